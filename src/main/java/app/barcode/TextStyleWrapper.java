/*
 * A two-argument composable function object that draws a language's native name as text, styled by
 * the enabled flag. The two kinds run the same steps and differ only in the integer keys passed to
 * a0. When enabled, the text uses mode R and color a from the u0_2.a colors; when disabled, it
 * uses mode O and color q.
 */
package app.barcode;

import app.pos.outcome.AppLanguage;

import j0.D3_2;
import j0.F3_2;
import j0.G3_2;
import j0.s0_2;
import j0.u0_2;

public final class TextStyleWrapper extends s4.Lambda implements r4.Function2 {
    public final int kind;
    public final AppLanguage text;
    public final boolean enabled;

    public TextStyleWrapper(AppLanguage text, boolean enabled, int kind) {
        super(2);
        this.kind = kind;
        this.text = text;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    l0.p_2 composer = (l0.p_2) o;
                    // When the int argument masked with 0xb equals 2 and the composer's H() is
                    // true, V() is called instead and nothing is drawn.
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        String name = text.nativeName;
                        // The text style comes from field j of the G3_2.a local, read through the
                        // composer's n.
                        app.text.C_2 textStyle = ((F3_2) composer.n(G3_2.a)).j;
                        boolean isEnabled = enabled;
                        f1.k_2 mode = isEnabled ? f1.k_2.R : f1.k_2.O;
                        long color;
                        // Each color branch calls a0 with its own key, and both are followed by
                        // the same u(false), so the call sequence on the composer has the same
                        // shape either way.
                        if (isEnabled) {
                            composer.a0(-309299581);
                            color = ((s0_2) composer.n(u0_2.a)).a;
                        } else {
                            composer.a0(-309297563);
                            color = ((s0_2) composer.n(u0_2.a)).q;
                        }
                        composer.u(false);
                        // Only name, color, mode and textStyle come from this code; the other
                        // arguments are fixed zeros and nulls, with the trailing int passed as
                        // written.
                        D3_2.b(name, null, color, 0L, null, mode, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0,
                                65498);
                    }
                    return e4.Unit.INSTANCE;
                }
            // Same steps as kind 0 with different a0 keys; every kind other than 0 runs here.
            default:
                {
                    l0.p_2 composer = (l0.p_2) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        String name = text.nativeName;
                        app.text.C_2 textStyle = ((F3_2) composer.n(G3_2.a)).j;
                        boolean isEnabled = enabled;
                        f1.k_2 mode = isEnabled ? f1.k_2.R : f1.k_2.O;
                        long color;
                        if (isEnabled) {
                            composer.a0(1732155318);
                            color = ((s0_2) composer.n(u0_2.a)).a;
                        } else {
                            composer.a0(1732157752);
                            color = ((s0_2) composer.n(u0_2.a)).q;
                        }
                        composer.u(false);
                        D3_2.b(name, null, color, 0L, null, mode, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0,
                                65498);
                    }
                    return e4.Unit.INSTANCE;
                }
        }
    }
}
