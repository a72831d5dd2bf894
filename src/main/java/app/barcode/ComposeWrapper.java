/*
 * A two-argument composable function object that forwards to one of eight composables, chosen by
 * kind. The first, second and flag fields hold that composable's arguments, whose types vary by
 * kind, and invoke casts them back. Every branch unboxes its int argument and ignores it,
 * recomputes the changed bits from the stored value, makes the call and returns e4.Unit.INSTANCE.
 */
package app.barcode;

import C4.f0_2;

import app.flows.ActionReference;
import app.login.ui.LoginScreensKt;
import app.login.ui.RegisterScreenKt;
import app.login.ui.ToggleRowKt;
import app.pos.sync.AuthViewModel;
import app.pos.ui2.PosScreensKt;
import app.ui2.CursorUtils;
import app.ui2.HandleComposables;

import java.io.Serializable;

public final class ComposeWrapper extends s4.Lambda implements r4.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final int changed;

    /**
     * With this general constructor the caller chooses kind, so the types of first and second must
     * match that kind's branch in invoke or the casts there fail.
     */
    public ComposeWrapper(Object first, Object second, boolean flag, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.changed = changed;
    }

    /**
     * Sets kind to 5, with text in first and the callback in second, as the toggleLabel branch
     * expects.
     */
    public ComposeWrapper(String text, boolean flag, r4.Function0 callback, int changed) {
        super(2);
        this.kind = 5;
        this.first = text;
        this.flag = flag;
        this.second = callback;
        this.changed = changed;
    }

    /**
     * Sets kind to 6; provider goes in first and modifier in second, so the Handle branch reads
     * them back in the order it needs.
     */
    public ComposeWrapper(x0.o_2 modifier, d0.z_2 provider, boolean flag, int changed) {
        super(2);
        this.kind = 6;
        this.second = modifier;
        this.first = provider;
        this.flag = flag;
        this.changed = changed;
    }

    /**
     * Same field layout as the general constructor; only the parameter order and the Serializable
     * type of value differ.
     */
    public ComposeWrapper(boolean flag, Serializable value, Object other, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.flag = flag;
        this.first = value;
        this.second = other;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        l0.p_2 composer = (l0.p_2) o;
        ((Number) o1).intValue();
        switch (kind) {
            case 0:
                {
                    // Bit 0 is always set before l0.q_2.U, so a stored changed of 6 becomes 7, and
                    // 7 stays 7.
                    int changedBits = l0.q_2.U(changed | 1);
                    ToggleRowKt.ToggleRow(flag, (f0_2) (r4.Function1) first, (x0.o_2) second, composer, changedBits);
                    return e4.Unit.INSTANCE;
                }
            case 1:
                {
                    int changedBits = l0.q_2.U(changed | 1);
                    String text = (String) second;
                    boolean value = flag;
                    LoginScreensKt.PhoneEntry((AuthViewModel) first, text, value, (runtime.Composer) composer, changedBits);
                    return e4.Unit.INSTANCE;
                }
            case 2:
                {
                    int changedBits = l0.q_2.U(changed | 1);
                    kotlinx.serialization.json.c_2 json = (kotlinx.serialization.json.c_2) second;
                    PosScreensKt.jsonObjectRows((String) first, json, flag, composer, changedBits);
                    return e4.Unit.INSTANCE;
                }
            case 3:
                {
                    int changedBits = l0.q_2.U(changed | 1);
                    e4.i_2 value = (e4.i_2) second;
                    PosScreensKt.labeledValueRow((String) first, value, flag, composer, changedBits);
                    return e4.Unit.INSTANCE;
                }
            case 4:
                {
                    int changedBits = l0.q_2.U(changed | 1);
                    // For this kind, second must be an ActionReference; any other Function0 fails
                    // the cast.
                    RegisterScreenKt.cameraScanner((f0_2) (r4.Function1) first, (ActionReference) (r4.Function0) second, flag, composer, changedBits);
                    return e4.Unit.INSTANCE;
                }
            case 5:
                {
                    int changedBits = l0.q_2.U(changed | 1);
                    boolean value = flag;
                    r4.Function0 callback = (r4.Function0) second;
                    RegisterScreenKt.toggleLabel((String) first, value, callback, composer, changedBits);
                    return e4.Unit.INSTANCE;
                }
            case 6:
                {
                    int changedBits = l0.q_2.U(changed | 1);
                    HandleComposables.Handle((x0.o_2) second, (d0.z_2) (r4.Function0) first, flag, composer, changedBits);
                    return e4.Unit.INSTANCE;
                }
            // Reached by kind 7 and by any kind outside 0 to 6.
            default:
                {
                    int changedBits = l0.q_2.U(changed | 1);
                    l1.h ref = (l1.h) first;
                    f0.D_2 selector = (f0.D_2) second;
                    CursorUtils.SelectionHandle(flag, ref, selector, composer, changedBits);
                    return e4.Unit.INSTANCE;
                }
        }
    }
}
