/*
 * Backs a screen of printer and shop settings, and starts a PosStateLoader when it is created.
 * load copies the printer and kitchen values kept in DevicePrefs into the state. toState returns a
 * copy of a given state filled from a Shop's charge, rounding, footer, switches and print
 * languages. The setters and addType each change one part of the state. save writes the device
 * values back to the preferences, updates the state, and launches a DeviceSyncJob with the state
 * as it was read when save began. resetSaved, reached directly or through closeTypes, builds its
 * copy from default arguments only.
 */
package app.pos.sync;

import app.login.ui.CoroutineLaunch;
import app.network.AuthRepository;
import app.network.DevicePrefs;
import app.pos.outcome.StringConverter;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import com.tornenex.pos.data.OrderType;
import com.tornenex.pos.data.Shop;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class PrinterSettingsViewModel extends AndroidViewModel {
   public final AuthRepository container;
   public final F4.P_2<PrinterSettingsState> state;
   public final F4.y_2<PrinterSettingsState> stateFlow;


   public PrinterSettingsViewModel(Application app, AuthRepository container) {
      super(app);
      s4.j_2.e(app, "app");
      this.container = container;
      this.state = F4.C_2.a(new PrinterSettingsState());
      this.stateFlow = new F4.y_2(this.state);
      // Started in viewModelScope, so the loader is cancelled when the view model is cleared.
      CoroutineLaunch.launch(ViewModelKt.getViewModelScope(this), new PosStateLoader(this));
   }

   // Copies the shop's settings into the state; whole numbers are shown without decimals.
   public static final PrinterSettingsState toState(PrinterSettingsViewModel viewModel, PrinterSettingsState current, Shop shop) {
      double serviceChargePct = shop.getServiceChargePct();
      String serviceCharge;
      // Zero means there is no service charge, and the field shows empty rather than "0".
      if(serviceChargePct == 0.0D) {
         serviceCharge = "";
      } else {
         double pct = shop.getServiceChargePct();
         // The cast truncates toward zero, and the value counts as whole only if it survives the
         // round trip. For example, 10.0 gives 10 and shows "10", while 12.5 gives 12, fails the
         // test and shows "12.5".
         long wholePct = (long)pct;
         if(pct == (double)wholePct) {
            serviceCharge = String.valueOf(wholePct);
         } else {
            serviceCharge = String.valueOf(pct);
         }
      }

      String rounding;
      if(shop.getCashRoundingTo() == 0.0D) {
         rounding = "";
      } else {
         // The cash rounding step follows the same rule: 0.25 shows as "0.25" and 1.0 shows as
         // "1".
         double roundingTo = shop.getCashRoundingTo();
         long wholeRounding = (long)roundingTo;
         if(roundingTo == (double)wholeRounding) {
            rounding = String.valueOf(wholeRounding);
         } else {
            rounding = String.valueOf(roundingTo);
         }
      }

      String receiptFooterAr = shop.getReceiptFooterAr();
      boolean tipsEnabled = shop.getTipsEnabled();
      boolean allowNegativeStock = shop.getAllowNegativeStock();
      boolean kitchenEnabled = shop.getKitchenEnabled();
      boolean autoPrintOnlineReceipt = shop.getAutoPrintOnlineReceipt();
      boolean autoPrintOnlineKot = shop.getAutoPrintOnlineKot();
      List languages = StringConverter.languages;
      // Both print languages are passed through StringConverter.langName before they reach the
      // state.
      String kitchenLang = StringConverter.langName(shop.getKitchenPrintLang());
      String receiptLang = StringConverter.langName(shop.getReceiptPrintLang());
      boolean vatRegistered = shop.getVatRegistered();
      // Returns a new state rather than writing this.state, so the caller decides where the result
      // goes.
      return PrinterSettingsState.copy(current, null, 0, false, null, 0, null, serviceCharge, rounding, receiptFooterAr, tipsEnabled, allowNegativeStock, kitchenEnabled, autoPrintOnlineReceipt, autoPrintOnlineKot, kitchenLang, receiptLang, null, 0, false, 0L, false, 0L, null, vatRegistered, false, null, false, false, null, null, false, null, false, 0L, null, -8454081, 7);
   }

   public final void load() {
      F4.P_2 state;
      Object value;
      PrinterSettingsState current;
      String printerHost;
      DevicePrefs devicePrefs;
      int printerWidth;
      boolean drawerKick;
      String kitchenHost;
      // The preferences are read again inside the loop, so each retry pairs a fresh state with
      // freshly read settings.
      do {
         state = this.state;
         value = state.getValue();
         current = (PrinterSettingsState)value;
         AuthRepository container = this.container;
         printerHost = container.getDevicePrefs().getPrinterHost();
         // A missing printer host becomes an empty string so the field never holds null; the
         // kitchen host is treated the same way below.
         if(printerHost == null) {
            printerHost = "";
         }

         devicePrefs = container.getDevicePrefs();
         printerWidth = devicePrefs.getPrinterWidthMm();
         // When nothing is stored, drawer kick defaults to off and, below, the kitchen width
         // defaults to 80.
         drawerKick = devicePrefs.prefs.getBoolean("printer_kick", false);
         kitchenHost = devicePrefs.getKitchenHost();
      } while(!state.k(value, PrinterSettingsState.copy(current, printerHost, printerWidth, drawerKick, kitchenHost == null ? "" : kitchenHost, devicePrefs.prefs.getInt("kitchen_width_mm", 80), null, null, null, null, false, false, false, false, false, null, null, null, 0, false, 0L, false, 0L, null, false, false, null, false, false, null, null, false, null, false, 0L, null, -32, 3)));

   }

   public final void resetSaved() {
      F4.P_2 state;
      Object value;
      do {
         state = this.state;
      } while(!state.k(value = state.getValue(), PrinterSettingsState.copy((PrinterSettingsState)value, null, 0, false, null, 0, null, null, null, null, false, false, false, false, false, null, null, null, 0, false, 0L, false, 0L, null, false, false, null, false, false, null, null, false, null, false, 0L, null, -335544321, 7)));

   }

   /** The order-types sheet's "Add order type": a new active type without a name yet, under a key of its own. */
   public final void addType() {
      F4.P_2 state = this.state;
      Object value;
      ArrayList types;
      do {
         value = state.getValue();
         // The list is copied before the add, so the list inside the current state is never
         // changed in place.
         types = new ArrayList(((PrinterSettingsState)value).orderTypes);
         // The position argument is worked out before add runs, so with three types already
         // present the new one gets 4. The random UUID gives it a key of its own.
         types.add(new OrderType("type-" + UUID.randomUUID(), "", null, true, false, types.size() + 1));
      } while(!state.k(value, PrinterSettingsState.copy((PrinterSettingsState)value, null, 0, false, null, 0, types, null, null, null, false, false, false, false, false, null, null, null, 0, false, 0L, false, 0L, null, false, false, null, false, false, null, null, false, null, false, 0L, null, -33, 7)));
   }

   /** The order-types sheet's Close: the sheet goes, and its error with it. */
   public final void closeTypes() {
      resetSaved();
   }

   public final String getDeviceCode() {
      String deviceCode = this.container.getDevicePrefs().prefs.getString("device_code", null);
      // Null is returned both when nothing is stored and when A4.q_2.n holds for the stored text,
      // so callers see a single "no code" value.
      return deviceCode != null && !A4.q_2.n(deviceCode) ? deviceCode : null;
   }

   // True when both a device id and a device key are stored.
   public final boolean isDeviceRegistered() {
      DevicePrefs devicePrefs = this.container.getDevicePrefs();
      // The id comes through getDeviceId, while the key is read straight from the device_key
      // preference; each must be non-null and pass the same A4.q_2.n test.
      String deviceId = devicePrefs.getDeviceId();
      if(deviceId != null && !A4.q_2.n(deviceId)) {
         SharedPreferences prefs = devicePrefs.prefs;
         String deviceKey = null;
         String storedKey = prefs.getString("device_key", null);
         boolean registered = true;
         if(storedKey != null && !A4.q_2.n(storedKey)) {
            deviceKey = storedKey;
         }

         if(deviceKey != null && !A4.q_2.n(deviceKey)) {
            return registered;
         }
      }

      return false;
   }

   // Stores the printer settings locally, then syncs them for this device.
   public final void save() {
      F4.P_2 state = this.state;
      PrinterSettingsState current = (PrinterSettingsState)state.getValue();
      AuthRepository container = this.container;
      DevicePrefs hostPrefs = container.getDevicePrefs();
      // The host text goes through A4.i_2.U, and a result for which A4.q_2.n holds is stored as
      // null rather than as text.
      String printerHost = A4.i_2.U(current.printerHost).toString();
      if(A4.q_2.n(printerHost)) {
         printerHost = null;
      }

      hostPrefs.prefs.edit().putString("printer_host", printerHost != null ? A4.i_2.U(printerHost).toString() : null).apply();
      DevicePrefs devicePrefs = container.getDevicePrefs();
      SharedPreferences.Editor editor = devicePrefs.prefs.edit();
      int printerWidth = current.printerWidth;
      int defaultWidth = 80;
      // Only 58 is kept as it is; any other width, such as 70 or 0, is stored as 80. The kitchen
      // width below follows the same rule.
      editor.putInt("printer_width_mm", printerWidth == 58 ? 58 : 80).apply();
      // Each preference goes through its own edit and apply, so the values are written one at a
      // time rather than as a single batch.
      devicePrefs.prefs.edit().putBoolean("printer_kick", current.drawerKick).apply();
      String kitchenHost = A4.i_2.U(current.kitchenHost).toString();
      if(A4.q_2.n(kitchenHost)) {
         kitchenHost = null;
      }

      devicePrefs.prefs.edit().putString("kitchen_host", kitchenHost != null ? A4.i_2.U(kitchenHost).toString() : null).apply();
      devicePrefs.prefs.edit().putInt("kitchen_width_mm", current.kitchenWidth == 58 ? 58 : defaultWidth).apply();

      Object value;
      // The state is written only after every preference has been handed to apply.
      while(!state.k(value = state.getValue(), PrinterSettingsState.copy((PrinterSettingsState)value, null, 0, false, null, 0, null, null, null, null, false, false, false, false, false, null, null, null, 0, false, 0L, false, 0L, null, false, false, null, false, false, null, null, false, null, true, 0L, null, -1, 2))) {
      }

      String deviceId = devicePrefs.getDeviceId();
      // current was read at the top of save, so edits made after that do not reach the sync job.
      // deviceId is read after the preference writes above.
      CoroutineLaunch.launch(ViewModelKt.getViewModelScope(this), new DeviceSyncJob(current, this, deviceId));
   }

   public final void setDrawerKick(boolean kick) {
      F4.P_2 state;
      Object value;
      do {
         state = this.state;
      } while(!state.k(value = state.getValue(), PrinterSettingsState.copy((PrinterSettingsState)value, null, 0, kick, null, 0, null, null, null, null, false, false, false, false, false, null, null, null, 0, false, 0L, false, 0L, null, false, false, null, false, false, null, null, false, null, false, 0L, null, -5, 7)));
   }

   /**
    * The text is kept exactly as typed; save is where it goes through A4.i_2.U and may become
    * null.
    */
   public final void setPrinterHost(String v) {
      s4.j_2.e(v, "v");
      F4.P_2 state;
      Object value;
      do {
         state = this.state;
      } while(!state.k(value = state.getValue(), PrinterSettingsState.copy((PrinterSettingsState)value, v, 0, false, null, 0, null, null, null, null, false, false, false, false, false, null, null, null, 0, false, 0L, false, 0L, null, false, false, null, false, false, null, null, false, null, false, 0L, null, -2, 7)));
   }

   /**
    * Any width is held in the state as given; save later narrows it to 58 or 80.
    */
   public final void setPrinterWidth(int width) {
      F4.P_2 state;
      Object value;
      do {
         state = this.state;
      } while(!state.k(value = state.getValue(), PrinterSettingsState.copy((PrinterSettingsState)value, null, width, false, null, 0, null, null, null, null, false, false, false, false, false, null, null, null, 0, false, 0L, false, 0L, null, false, false, null, false, false, null, null, false, null, false, 0L, null, -3, 7)));
   }

   public final void setKitchenWidth(int width) {
      F4.P_2 state;
      Object value;
      do {
         state = this.state;
      } while(!state.k(value = state.getValue(), PrinterSettingsState.copy((PrinterSettingsState)value, null, 0, false, null, width, null, null, null, null, false, false, false, false, false, null, null, null, 0, false, 0L, false, 0L, null, false, false, null, false, false, null, null, false, null, false, 0L, null, -17, 7)));
   }
}
