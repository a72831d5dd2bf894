/*
 * Turns an integer id into one piece of composable content. o takes a composer and an int-valued
 * changed flag, and the switch on $id picks what to emit. Most ids resolve a string resource
 * through StringResources.get and pass it to D3_2.b. Ids 0 and 24 pass an H0.f_2 icon to j0.z1_2.a
 * instead, and ids 20, 22 and the default pass a fixed literal. Every branch first runs the same
 * guard on the changed bits and composer.H(), and calls composer.V() when the guard does not let
 * it through. LambdaCache wraps the instances for ids 0 to 16.
 */
package app.pos.ui2;

import app.login.ui.StringResources;

import app.ui2.IconAssets;
import app.ui2.ThemeColors;

import j0.D3_2;

/**
 * Composable content lambdas, selected by index.
 */
public final class ComposableLambdas extends s4.k_2 implements r4.e_2 {
    /**
     * Thirty shared instances with ids 0 to 29, all built with arity 2 to match the two-argument
     * o. They hold no state besides $id, so a second instance with the same id would behave
     * exactly like these.
     */
    public static final ComposableLambdas contentLambda0 = new ComposableLambdas(2, 0);
    public static final ComposableLambdas contentLambda1 = new ComposableLambdas(2, 1);
    public static final ComposableLambdas contentLambda2 = new ComposableLambdas(2, 2);
    public static final ComposableLambdas contentLambda3 = new ComposableLambdas(2, 3);
    public static final ComposableLambdas contentLambda4 = new ComposableLambdas(2, 4);
    public static final ComposableLambdas contentLambda5 = new ComposableLambdas(2, 5);
    public static final ComposableLambdas contentLambda6 = new ComposableLambdas(2, 6);
    public static final ComposableLambdas contentLambda7 = new ComposableLambdas(2, 7);
    public static final ComposableLambdas contentLambda8 = new ComposableLambdas(2, 8);
    public static final ComposableLambdas contentLambda9 = new ComposableLambdas(2, 9);
    public static final ComposableLambdas contentLambda10 = new ComposableLambdas(2, 10);
    public static final ComposableLambdas contentLambda11 = new ComposableLambdas(2, 11);
    public static final ComposableLambdas contentLambda12 = new ComposableLambdas(2, 12);
    public static final ComposableLambdas contentLambda13 = new ComposableLambdas(2, 13);
    public static final ComposableLambdas contentLambda14 = new ComposableLambdas(2, 14);
    public static final ComposableLambdas contentLambda15 = new ComposableLambdas(2, 15);
    public static final ComposableLambdas contentLambda16 = new ComposableLambdas(2, 16);
    public static final ComposableLambdas contentLambda17 = new ComposableLambdas(2, 17);
    public static final ComposableLambdas contentLambda18 = new ComposableLambdas(2, 18);
    public static final ComposableLambdas contentLambda19 = new ComposableLambdas(2, 19);
    public static final ComposableLambdas contentLambda20 = new ComposableLambdas(2, 20);
    public static final ComposableLambdas contentLambda21 = new ComposableLambdas(2, 21);
    public static final ComposableLambdas contentLambda22 = new ComposableLambdas(2, 22);
    public static final ComposableLambdas contentLambda23 = new ComposableLambdas(2, 23);
    public static final ComposableLambdas contentLambda24 = new ComposableLambdas(2, 24);
    public static final ComposableLambdas contentLambda25 = new ComposableLambdas(2, 25);
    public static final ComposableLambdas contentLambda26 = new ComposableLambdas(2, 26);
    public static final ComposableLambdas contentLambda27 = new ComposableLambdas(2, 27);
    public static final ComposableLambdas contentLambda28 = new ComposableLambdas(2, 28);
    public static final ComposableLambdas contentLambda29 = new ComposableLambdas(2, 29);
    /**
     * Selects the branch in o. Ids 0 to 28 each have their own case, while 29 and any other value,
     * negatives included, land in default.
     */
    public final int $id;

    /**
     * arity is passed straight to s4.k_2; every instance declared above uses 2.
     */
    public ComposableLambdas(int arity, int id) {
        super(arity);
        this.$id = id;
    }

