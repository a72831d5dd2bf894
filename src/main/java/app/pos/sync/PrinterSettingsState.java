/*
 * Holds one immutable snapshot of a settings screen as 35 public final fields: printer and kitchen
 * channels, shop options, order types, devices, and the busy, error and counter values around
 * saving them. The no-argument constructor fills in defaults. copy builds a changed snapshot from
 * an existing one, taking each field either from the source or from its own argument according to
 * two bit masks. equals and hashCode cover all 35 fields, so two snapshots match only when every
 * field matches, and a caller can compare a new snapshot with the last one to see whether anything
 * changed.
 */
package app.pos.sync;

import com.tornenex.pos.data.VatStatus;

import java.util.List;
import java.util.Objects;

/**
 * UI state of the settings screen: printer and kitchen channels, shop options, order types and devices.
 */
public final class PrinterSettingsState {
    /**
     * Empty string by default; hashCode calls hashCode on this and nine other reference fields
     * with no null check, so these must stay non-null.
     */
    public final String printerHost;
    /**
     * 80 by default, as is kitchenWidth; the constructor stores any int without a range check.
     */
    public final int printerWidth;
    public final boolean drawerKick;
    public final String kitchenHost;
    public final int kitchenWidth;
    /** The order types, empty by default. */
    public final List orderTypes;
    /** The rates are kept as text. */
    public final String shopServiceText;
    public final String shopRoundingText;
    public final String shopFooter;
    public final boolean shopTips;
    public final boolean shopNegativeStock;
    public final boolean shopKitchen;
    public final boolean shopPrintOnlineReceipt;
    public final boolean shopPrintOnlineKot;
    public final String kitchenPrintLang;
    public final String receiptPrintLang;
    /**
     * Starts at LookupStatus.CHECKING; equals compares it by identity, not with equals.
     */
    public final LookupStatus kitchenScreensProbe;
    public final int kitchenScreens;
    public final boolean kitchenSaving;
    /**
     * Zero by default, like shopSavedTick and savedTick; since equals compares it, changing only
     * this value still makes the new state unequal to the old one.
     */
    public final long kitchenSavedTick;
    public final boolean shopSaving;
    public final long shopSavedTick;
    /**
     * Null by default, like typesError, mintedCode and error; hashCode treats a null here as 0.
     */
    public final String shopError;
    public final boolean shopVatRegistered;
    public final boolean shopLoaded;
    /** Null by default. */
    public final VatStatus vat;
    public final boolean typesEditing;
    public final boolean typesSaving;
    public final String typesError;
    public final String mintedCode;
    public final boolean mintBusy;
    /**
     * Raw List, empty by default; equals and hashCode use the list's own methods, which for a List
     * go element by element in order.
     */
    public final List devices;
    public final boolean saving;
    public final long savedTick;
    public final String error;

    /**
     * Defaults leave exactly five fields null (shopError, vat, typesError, mintedCode, error), the
     * same five hashCode guards, so a default state can always be hashed.
     */
    public PrinterSettingsState() {
        // Arguments follow the full constructor's order: the two 80s are printerWidth and
        // kitchenWidth, the two "ar" strings are kitchenPrintLang and receiptPrintLang, and the
        // lone 0L pairs of false are the kitchen and shop saving flags with their ticks.
        this("", 80, false,
                "", 80, java.util.Collections.emptyList(),
                "", "", "", true,
                true, false, true, true, "ar", "ar",
                LookupStatus.CHECKING, 0, false, 0L,
                false, 0L, null, true,
                false, null, false, false, null, null,
                false, java.util.Collections.emptyList(), false, 0L, null);
    }

