/*
 * Renders one of 30 fixed composable snippets, chosen by the index stored in each shared constant.
 * invoke takes a Composer and an int; when that int masked with 11 equals 2 and composer.H() is
 * true it only calls composer.V(), otherwise it runs the content of its case. Twenty-five cases
 * show a string from StringResources.stringResource through D3_2.b, three pass a literal string to
 * ErrorReporter.showMessage, and two draw an icon through j0.z1_2.a. Every call returns Unit.a.
 */
package app.pos.ui2;

import app.login.ui.ErrorReporter;
import app.login.ui.StringResources;

import app.ui2.ThemeColors;
import app.ui2.ThemeTypography;

import j0.D3_2;

import e4.Unit;

import l0.Composer;

import r4.Function2;

import s4.Lambda;

public final class SingletonLambda extends Lambda implements Function2 {
    /**
     * Each constant's name mirrors the argument its case uses: TEXT_INV_0001 passes its literal
     * code to ErrorReporter.showMessage, and each TEXT_n or ICON_n passes n to
     * StringResources.stringResource. The second constructor argument is the case number, so field
     * order here is free but the index must match the intended case.
     */
    public static final SingletonLambda TEXT_INV_0001 = new SingletonLambda(2, 0);
    /**
     * ICON_ constants draw an icon whose description comes from the id in the name; index 1 uses
     * ThemeTypography.getIcon and a tint read from the composer.
     */
    public static final SingletonLambda ICON_2131558870 = new SingletonLambda(2, 1);
    public static final SingletonLambda TEXT_2131558937 = new SingletonLambda(2, 2);
    public static final SingletonLambda TEXT_2131558732 = new SingletonLambda(2, 3);
    public static final SingletonLambda TEXT_2131558803 = new SingletonLambda(2, 4);
    /**
     * Indexes 5 and 7 take the same ErrorReporter.showMessage path as index 0, each with its own
     * literal string.
     */
    public static final SingletonLambda TEXT_L_2026_09 = new SingletonLambda(2, 5);
    public static final SingletonLambda TEXT_2131558774 = new SingletonLambda(2, 6);
    public static final SingletonLambda TEXT_2026_12_31 = new SingletonLambda(2, 7);
    public static final SingletonLambda TEXT_2131558555 = new SingletonLambda(2, 8);
    public static final SingletonLambda TEXT_2131558521 = new SingletonLambda(2, 9);
    public static final SingletonLambda TEXT_2131558883 = new SingletonLambda(2, 10);
    public static final SingletonLambda TEXT_2131559352 = new SingletonLambda(2, 11);
    public static final SingletonLambda TEXT_2131558898 = new SingletonLambda(2, 12);
    public static final SingletonLambda TEXT_2131558738 = new SingletonLambda(2, 13);
    public static final SingletonLambda TEXT_2131558764 = new SingletonLambda(2, 14);
    public static final SingletonLambda TEXT_2131558715 = new SingletonLambda(2, 15);
    public static final SingletonLambda TEXT_2131558834 = new SingletonLambda(2, 16);
    /**
     * Index 17 is the second icon case; its icon comes from ThemeColors.getIcon instead of
     * ThemeTypography.
     */
    public static final SingletonLambda ICON_2131559338 = new SingletonLambda(2, 17);
    public static final SingletonLambda TEXT_2131558799 = new SingletonLambda(2, 18);
    public static final SingletonLambda TEXT_2131558887 = new SingletonLambda(2, 19);
    public static final SingletonLambda TEXT_2131558723 = new SingletonLambda(2, 20);
    public static final SingletonLambda TEXT_2131558881 = new SingletonLambda(2, 21);
    /**
     * Index 22 passes the same id as TEXT_2131559352 at index 11 with identical arguments, so both
     * constants render the same text; the _ALT suffix only keeps the field names distinct.
     */
    public static final SingletonLambda TEXT_2131559352_ALT = new SingletonLambda(2, 22);
    public static final SingletonLambda TEXT_2131558757 = new SingletonLambda(2, 23);
    public static final SingletonLambda TEXT_2131558765 = new SingletonLambda(2, 24);
    public static final SingletonLambda TEXT_2131558956 = new SingletonLambda(2, 25);
    public static final SingletonLambda TEXT_2131558866 = new SingletonLambda(2, 26);
    public static final SingletonLambda TEXT_2131558698 = new SingletonLambda(2, 27);
    public static final SingletonLambda TEXT_2131558758 = new SingletonLambda(2, 28);
    /**
     * Index 29 has no case of its own and is served by default, like any index outside 0 to 28.
     */
    public static final SingletonLambda TEXT_2131559207 = new SingletonLambda(2, 29);
    /**
     * Read only by invoke and fixed at construction, so each instance always takes the same
     * branch.
     */
    public final int index;

