/*
 * Renders one lazy-list item for an index of the captured list, and k picks the layout by mode.
 * Mode 0 shows an OrderType as a selectable entry with its localized name, which is wrapped in a
 * formatted resource when the type has a service charge. The entry is selected when its key
 * matches the register state's orderType, and it carries a DispatchAction for that type. Other
 * modes show a pay-method pair as a text field, with both colours set only when its key matches
 * the state's payMethod.
 */
package app.pos.ui2;

import app.barcode.BarcodeLabelContent;

import app.login.ui.ButtonKits;
import app.login.ui.StringResources;

import app.pos.sync.PosViewModel;
import app.pos.sync.RegisterUiState;

import app.ui2.SettingsScreensKt;

import androidx.compose.foundation.lazy.LazyItemScope;

import com.tornenex.pos.data.OrderType;

import java.util.List;

public final class OrderTypeItems extends s4.k_2 implements r4.g_2 {
    public final int mode;
    public final List items;
    public final RegisterUiState state;
    public final PosViewModel viewModel;

    public OrderTypeItems(List list, RegisterUiState registerUiState, PosViewModel posViewModel, int i) {
        super(4);
        this.mode = i;
        this.items = list;
        this.state = registerUiState;
        this.viewModel = posViewModel;
    }

    private final Object invoke$lambda$0(LazyItemScope lazyItemScope, int i, l0.p_2 composer, int i2) {
        String label;
        int i3 = i2;
        // When bits 1 to 3 of i2 are clear, composer.h(lazyItemScope) decides whether 4 or 2 is
        // ORed in; the index bits likewise get 32 or 16 from composer.f(i).
        if ((i2 & 14) == 0) {
            i3 |= composer.h(lazyItemScope) ? 4 : 2;
        }
        if ((i2 & 112) == 0) {
            i3 |= composer.f(i) ? 32 : 16;
        }
        // Example: i2 = 0 with h and f both false gives 2 | 16 = 18, which masked with 731 is not
        // 146, so the item is drawn; skipping needs exactly 146 after masking and H() true.
        if ((i3 & 731) == 146 && composer.H()) {
            composer.V();
        } else {
            // The index must be within items, and the element must be an OrderType in this mode.
            OrderType orderType = (OrderType) this.items.get(i);
            composer.a0(-971854684);
            String pickLocalized = SettingsScreensKt.pickLocalized(orderType.getNameAr(), orderType.getNameEn(), composer);
            composer.a0(-1971001052);
            // With a service charge, the localized name is inserted as the single format argument;
            // otherwise the name is used unchanged.
            if (orderType.getServiceCharge()) {
                label = StringResources.formatString(2131559590, new Object[]{pickLocalized}, composer);
            } else {
                label = pickLocalized;
            }
            composer.u(false);
            // Selection compares the state's orderType with the type's key, so two types sharing a
            // key both show as selected.
            boolean areEqual = s4.j_2.a(this.state.orderType, orderType.getKey());
            // DispatchAction is built with the view model, the mode argument 8 and this OrderType.
            DispatchAction dispatchAction = new DispatchAction(this.viewModel, 8, orderType);
            BarcodeLabelContent barcodeLabelContent = new BarcodeLabelContent(label, 11);
            j0.r0_2.c(areEqual, dispatchAction, t0.f_2.b(composer, -1791012759, barcodeLabelContent), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
            composer.u(false);
        }
        return e4.y_2.a;
    }

    private final Object invoke$lambda$1(LazyItemScope lazyItemScope, int i, l0.p_2 composer, int i2) {
        D0.t_2 selectedColor;
        D0.t_2 selectedTint;
        int i3 = i2;
        if ((i2 & 14) == 0) {
            i3 |= composer.h(lazyItemScope) ? 4 : 2;
        }
        if ((i2 & 112) == 0) {
            i3 |= composer.f(i) ? 32 : 16;
        }
        if ((i3 & 731) == 146 && composer.H()) {
            composer.V();
        } else {
            e4.i_2 pair = (e4.i_2) this.items.get(i);
            composer.a0(-978202399);
            // N holds the pay-method key string, and O holds the string resource id for its label.
            String str = (String) pair.N;
            int intValue = ((Number) pair.O).intValue();
            boolean areEqual = s4.j_2.a(this.state.payMethod, str);
            String string = StringResources.string(intValue, composer);
            // ValueUpdater mode 0 swaps the register state for a copy carrying this key.
            ValueUpdater valueUpdater = new ValueUpdater(this.viewModel, str, 0);
            composer.a0(-1971211913);
            // Unselected items pass null for both colours; selected ones use the a colour read
            // through j0.u0_2.a and D0.t_2.c.
            if (areEqual) {
                selectedColor = new D0.t_2(((j0.s0_2) composer.n(j0.u0_2.a)).a);
            } else {
                selectedColor = null;
            }
            composer.u(false);
            if (areEqual) {
                selectedTint = new D0.t_2(D0.t_2.c);
            } else {
                selectedTint = null;
            }
            ButtonKits.textField(string, valueUpdater, null, false, false, null, selectedColor, selectedTint, null, composer, 0, 316);
            composer.u(false);
        }
        return e4.y_2.a;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0:
                return invoke$lambda$0((LazyItemScope) obj, ((Number) obj2).intValue(), (l0.p_2) obj3, ((Number) obj4).intValue());
            default:
                return invoke$lambda$1((LazyItemScope) obj, ((Number) obj2).intValue(), (l0.p_2) obj3, ((Number) obj4).intValue());
        }
    }
}