    /**
     * Stores each argument as given with no checks; the two lists are kept by reference, so the
     * snapshot stays fixed only if callers do not change those lists afterwards.
     */
    public PrinterSettingsState(String printerHost, int printerWidth, boolean drawerKick, String kitchenHost, int kitchenWidth, List orderTypes, String shopServiceText, String shopRoundingText, String shopFooter, boolean shopTips, boolean shopNegativeStock, boolean shopKitchen, boolean shopPrintOnlineReceipt, boolean shopPrintOnlineKot, String kitchenPrintLang, String receiptPrintLang, LookupStatus kitchenScreensProbe, int kitchenScreens, boolean kitchenSaving, long kitchenSavedTick, boolean shopSaving, long shopSavedTick, String shopError, boolean shopVatRegistered, boolean shopLoaded, VatStatus vat, boolean typesEditing, boolean typesSaving, String typesError, String mintedCode, boolean mintBusy, List devices, boolean saving, long savedTick, String error) {
        this.printerHost = printerHost;
        this.printerWidth = printerWidth;
        this.drawerKick = drawerKick;
        this.kitchenHost = kitchenHost;
        this.kitchenWidth = kitchenWidth;
        this.orderTypes = orderTypes;
        this.shopServiceText = shopServiceText;
        this.shopRoundingText = shopRoundingText;
        this.shopFooter = shopFooter;
        this.shopTips = shopTips;
        this.shopNegativeStock = shopNegativeStock;
        this.shopKitchen = shopKitchen;
        this.shopPrintOnlineReceipt = shopPrintOnlineReceipt;
        this.shopPrintOnlineKot = shopPrintOnlineKot;
        this.kitchenPrintLang = kitchenPrintLang;
        this.receiptPrintLang = receiptPrintLang;
        this.kitchenScreensProbe = kitchenScreensProbe;
        this.kitchenScreens = kitchenScreens;
        this.kitchenSaving = kitchenSaving;
        this.kitchenSavedTick = kitchenSavedTick;
        this.shopSaving = shopSaving;
        this.shopSavedTick = shopSavedTick;
        this.shopError = shopError;
        this.shopVatRegistered = shopVatRegistered;
        this.shopLoaded = shopLoaded;
        this.vat = vat;
        this.typesEditing = typesEditing;
        this.typesSaving = typesSaving;
        this.typesError = typesError;
        this.mintedCode = mintedCode;
        this.mintBusy = mintBusy;
        this.devices = devices;
        this.saving = saving;
        this.savedTick = savedTick;
        this.error = error;
    }

    /** Copies {@code source}; every field whose bit is set in the masks keeps the source's value. */
    public static PrinterSettingsState copy(PrinterSettingsState source, String printerHost, int printerWidth, boolean drawerKick, String kitchenHost, int kitchenWidth, List orderTypes, String shopServiceText, String shopRoundingText, String shopFooter, boolean shopTips, boolean shopNegativeStock, boolean shopKitchen, boolean shopPrintOnlineReceipt, boolean shopPrintOnlineKot, String kitchenPrintLang, String receiptPrintLang, LookupStatus kitchenScreensProbe, int kitchenScreens, boolean kitchenSaving, long kitchenSavedTick, boolean shopSaving, long shopSavedTick, String shopError, boolean shopVatRegistered, boolean shopLoaded, VatStatus vat, boolean typesEditing, boolean typesSaving, String typesError, String mintedCode, boolean mintBusy, List devices, boolean saving, long savedTick, String error, int mask0, int mask1) {
        // mask0 bits 0 to 31 follow field order from printerHost to devices, and mask1 bits 0 to 2
        // cover saving, savedTick and error. Example: mask0 = 3 and mask1 = 0 keep printerHost and
        // printerWidth from source and take the other 33 fields from the arguments; mask0 = -1
        // with mask1 = 7 returns a state equal to source, whatever else was passed.
        if ((mask0 & 1) != 0) printerHost = source.printerHost;
        if ((mask0 & 2) != 0) printerWidth = source.printerWidth;
        if ((mask0 & 4) != 0) drawerKick = source.drawerKick;
        if ((mask0 & 8) != 0) kitchenHost = source.kitchenHost;
        if ((mask0 & 16) != 0) kitchenWidth = source.kitchenWidth;
        if ((mask0 & 32) != 0) orderTypes = source.orderTypes;
        if ((mask0 & 64) != 0) shopServiceText = source.shopServiceText;
        if ((mask0 & 128) != 0) shopRoundingText = source.shopRoundingText;
        if ((mask0 & 256) != 0) shopFooter = source.shopFooter;
        if ((mask0 & 512) != 0) shopTips = source.shopTips;
        if ((mask0 & 1024) != 0) shopNegativeStock = source.shopNegativeStock;
        if ((mask0 & 2048) != 0) shopKitchen = source.shopKitchen;
        if ((mask0 & 4096) != 0) shopPrintOnlineReceipt = source.shopPrintOnlineReceipt;
        if ((mask0 & 8192) != 0) shopPrintOnlineKot = source.shopPrintOnlineKot;
        if ((mask0 & 16384) != 0) kitchenPrintLang = source.kitchenPrintLang;
        if ((mask0 & 32768) != 0) receiptPrintLang = source.receiptPrintLang;
        if ((mask0 & 65536) != 0) kitchenScreensProbe = source.kitchenScreensProbe;
        if ((mask0 & 131072) != 0) kitchenScreens = source.kitchenScreens;
        if ((mask0 & 262144) != 0) kitchenSaving = source.kitchenSaving;
        if ((mask0 & 524288) != 0) kitchenSavedTick = source.kitchenSavedTick;
        if ((mask0 & 1048576) != 0) shopSaving = source.shopSaving;
        if ((mask0 & 2097152) != 0) shopSavedTick = source.shopSavedTick;
        if ((mask0 & 4194304) != 0) shopError = source.shopError;
        if ((mask0 & 8388608) != 0) shopVatRegistered = source.shopVatRegistered;
        if ((mask0 & 16777216) != 0) shopLoaded = source.shopLoaded;
        if ((mask0 & 33554432) != 0) vat = source.vat;
        if ((mask0 & 67108864) != 0) typesEditing = source.typesEditing;
        if ((mask0 & 134217728) != 0) typesSaving = source.typesSaving;
        if ((mask0 & 268435456) != 0) typesError = source.typesError;
        if ((mask0 & 536870912) != 0) mintedCode = source.mintedCode;
        if ((mask0 & 1073741824) != 0) mintBusy = source.mintBusy;
        // Bit 31 is the int sign bit, and the int literal 2147483648 would not compile, so the
        // test uses a long; mask0 widens with sign extension, so any negative mask0 has this bit
        // and keeps source.devices.
        if ((mask0 & 2147483648L) != 0) devices = source.devices;
        // A second mask is needed because 35 fields do not fit in one 32-bit int; only its low
        // three bits are read.
        if ((mask1 & 1) != 0) saving = source.saving;
        if ((mask1 & 2) != 0) savedTick = source.savedTick;
        if ((mask1 & 4) != 0) error = source.error;
        // source is read only for set bits, so with both masks zero a null source is never
        // touched; otherwise it must be non-null. The new state goes through the same unchecked
        // constructor.
        return new PrinterSettingsState(printerHost, printerWidth, drawerKick, kitchenHost, kitchenWidth, orderTypes, shopServiceText, shopRoundingText, shopFooter, shopTips, shopNegativeStock, shopKitchen, shopPrintOnlineReceipt, shopPrintOnlineKot, kitchenPrintLang, receiptPrintLang, kitchenScreensProbe, kitchenScreens, kitchenSaving, kitchenSavedTick, shopSaving, shopSavedTick, shopError, shopVatRegistered, shopLoaded, vat, typesEditing, typesSaving, typesError, mintedCode, mintBusy, devices, saving, savedTick, error);
    }

