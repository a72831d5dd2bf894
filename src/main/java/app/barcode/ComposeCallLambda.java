/*
 * Rebuilds a call to ButtonKits.g from the captured arguments, taking only the composer from the
 * first argument of o. The constructor stores the call's arguments in final fields, and each call
 * to o forwards them unchanged, except that both change-flag values are passed through l0.q_2.U
 * first.
 */
package app.barcode;

import app.login.ui.ButtonKits;

import d0.V_2;
import d0.W_2;

public final class ComposeCallLambda extends s4.k_2 implements r4.e_2 {
    public final String tag;
    public final r4.c_2 onAction;
    public final x0.o_2 modifier;
    public final r4.e_2 leading;
    public final r4.e_2 center;
    public final r4.e_2 trailing;
    public final boolean enabled;
    public final boolean active;
    public final boolean visible;
    public final W_2 colors;
    public final V_2 shape;
    public final int changedFlags;
    public final int otherChangedFlags;
    public final int defaultFlags;

    public ComposeCallLambda(String tag, r4.c_2 onAction, x0.o_2 modifier, r4.e_2 leading, r4.e_2 center, r4.e_2 trailing, boolean enabled, boolean active, boolean visible, W_2 colors, V_2 shape, int changedFlags, int otherChangedFlags, int defaultFlags) {
        super(2);
        this.tag = tag;
        this.onAction = onAction;
        this.modifier = modifier;
        this.leading = leading;
        this.center = center;
        this.trailing = trailing;
        this.enabled = enabled;
        this.active = active;
        this.visible = visible;
        this.colors = colors;
        this.shape = shape;
        this.changedFlags = changedFlags;
        this.otherChangedFlags = otherChangedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object o(Object first, Object second) {
        l0.p_2 composer = (l0.p_2)first;
        ((Number)second).intValue();
        // changedFlags is OR-ed with 1 before going through l0.q_2.U, so the low bit is always set
        // on input: 6 becomes 7, while 7 stays 7.
        int updatedChanged = l0.q_2.U(this.changedFlags | 1);
        int updatedOtherChanged = l0.q_2.U(this.otherChangedFlags);
        W_2 currentColors = this.colors;
        V_2 currentShape = this.shape;
        ButtonKits.g(this.tag, this.onAction, this.modifier, this.leading, this.center, this.trailing, this.enabled, this.active, this.visible, currentColors, currentShape, composer, updatedChanged, updatedOtherChanged, this.defaultFlags);
        // The same e4.y_2.a value is returned on every call, so callers get nothing back from the
        // forwarded call.
        return e4.y_2.a;
    }
}