    /**
     * Each branch casts composerArg to l0.p_2 and changedArg to Number, so arguments of other
     * types throw ClassCastException, and a null changedArg throws NullPointerException at
     * intValue(). Whichever path a branch takes, it returns e4.y_2.a.
     */
    @Override
    public final Object o(Object composerArg, Object changedArg) {
        // The branches share the casts, the guard and the fallback, and differ only in the content
        // call inside the guard.
        switch (this.$id) {
            // Icon branch: combines the H0.f_2 from ThemeColors.icon() with a content description
            // from a string resource, and leaves the two following arguments at null and 0L.
            case 0: {
                l0.p_2 composer = (l0.p_2) composerArg;
                // intValue() truncates a fractional Number, such as a Double, toward zero before
                // the mask is applied.
                int changed = ((Number) changedArg).intValue();
                // Content is emitted unless changed & 11 equals 2 and composer.H() returns true.
                // Worked values: changed 0 gives 0 & 11 = 0, so content is emitted and H() is
                // never called. Changed 2 gives 2, and so does 6, since 0110 & 1011 = 0010, which
                // leaves the choice to H(). Changed 10 gives 1010 & 1011 = 1010 = 10, so content
                // is emitted.
                if ((changed & 11) != 2 || !composer.H()) {
                    H0.f_2 icon = ThemeColors.icon();
                    // Resolved afresh on every pass through this branch; the instance keeps no
                    // copy of it.
                    String contentDescription = StringResources.get(2131559338, composer);
                    // Like the resource-backed text branches, this passes 0 right after the
                    // composer; its last argument is 12, where those branches pass 131070.
                    j0.z1_2.a(icon, contentDescription, null, 0L, composer, 0, 12);
                    return e4.y_2.a;
                }
                // Reached only when changed & 11 is 2 and composer.H() is true. The branch then
                // calls composer.V() and makes no icon call.
                composer.V();
                return e4.y_2.a;
            }
            // Text branch: the string is resolved with StringResources.get on each run and handed
            // to D3_2.b, with every other optional argument left at null, 0, 0L or false. Cases 2
            // to 19, 21, 23 and 25 to 28 repeat this shape and differ only in the resource id.
            case 1: {
                l0.p_2 composer = (l0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 11) != 2 || !composer.H()) {
                    // These arguments are identical across all the resource-backed text branches,
                    // so a styling change made here alone would make this id differ from the rest.
                    D3_2.b(StringResources.get(2131559630, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return e4.y_2.a;
                }
                composer.V();
                return e4.y_2.a;
            }
            // Its resource id occurs in no other branch, so editing it changes only id 2.
            case 2: {
                l0.p_2 composer = (l0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 11) != 2 || !composer.H()) {
                    D3_2.b(StringResources.get(2131559658, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return e4.y_2.a;
                }
                composer.V();
                return e4.y_2.a;
            }
            // Ids 0 to 16, this one included, are also reachable through the matching LambdaCache
            // wrapper, so a change here shows up there as well.
            case 3: {
                l0.p_2 composer = (l0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 11) != 2 || !composer.H()) {
                    D3_2.b(StringResources.get(2131559225, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return e4.y_2.a;
                }
                composer.V();
                return e4.y_2.a;
            }
            case 4: {
                l0.p_2 composer = (l0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 11) != 2 || !composer.H()) {
                    D3_2.b(StringResources.get(2131559654, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return e4.y_2.a;
                }
                composer.V();
                return e4.y_2.a;
            }
            case 5: {
                l0.p_2 composer = (l0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 11) != 2 || !composer.H()) {
                    D3_2.b(StringResources.get(2131559681, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return e4.y_2.a;
                }
                composer.V();
                return e4.y_2.a;
            }
            case 6: {
                l0.p_2 composer = (l0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 11) != 2 || !composer.H()) {
                    D3_2.b(StringResources.get(2131559631, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return e4.y_2.a;
                }
                composer.V();
                return e4.y_2.a;
            }
            // Passes the same resource id as case 11, so ids 7 and 11 produce identical content;
            // change both if they must stay alike.
            case 7: {
                l0.p_2 composer = (l0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 11) != 2 || !composer.H()) {
                    D3_2.b(StringResources.get(2131558765, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return e4.y_2.a;
                }
                composer.V();
                return e4.y_2.a;
            }
            case 8: {
                l0.p_2 composer = (l0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 11) != 2 || !composer.H()) {
                    D3_2.b(StringResources.get(2131559676, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return e4.y_2.a;
                }
                composer.V();
                return e4.y_2.a;
            }
            // Shares its resource id with case 25, and the two branches match in every other
            // argument too.
            case 9: {
                l0.p_2 composer = (l0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 11) != 2 || !composer.H()) {
                    D3_2.b(StringResources.get(2131559352, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return e4.y_2.a;
                }
                composer.V();
                return e4.y_2.a;
            }
            case 10: {
                l0.p_2 composer = (l0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 11) != 2 || !composer.H()) {
                    D3_2.b(StringResources.get(2131559633, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return e4.y_2.a;
                }
                composer.V();
                return e4.y_2.a;
            }
            // Repeats the resource id of case 7.
            case 11: {
                l0.p_2 composer = (l0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 11) != 2 || !composer.H()) {
                    D3_2.b(StringResources.get(2131558765, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return e4.y_2.a;
                }
                composer.V();
                return e4.y_2.a;
            }
            case 12: {
                l0.p_2 composer = (l0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 11) != 2 || !composer.H()) {
                    D3_2.b(StringResources.get(2131559629, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return e4.y_2.a;
                }
                composer.V();
                return e4.y_2.a;
            }
            case 13: {
                l0.p_2 composer = (l0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 11) != 2 || !composer.H()) {
                    D3_2.b(StringResources.get(2131559632, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return e4.y_2.a;
                }
                composer.V();
                return e4.y_2.a;
            }
            case 14: {
                l0.p_2 composer = (l0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 11) != 2 || !composer.H()) {
                    D3_2.b(StringResources.get(2131559643, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return e4.y_2.a;
                }
                composer.V();
                return e4.y_2.a;
            }
            case 15: {
                l0.p_2 composer = (l0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 11) != 2 || !composer.H()) {
                    D3_2.b(StringResources.get(2131559667, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return e4.y_2.a;
                }
                composer.V();
                return e4.y_2.a;
            }
            // This is the highest id with a LambdaCache wrapper; LambdaCache declares none for ids
            // 17 and above.
            case 16: {
                l0.p_2 composer = (l0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 11) != 2 || !composer.H()) {
                    D3_2.b(StringResources.get(2131559644, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return e4.y_2.a;
                }
                composer.V();
                return e4.y_2.a;
            }
            // From this id on, no LambdaCache wrapper exists, so these branches run when the
            // static ComposableLambdas instance itself is invoked.
            case 17: {
                l0.p_2 composer = (l0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 11) != 2 || !composer.H()) {
                    D3_2.b(StringResources.get(2131559348, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return e4.y_2.a;
                }
                composer.V();
                return e4.y_2.a;
            }
            // Uses the same resource id as case 27.
            case 18: {
                l0.p_2 composer = (l0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 11) != 2 || !composer.H()) {
                    D3_2.b(StringResources.get(2131559460, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return e4.y_2.a;
                }
                composer.V();
                return e4.y_2.a;
            }
            case 19: {
                l0.p_2 composer = (l0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 11) != 2 || !composer.H()) {
                    D3_2.b(StringResources.get(2131559705, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return e4.y_2.a;
                }
                composer.V();
                return e4.y_2.a;
            }
            // Uses the literal "0" rather than StringResources.get, and passes 6 instead of 0 as
            // the int after the composer, like case 22 and the default branch.
            case 20: {
                l0.p_2 composer = (l0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 11) != 2 || !composer.H()) {
                    D3_2.b("0", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return e4.y_2.a;
                }
                composer.V();
                return e4.y_2.a;
            }
            case 21: {
                l0.p_2 composer = (l0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 11) != 2 || !composer.H()) {
                    D3_2.b(StringResources.get(2131559703, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return e4.y_2.a;
                }
                composer.V();
                return e4.y_2.a;
            }
            // Identical to case 20 in every argument.
            case 22: {
                l0.p_2 composer = (l0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 11) != 2 || !composer.H()) {
                    D3_2.b("0", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return e4.y_2.a;
                }
                composer.V();
                return e4.y_2.a;
            }
            case 23: {
                l0.p_2 composer = (l0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 11) != 2 || !composer.H()) {
                    D3_2.b(StringResources.get(2131559700, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return e4.y_2.a;
                }
                composer.V();
                return e4.y_2.a;
            }
            // Second icon branch: it uses IconAssets.icon() rather than ThemeColors.icon() and
            // supplies no content description.
            case 24: {
                l0.p_2 composer = (l0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 11) != 2 || !composer.H()) {
                    H0.f_2 icon = IconAssets.icon();
                    // The tint is field a of the value composer.n returns for j0.u0_2.a, cast to
                    // j0.s0_2. A value of any other type throws ClassCastException here, before
                    // the icon call.
                    long tint = ((j0.s0_2) composer.n(j0.u0_2.a)).a;
                    // Unlike case 0, this passes a modifier built by c_2.l(x0.l_2.b, 18), the tint
                    // read above, 432 after the composer and 0 as the last argument.
                    j0.z1_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(x0.l_2.b, 18), tint, composer, 432, 0);
                    return e4.y_2.a;
                }
                composer.V();
                return e4.y_2.a;
            }
            case 25: {
                l0.p_2 composer = (l0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 11) != 2 || !composer.H()) {
                    D3_2.b(StringResources.get(2131559352, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return e4.y_2.a;
                }
                composer.V();
                return e4.y_2.a;
            }
            case 26: {
                l0.p_2 composer = (l0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 11) != 2 || !composer.H()) {
                    D3_2.b(StringResources.get(2131559461, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return e4.y_2.a;
                }
                composer.V();
                return e4.y_2.a;
            }
            // Uses the same resource id as case 18.
            case 27: {
                l0.p_2 composer = (l0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 11) != 2 || !composer.H()) {
                    D3_2.b(StringResources.get(2131559460, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return e4.y_2.a;
                }
                composer.V();
                return e4.y_2.a;
            }
            // This is the last numbered case; ids past 28 go to default below.
            case 28: {
                l0.p_2 composer = (l0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 11) != 2 || !composer.H()) {
                    D3_2.b(StringResources.get(2131559123, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return e4.y_2.a;
                }
                composer.V();
                return e4.y_2.a;
            }
            // Handles id 29 and every id without a case of its own. Like cases 20 and 22, it
            // passes a fixed literal with 6 after the composer, so its text never depends on a
            // resource.
            default: {
                l0.p_2 composer = (l0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 11) != 2 || !composer.H()) {
                    D3_2.b("2026-01-01", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return e4.y_2.a;
                }
                // The default branch keeps the same guard and fallback as the numbered cases.
                composer.V();
                return e4.y_2.a;
            }
        }
    }
}