    @Override
    public final boolean equals(Object o) {
        // Same reference short-cut; every field then trivially matches.
        if (this == o) {
            return true;
        }
        // The class is final, so this test accepts only this exact type and equality stays
        // symmetric.
        if (!(o instanceof PrinterSettingsState)) {
            return false;
        }
        PrinterSettingsState other = (PrinterSettingsState) o;
        // Objects.equals lets the nullable fields compare null with null as equal; primitives use
        // ==. The field order matches hashCode.
        return Objects.equals(printerHost, other.printerHost)
                && printerWidth == other.printerWidth
                && drawerKick == other.drawerKick
                && Objects.equals(kitchenHost, other.kitchenHost)
                && kitchenWidth == other.kitchenWidth
                && Objects.equals(orderTypes, other.orderTypes)
                && Objects.equals(shopServiceText, other.shopServiceText)
                && Objects.equals(shopRoundingText, other.shopRoundingText)
                && Objects.equals(shopFooter, other.shopFooter)
                && shopTips == other.shopTips
                && shopNegativeStock == other.shopNegativeStock
                && shopKitchen == other.shopKitchen
                && shopPrintOnlineReceipt == other.shopPrintOnlineReceipt
                && shopPrintOnlineKot == other.shopPrintOnlineKot
                && Objects.equals(kitchenPrintLang, other.kitchenPrintLang)
                && Objects.equals(receiptPrintLang, other.receiptPrintLang)
                && kitchenScreensProbe == other.kitchenScreensProbe
                && kitchenScreens == other.kitchenScreens
                && kitchenSaving == other.kitchenSaving
                && kitchenSavedTick == other.kitchenSavedTick
                && shopSaving == other.shopSaving
                && shopSavedTick == other.shopSavedTick
                && Objects.equals(shopError, other.shopError)
                && shopVatRegistered == other.shopVatRegistered
                && shopLoaded == other.shopLoaded
                && Objects.equals(vat, other.vat)
                && typesEditing == other.typesEditing
                && typesSaving == other.typesSaving
                && Objects.equals(typesError, other.typesError)
                && Objects.equals(mintedCode, other.mintedCode)
                && mintBusy == other.mintBusy
                && Objects.equals(devices, other.devices)
                && saving == other.saving
                && savedTick == other.savedTick
                && Objects.equals(error, other.error);
    }

