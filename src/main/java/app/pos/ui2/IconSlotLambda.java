/*
 * Provides thirty shared two-argument lambdas, constants with variant 0 to 29, each drawing one
 * fixed icon or piece of text through the composer it is handed. The o method casts its first
 * argument to l0.p_2, reads the second as the changed bits and switches on variant. Each branch
 * first tests whether drawing may be skipped; otherwise it makes one j0.z1_2.a call for an icon or
 * one D3_2.b call for text. ComposableCache wraps several of these constants in t0.a_2 objects
 * with fixed keys.
 */
package app.pos.ui2;

import Y2.v5;

import Z2.B3_2;
import Z2.F3_2;
import Z2.N2_2;
import Z2.b3_2;
import Z2.l3_2;
import Z2.m3_2;
import Z2.p3_2;

import j0.D3_2;

/**
 * Extends s4.k_2 with arity 2 and implements r4.e_2 through o. The only field declared here is the
 * final variant, so one constant per variant serves every caller.
 */
public final class IconSlotLambda extends s4.k_2 implements r4.e_2 {
    public static final IconSlotLambda DO_NOT_DISTURB_ICON = new IconSlotLambda(2, 0);
    public static final IconSlotLambda TEXT_2131558961 = new IconSlotLambda(2, 1);
    public static final IconSlotLambda TEXT_2131559521 = new IconSlotLambda(2, 2);
    public static final IconSlotLambda TEXT_2131559506 = new IconSlotLambda(2, 3);
    public static final IconSlotLambda TEXT_2131558434 = new IconSlotLambda(2, 4);
    public static final IconSlotLambda ICON_2131558481 = new IconSlotLambda(2, 5);
    public static final IconSlotLambda TEXT_2131559409 = new IconSlotLambda(2, 6);
    public static final IconSlotLambda TEXT_2131559395 = new IconSlotLambda(2, 7);
    public static final IconSlotLambda TEXT_2131559406 = new IconSlotLambda(2, 8);
    public static final IconSlotLambda ICON_2131559504 = new IconSlotLambda(2, 9);
    public static final IconSlotLambda ICON_2131558483 = new IconSlotLambda(2, 10);
    public static final IconSlotLambda ICON_2131559499 = new IconSlotLambda(2, 11);
    public static final IconSlotLambda ICON_2131559151_UNLABELLED = new IconSlotLambda(2, 12);
    public static final IconSlotLambda TEXT_2131559492 = new IconSlotLambda(2, 13);
    public static final IconSlotLambda ICON_2131559141 = new IconSlotLambda(2, 14);
    public static final IconSlotLambda ICON_2131559151 = new IconSlotLambda(2, 15);
    public static final IconSlotLambda TEXT_2131559227 = new IconSlotLambda(2, 16);
    public static final IconSlotLambda ARABIC_DIGITS_TEXT = new IconSlotLambda(2, 17);
    public static final IconSlotLambda TEXT_2131559461 = new IconSlotLambda(2, 18);
    public static final IconSlotLambda TEXT_2131559460 = new IconSlotLambda(2, 19);
    public static final IconSlotLambda TEXT_2131559604 = new IconSlotLambda(2, 20);
    public static final IconSlotLambda TEXT_2131559381 = new IconSlotLambda(2, 21);
    public static final IconSlotLambda TEXT_2131559380 = new IconSlotLambda(2, 22);
    public static final IconSlotLambda TEXT_2131559389 = new IconSlotLambda(2, 23);
    public static final IconSlotLambda TEXT_2131559388 = new IconSlotLambda(2, 24);
    public static final IconSlotLambda TEXT_2131559772 = new IconSlotLambda(2, 25);
    public static final IconSlotLambda UNLABELLED_ICON = new IconSlotLambda(2, 26);
    public static final IconSlotLambda SMALL_ICON = new IconSlotLambda(2, 27);
    public static final IconSlotLambda TEXT_2131559737 = new IconSlotLambda(2, 28);
    public static final IconSlotLambda TEXT_2131559735 = new IconSlotLambda(2, 29);
    // Selects which of the content variants below this lambda renders.
    public final int variant;

