/*
 * A two-argument composable function object with three forms, one for each constructor: a message
 * banner (kind 0), a tab section (kind 1) and a call to b on an R0_2 (kind 2). Five Object slots
 * and two int slots hold the arguments. Each constructor fills the slots in its own order, and
 * invoke undoes that order with matching casts. Kinds 0 and 1 use sixth as the changed bits and
 * seventh as extra flags, while kind 2 reverses this, with seventh as changed and sixth as the
 * mode.
 */
package app.barcode;

import app.login.ui.MessageComponents;
import app.pos.ui2.PosScreensKt;

import j0.H0_2;
import j0.R0_2;

public final class TextComposeWrapper extends s4.Lambda implements r4.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int sixth;
    public final int seventh;

    public TextComposeWrapper(H0.f_2 painter, String text, x0.o_2 modifier, String label, r4.Function0 callback, int changed, int flags) {
        super(2);
        this.kind = 0;
        this.first = painter;
        this.second = text;
        this.third = modifier;
        this.fourth = label;
        this.fifth = callback;
        this.sixth = changed;
        this.seventh = flags;
    }

    /**
     * The slots do not follow parameter order: text goes to second, callback to fifth,
     * secondCallback to first and thirdCallback to third.
     */
    public TextComposeWrapper(String text, r4.Function0 callback, r4.Function0 secondCallback, String label, r4.Function0 thirdCallback, int changed, int flags) {
        super(2);
        this.kind = 1;
        this.second = text;
        this.fifth = callback;
        this.first = secondCallback;
        this.fourth = label;
        this.third = thirdCallback;
        this.sixth = changed;
        this.seventh = flags;
    }

    /**
     * Here the int slots are reversed, with mode in sixth and changed in seventh, so the kind 2
     * branch reads changed from seventh.
     */
    public TextComposeWrapper(R0_2 picker, Long value, Long otherValue, int mode, H0_2 style, x0.o_2 modifier, int changed) {
        super(2);
        this.kind = 2;
        this.first = picker;
        this.second = value;
        this.fourth = otherValue;
        this.sixth = mode;
        this.fifth = style;
        this.third = modifier;
        this.seventh = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    l0.p_2 composer = (l0.p_2) o;
                    ((Number) o1).intValue();
                    int changedBits = l0.q_2.U(sixth | 1);
                    String text = (String) fourth;
                    r4.Function0 callback = (r4.Function0) fifth;
                    MessageComponents.MessageBanner((H0.f_2) first, (String) second, (x0.o_2) third, text, callback, composer, changedBits, seventh);
                    return e4.Unit.INSTANCE;
                }
            case 1:
                {
                    l0.p_2 composer = (l0.p_2) o;
                    ((Number) o1).intValue();
                    int changedBits = l0.q_2.U(sixth | 1);
                    r4.Function0 callback = (r4.Function0) third;
                    int flags = seventh;
                    // The arguments are put back in constructor order: text, callback,
                    // secondCallback, label, thirdCallback.
                    PosScreensKt.tabSection((String) second, (r4.Function0) fifth, (r4.Function0) first, (String) fourth, callback, composer, changedBits, flags);
                    return e4.Unit.INSTANCE;
                }
            default:
                {
                    l0.p_2 composer = (l0.p_2) o;
                    ((Number) o1).intValue();
                    int changedBits = l0.q_2.U(seventh | 1);
                    Long value = (Long) fourth;
                    int mode = sixth;
                    ((R0_2) first).b((Long) second, value, mode, (H0_2) fifth, (x0.o_2) third, composer, changedBits);
                    return e4.Unit.INSTANCE;
                }
        }
    }
}