    @Override
    public final int hashCode() {
        // Folds every field equals compares, in the same order, as result * 31 + fieldHash, so
        // equal states give equal hashes; int overflow just wraps. Example: printerHost "" hashes
        // to 0, then printerWidth 80 gives 0 * 31 + 80 = 80.
        int result = printerHost.hashCode();
        result = result * 31 + Integer.hashCode(printerWidth);
        result = result * 31 + Boolean.hashCode(drawerKick);
        result = result * 31 + kitchenHost.hashCode();
        result = result * 31 + Integer.hashCode(kitchenWidth);
        result = result * 31 + orderTypes.hashCode();
        result = result * 31 + shopServiceText.hashCode();
        result = result * 31 + shopRoundingText.hashCode();
        result = result * 31 + shopFooter.hashCode();
        result = result * 31 + Boolean.hashCode(shopTips);
        result = result * 31 + Boolean.hashCode(shopNegativeStock);
        result = result * 31 + Boolean.hashCode(shopKitchen);
        result = result * 31 + Boolean.hashCode(shopPrintOnlineReceipt);
        result = result * 31 + Boolean.hashCode(shopPrintOnlineKot);
        result = result * 31 + kitchenPrintLang.hashCode();
        result = result * 31 + receiptPrintLang.hashCode();
        result = result * 31 + kitchenScreensProbe.hashCode();
        result = result * 31 + Integer.hashCode(kitchenScreens);
        result = result * 31 + Boolean.hashCode(kitchenSaving);
        result = result * 31 + Long.hashCode(kitchenSavedTick);
        result = result * 31 + Boolean.hashCode(shopSaving);
        result = result * 31 + Long.hashCode(shopSavedTick);
        // Only the five fields the default constructor leaves null are guarded; each adds 0 when
        // null.
        result = result * 31 + (shopError == null ? 0 : shopError.hashCode());
        result = result * 31 + Boolean.hashCode(shopVatRegistered);
        result = result * 31 + Boolean.hashCode(shopLoaded);
        result = result * 31 + (vat == null ? 0 : vat.hashCode());
        result = result * 31 + Boolean.hashCode(typesEditing);
        result = result * 31 + Boolean.hashCode(typesSaving);
        result = result * 31 + (typesError == null ? 0 : typesError.hashCode());
        result = result * 31 + (mintedCode == null ? 0 : mintedCode.hashCode());
        result = result * 31 + Boolean.hashCode(mintBusy);
        // The list hash comes from its current elements, so changing a stored list changes this
        // result.
        result = result * 31 + devices.hashCode();
        result = result * 31 + Boolean.hashCode(saving);
        result = result * 31 + Long.hashCode(savedTick);
        result = result * 31 + (error == null ? 0 : error.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order; null fields print as "null" through string
        // concatenation.
        return "SettingsUiState(printerHost=" + printerHost + ", printerWidth=" + printerWidth + ", drawerKick=" + drawerKick + ", kitchenHost=" + kitchenHost + ", kitchenWidth=" + kitchenWidth + ", orderTypes=" + orderTypes + ", shopServiceText=" + shopServiceText + ", shopRoundingText=" + shopRoundingText + ", shopFooter=" + shopFooter + ", shopTips=" + shopTips + ", shopNegativeStock=" + shopNegativeStock + ", shopKitchen=" + shopKitchen + ", shopPrintOnlineReceipt=" + shopPrintOnlineReceipt + ", shopPrintOnlineKot=" + shopPrintOnlineKot + ", kitchenPrintLang=" + kitchenPrintLang + ", receiptPrintLang=" + receiptPrintLang + ", kitchenScreensProbe=" + kitchenScreensProbe + ", kitchenScreens=" + kitchenScreens + ", kitchenSaving=" + kitchenSaving + ", kitchenSavedTick=" + kitchenSavedTick + ", shopSaving=" + shopSaving + ", shopSavedTick=" + shopSavedTick + ", shopError=" + shopError + ", shopVatRegistered=" + shopVatRegistered + ", shopLoaded=" + shopLoaded + ", vat=" + vat + ", typesEditing=" + typesEditing + ", typesSaving=" + typesSaving + ", typesError=" + typesError + ", mintedCode=" + mintedCode + ", mintBusy=" + mintBusy + ", devices=" + devices + ", saving=" + saving + ", savedTick=" + savedTick + ", error=" + error + ")";
    }

    /**
     * Returns the public field unchanged; reading the field directly gives the same value.
     */
    public final long getKitchenSavedTick() {
        return kitchenSavedTick;
    }

    public final String getMintedCode() {
        return mintedCode;
    }

    public final String getShopError() {
        return shopError;
    }

    public final long getShopSavedTick() {
        return shopSavedTick;
    }

    /**
     * Same value as the public typesEditing field; there is no separate "is" accessor.
     */
    public final boolean getTypesEditing() {
        return typesEditing;
    }

    public final VatStatus getVat() {
        return vat;
    }
}