    /**
     * Every constant passes arity 2, matching the two arguments invoke consumes. The constructor
     * is public, so an instance made with an index below 0 or above 29 also falls to the default
     * case.
     */
    public SingletonLambda(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override // r4.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each case repeats the same casts and skip test and differs only in the content call, so
        // a change to the skip rule must be made in all 30 branches.
        switch (this.index) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // Skip test: an int of 2 or 6 masked with 11 gives 2, so when composer.H() is
                    // true only composer.V() runs; 3 and 10 mask to 3 and 10, so the content is
                    // always drawn for them.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        // The literal code is shown with the other optional arguments left null or
                        // 0L; the trailing 6 and 14 are the same in all three showMessage cases.
                        ErrorReporter.showMessage("INV-0001", null, null, 0L, composer, 6, 14);
                    }
                    // Every branch returns Unit.a whether it drew or skipped, so the caller cannot
                    // tell the two outcomes apart from the result.
                    return Unit.a;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        H0.f_2 image = ThemeTypography.getIcon();
                        // The tint is field w of the object composer.n returns for j0.u0_2.a, cast
                        // to j0.s0_2; if a different type came back, the cast would throw
                        // ClassCastException before anything is drawn.
                        long tint = ((j0.s0_2) composer.n(j0.u0_2.a)).w;
                        // The looked-up tint goes in the fourth slot and 4 is the last int; case
                        // 17 passes 0L and 12 there instead.
                        j0.z1_2.a(image, StringResources.stringResource(2131558870, composer), null, tint, composer, 0, 4);
                    }
                    return Unit.a;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        // Text cases call D3_2.b with the resolved string first and every other
                        // argument left null, 0L, 0 or false, closing with 131070; only the id
                        // differs among all 25, so there is no shared helper to edit.
                        D3_2.b(StringResources.stringResource(2131558937, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.a;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        // Same shape as case 2 with id 2131558732; changing this label means
                        // editing only this case.
                        D3_2.b(StringResources.stringResource(2131558732, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.a;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        D3_2.b(StringResources.stringResource(2131558803, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.a;
                }
            case 5:
                {
                    // Case 5 sends its literal string through ErrorReporter.showMessage with the
                    // same arguments as case 0.
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        ErrorReporter.showMessage("L-2026-09", null, null, 0L, composer, 6, 14);
                    }
                    return Unit.a;
                }
            case 6:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        D3_2.b(StringResources.stringResource(2131558774, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.a;
                }
            case 7:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        // Case 7 is the third showMessage case; its string is passed as written
                        // and is not looked up through StringResources.
                        ErrorReporter.showMessage("2026-12-31", null, null, 0L, composer, 6, 14);
                    }
                    return Unit.a;
                }
            case 8:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        D3_2.b(StringResources.stringResource(2131558555, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.a;
                }
            case 9:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        D3_2.b(StringResources.stringResource(2131558521, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.a;
                }
            // Cases 10 to 16 are reached through lambda3 to lambda9 in ComposableSingletons, so a
            // change to any of them also shows through those wrappers.
            case 10:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        D3_2.b(StringResources.stringResource(2131558883, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.a;
                }
            case 11:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        // Id 2131559352 is also used by case 22, so editing it here alone makes
                        // the two constants render different text.
                        D3_2.b(StringResources.stringResource(2131559352, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.a;
                }
            case 12:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        D3_2.b(StringResources.stringResource(2131558898, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.a;
                }
            case 13:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        D3_2.b(StringResources.stringResource(2131558738, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.a;
                }
            case 14:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        D3_2.b(StringResources.stringResource(2131558764, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.a;
                }
            case 15:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        D3_2.b(StringResources.stringResource(2131558715, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.a;
                }
            case 16:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        D3_2.b(StringResources.stringResource(2131558834, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.a;
                }
            case 17:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        // The description comes from 2131559338, the tint slot gets 0L where case
                        // 1 passes a value read from the composer, and the last int is 12 rather
                        // than 4.
                        j0.z1_2.a(ThemeColors.getIcon(), StringResources.stringResource(2131559338, composer), null, 0L, composer, 0, 12);
                    }
                    return Unit.a;
                }
            case 18:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        // From here until default every case is a text case, and only the id
                        // changes from one to the next.
                        D3_2.b(StringResources.stringResource(2131558799, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.a;
                }
            case 19:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        D3_2.b(StringResources.stringResource(2131558887, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.a;
                }
            case 20:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        D3_2.b(StringResources.stringResource(2131558723, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.a;
                }
            case 21:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        D3_2.b(StringResources.stringResource(2131558881, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.a;
                }
            case 22:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        // Identical to case 11, including the id 2131559352.
                        D3_2.b(StringResources.stringResource(2131559352, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.a;
                }
            case 23:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        D3_2.b(StringResources.stringResource(2131558757, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.a;
                }
            case 24:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        D3_2.b(StringResources.stringResource(2131558765, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.a;
                }
            case 25:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        D3_2.b(StringResources.stringResource(2131558956, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.a;
                }
            case 26:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        D3_2.b(StringResources.stringResource(2131558866, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.a;
                }
            case 27:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        D3_2.b(StringResources.stringResource(2131558698, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.a;
                }
            case 28:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        D3_2.b(StringResources.stringResource(2131558758, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.a;
                }
            // Handles index 29 and any other unmatched index, so an out-of-range index renders the
            // text for 2131559207 instead of failing.
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        D3_2.b(StringResources.stringResource(2131559207, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.a;
                }
        }
    }
}