    /**
     * arity goes to s4.k_2, and variant picks the branch in o. Values 0 to 28 have their own case;
     * 29 or any other value, including a negative one, falls to default.
     */
    public IconSlotLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    /**
     * Returns e4.y_2.a from every branch. The work is the drawing done through the composer, not
     * the returned value.
     */
    @Override
    public final Object o(Object obj, Object obj2) {
        // Throws ClassCastException if the first argument is not an l0.p_2 or the second is not a
        // Number, before any branch runs.
        l0.p_2 composer = (l0.p_2) obj;
        int changed = ((Number) obj2).intValue();
        e4.y_2 unit = e4.y_2.a;
        switch (this.variant) {
            case 0:
                // changed & 11 keeps bits 0, 1 and 3. With changed 2 or 6 the result is 2, and if
                // composer.H() is also true the branch only calls composer.V() and draws nothing.
                // With changed 3 the result is 3, so the branch always draws. Every case repeats
                // this test.
                if ((changed & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    // Builds the filled DoNotDisturbOn vector once and caches it.
                    H0.f_2 icon = p3_2.a;
                    // p3_2.a is a static. Once any call has stored the icon, later calls of this
                    // case, and any other reader of p3_2.a, reuse that instance. The coordinates
                    // below are only used while the static is still null.
                    if (icon == null) {
                        // The builder gets its name and sizes here. The path below is added to it
                        // with a fill made from D0.t_2.b.
                        H0.e_2 builder = new H0.e_2("Filled.DoNotDisturbOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        int pathFillType = H0.I_2.a;
                        D0.M_2 fill = new D0.M_2(D0.t_2.b);
                        H0.g_2 path = new H0.g_2(0);
                        path.m(12.0F, 2.0F);
                        path.f(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.o(4.48F, 10.0F, 10.0F, 10.0F);
                        path.o(10.0F, -4.48F, 10.0F, -10.0F);
                        path.n(17.52F, 2.0F, 12.0F, 2.0F);
                        path.d();
                        path.m(17.0F, 13.0F);
                        path.k(7.0F, 13.0F);
                        path.r(-2.0F);
                        path.j(10.0F);
                        path.r(2.0F);
                        path.d();
                        H0.e_2.a(builder, path.N, fill);
                        // The built result is written to p3_2.a only after builder.b() returns, so
                        // the static never holds a partly built value.
                        icon = builder.b();
                        p3_2.a = icon;
                    }
                    // Icon calls pass the icon, a v5.a string for an id, then null, 0L, the
                    // composer, and the trailing 0 and 12. Variant 0 looks up id 2131559487,
                    // although its constant name carries no id.
                    j0.z1_2.a(icon, v5.a(2131559487, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            case 1:
                if ((changed & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    // All text variants share this argument list; only the first argument, the
                    // v5.a string for the case's id, differs. A change to the other arguments must
                    // therefore be repeated in each case.
                    D3_2.b(v5.a(2131558961, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 2:
                if ((changed & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    D3_2.b(v5.a(2131559521, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 3:
                if ((changed & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    D3_2.b(v5.a(2131559506, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 4:
                if ((changed & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    D3_2.b(v5.a(2131558434, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 5:
                if ((changed & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    // Variants 5 and 10 both draw m3_2.a() and differ only in the id given to
                    // v5.a. Likewise, 11 and 14 share F3_2.a(), and 12 and 15 share b3_2.a().
                    j0.z1_2.a(m3_2.a(), v5.a(2131558481, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            case 6:
                if ((changed & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    D3_2.b(v5.a(2131559409, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 7:
                if ((changed & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    D3_2.b(v5.a(2131559395, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 8:
                if ((changed & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    D3_2.b(v5.a(2131559406, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 9:
                if ((changed & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    // Variant 9 is the only case that draws B3_2.a().
                    j0.z1_2.a(B3_2.a(), v5.a(2131559504, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            case 10:
                if ((changed & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    j0.z1_2.a(m3_2.a(), v5.a(2131558483, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            case 11:
                if ((changed & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    j0.z1_2.a(F3_2.a(), v5.a(2131559499, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            case 12:
                if ((changed & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    // Variants 12 and 26 pass null instead of a v5.a string, and 48 instead of 0
                    // as the changed argument.
                    j0.z1_2.a(b3_2.a(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            case 13:
                if ((changed & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    D3_2.b(v5.a(2131559492, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 14:
                if ((changed & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    j0.z1_2.a(F3_2.a(), v5.a(2131559141, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            case 15:
                if ((changed & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    j0.z1_2.a(b3_2.a(), v5.a(2131559151, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            case 16:
                if ((changed & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    D3_2.b(v5.a(2131559227, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 17:
                if ((changed & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    // Variant 17 passes its string literal straight to D3_2.b instead of using a
                    // v5.a lookup, with 6 instead of 0 as the changed argument.
                    D3_2.b("١٢٣٣٤٥", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            case 18:
                if ((changed & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    D3_2.b(v5.a(2131559461, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 19:
                if ((changed & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    D3_2.b(v5.a(2131559460, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 20:
                if ((changed & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    D3_2.b(v5.a(2131559604, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 21:
                if ((changed & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    D3_2.b(v5.a(2131559381, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 22:
                if ((changed & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    D3_2.b(v5.a(2131559380, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 23:
                if ((changed & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    D3_2.b(v5.a(2131559389, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 24:
                if ((changed & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    D3_2.b(v5.a(2131559388, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 25:
                if ((changed & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    D3_2.b(v5.a(2131559772, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 26:
                if ((changed & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    j0.z1_2.a(N2_2.a(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            case 27:
                if ((changed & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    // Variant 27 alone passes a third argument, the result of c_2.o(x0.l_2.b, 16).
                    // It also ends with 432 and 8 in place of 0 and 12.
                    j0.z1_2.a(l3_2.a(), null, androidx.compose.foundation.layout.c_2.o(x0.l_2.b, 16), 0L, composer, 432, 8);
                }
                return unit;
            case 28:
                if ((changed & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    D3_2.b(v5.a(2131559737, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                // Case 28 and default end with break rather than return. Control then reaches the
                // final return, which yields the same e4.y_2.a.
                break;
            // Handles variant 29, TEXT_2131559735, and any value not matched above.
            default:
                if ((changed & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    D3_2.b(v5.a(2131559735, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
        }
        return unit;
    }
}
