/*
 * Holds thirty UI callbacks in one class and picks one by the index field. n casts its three
 * arguments to a scope object, the composer p_2 and an int flag, then either emits content through
 * the composer or calls V() on it. Most branches emit one text through D3_2.b, using a string that
 * v5.a returns for an int. Some branches take a style from F3_2 and a color from j0.s0_2 via
 * composer.n, two hand the work to r6.m, and two build a padded block with a heading and a body
 * text. The index is the only state of an instance and is fixed at construction; every branch
 * returns e4.y_2.a.
 */
package app.pos.ui2;

import Y2.l5;
import Y2.r6;
import Y2.v5;
import app.barcode.ComposeUtils;
import W.T_2;
import W.u_2;
import j0.D3_2;
import j0.F3_2;
import j0.G3_2;
import l0.p_2;

public final class ComposeLambdas extends s4.k_2 implements r4.f_2 {

    /**
     * Shared instances, one per branch of n: SlotK is built with index K, so a caller can reuse
     * one object per branch. Every instance passes 3 as its first constructor argument, which
     * matches the three parameters n takes.
     */
    public static final ComposeLambdas Slot0;
    public static final ComposeLambdas Slot1;
    public static final ComposeLambdas Slot2;
    public static final ComposeLambdas Slot3;
    public static final ComposeLambdas Slot4;
    public static final ComposeLambdas Slot5;
    public static final ComposeLambdas Slot6;
    public static final ComposeLambdas Slot7;
    public static final ComposeLambdas Slot8;
    public static final ComposeLambdas Slot9;
    public static final ComposeLambdas Slot10;
    public static final ComposeLambdas Slot11;
    public static final ComposeLambdas Slot12;
    public static final ComposeLambdas Slot13;
    public static final ComposeLambdas Slot14;
    public static final ComposeLambdas Slot15;
    public static final ComposeLambdas Slot16;
    public static final ComposeLambdas Slot17;
    public static final ComposeLambdas Slot18;
    public static final ComposeLambdas Slot19;
    public static final ComposeLambdas Slot20;
    public static final ComposeLambdas Slot21;
    public static final ComposeLambdas Slot22;
    public static final ComposeLambdas Slot23;
    public static final ComposeLambdas Slot24;
    public static final ComposeLambdas Slot25;
    public static final ComposeLambdas Slot26;
    public static final ComposeLambdas Slot27;
    public static final ComposeLambdas Slot28;
    public static final ComposeLambdas Slot29;

    static {
        // Indices run from 0 through 29 with no gaps or repeats. Slot29 has no case label of its
        // own and so runs n's default branch.
        Slot0 = new ComposeLambdas(3, 0);
        Slot1 = new ComposeLambdas(3, 1);
        Slot2 = new ComposeLambdas(3, 2);
        Slot3 = new ComposeLambdas(3, 3);
        Slot4 = new ComposeLambdas(3, 4);
        Slot5 = new ComposeLambdas(3, 5);
        Slot6 = new ComposeLambdas(3, 6);
        Slot7 = new ComposeLambdas(3, 7);
        Slot8 = new ComposeLambdas(3, 8);
        Slot9 = new ComposeLambdas(3, 9);
        Slot10 = new ComposeLambdas(3, 10);
        Slot11 = new ComposeLambdas(3, 11);
        Slot12 = new ComposeLambdas(3, 12);
        Slot13 = new ComposeLambdas(3, 13);
        Slot14 = new ComposeLambdas(3, 14);
        Slot15 = new ComposeLambdas(3, 15);
        Slot16 = new ComposeLambdas(3, 16);
        Slot17 = new ComposeLambdas(3, 17);
        Slot18 = new ComposeLambdas(3, 18);
        Slot19 = new ComposeLambdas(3, 19);
        Slot20 = new ComposeLambdas(3, 20);
        Slot21 = new ComposeLambdas(3, 21);
        Slot22 = new ComposeLambdas(3, 22);
        Slot23 = new ComposeLambdas(3, 23);
        Slot24 = new ComposeLambdas(3, 24);
        Slot25 = new ComposeLambdas(3, 25);
        Slot26 = new ComposeLambdas(3, 26);
        Slot27 = new ComposeLambdas(3, 27);
        Slot28 = new ComposeLambdas(3, 28);
        Slot29 = new ComposeLambdas(3, 29);
    }

    /**
     * Selects the branch of n and is read on every call. Any value other than 0 through 28 takes
     * the default branch, so an instance built by the public constructor with 99 behaves like
     * Slot29.
     */
    public final int index;

    /**
     * The first argument goes to the s4.k_2 superclass unchanged and the second becomes index. The
     * constructor checks no range, so any int is accepted.
     */
    public ComposeLambdas(int i, int i2) {
        super(i);
        this.index = i2;
    }

    /**
     * Gets its result by switching on index and running that case's body. Each case casts p0 to
     * the scope type its body expects: T_2 for the TextButton and Button cases,
     * androidx.compose.foundation.lazy.a_2 for the item cases and u_2 for the SoftCard cases. A
     * caller that passes the wrong scope for a slot gets a ClassCastException before anything is
     * emitted.
     */
    @Override
    public final Object n(Object p0, Object p1, Object p2) {
        switch (this.index) {
            case 0:
                T_2 $this$TextButton = (T_2) p0;
                p_2 $composer = (p_2) p1;
                // p2 must be a Number, and intValue() accepts an Integer or a Long alike. A null
                // p2 throws NullPointerException here.
                int $changed = ((Number) p2).intValue();
                // Runs on every call before the flag test, including calls that end in V().
                s4.j_2.e($this$TextButton, "$this$TextButton");
                // The body is bypassed only when the bits masked by 81 (64+16+1) equal 16 and
                // $composer.H() returns true. For example, $changed = 18 gives 18 & 81 = 16, so
                // H() decides. $changed = 17 gives 17, and $changed = 0 gives 0, so both emit the
                // text without calling H(). Every case below uses this same test.
                if ((($changed & 81) == 16 && $composer.H()) == false) {
                    // Emits the text with every other argument left null or zero; only the string
                    // and the composer vary between the TextButton cases.
                    D3_2.b(v5.a(2131558481, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                } else {
                    $composer.V();
                }
                // Every path returns this same e4.y_2.a value, so callers get nothing
                // branch-specific back.
                return e4.y_2.a;
            case 1:
                T_2 $this$TextButton2 = (T_2) p0;
                p_2 $composer2 = (p_2) p1;
                int $changed2 = ((Number) p2).intValue();
                s4.j_2.e($this$TextButton2, "$this$TextButton");
                if ((($changed2 & 81) == 16 && $composer2.H()) == false) {
                    // Uses an int one above case 0's int. The call is otherwise identical to case
                    // 0.
                    D3_2.b(v5.a(2131558482, $composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131070);
                } else {
                    $composer2.V();
                }
                return e4.y_2.a;
            case 2:
                T_2 $this$TextButton3 = (T_2) p0;
                p_2 $composer3 = (p_2) p1;
                int $changed3 = ((Number) p2).intValue();
                s4.j_2.e($this$TextButton3, "$this$TextButton");
                if ((($changed3 & 81) == 16 && $composer3.H()) == false) {
                    // Same shape as case 0, with only the int passed to v5.a changed.
                    D3_2.b(v5.a(2131559528, $composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 0, 0, 131070);
                } else {
                    $composer3.V();
                }
                return e4.y_2.a;
            case 3:
                T_2 $this$TextButton4 = (T_2) p0;
                p_2 $composer4 = (p_2) p1;
                int $changed4 = ((Number) p2).intValue();
                s4.j_2.e($this$TextButton4, "$this$TextButton");
                if ((($changed4 & 81) == 16 && $composer4.H()) == false) {
                    D3_2.b(v5.a(2131559332, $composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 0, 0, 131070);
                } else {
                    $composer4.V();
                }
                return e4.y_2.a;
            case 4:
                T_2 $this$TextButton5 = (T_2) p0;
                p_2 $composer5 = (p_2) p1;
                int $changed5 = ((Number) p2).intValue();
                s4.j_2.e($this$TextButton5, "$this$TextButton");
                if ((($changed5 & 81) == 16 && $composer5.H()) == false) {
                    // Uses the same int as case 0; case 9 repeats it as well, so these three slots
                    // show the same text.
                    D3_2.b(v5.a(2131558481, $composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer5, 0, 0, 131070);
                } else {
                    $composer5.V();
                }
                return e4.y_2.a;
            case 5:
                T_2 $this$TextButton6 = (T_2) p0;
                p_2 $composer6 = (p_2) p1;
                int $changed6 = ((Number) p2).intValue();
                s4.j_2.e($this$TextButton6, "$this$TextButton");
                if ((($changed6 & 81) == 16 && $composer6.H()) == false) {
                    D3_2.b(v5.a(2131559208, $composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer6, 0, 0, 131070);
                } else {
                    $composer6.V();
                }
                return e4.y_2.a;
            case 6:
                // The first item case: p0 is a lazy-list a_2 scope rather than T_2. A wrong scope
                // type fails on this cast.
                androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) p0;
                p_2 $composer7 = (p_2) p1;
                int $changed7 = ((Number) p2).intValue();
                s4.j_2.e($this$item, "$this$item");
                if ((($changed7 & 81) == 16 && $composer7.H()) == false) {
                    String itemText = v5.a(2131559181, $composer7);
                    // Takes the style from field l of the F3_2 that composer.n returns for key
                    // G3_2.a. If n gives back something other than an F3_2 for that key, this cast
                    // throws.
                    app.text.C_2 itemStyle = ((F3_2) $composer7.n(G3_2.a)).l;
                    // Unlike the TextButton cases, this call passes a color in the third position:
                    // field s of the j0.s0_2 read through composer.n(j0.u0_2.a). It also passes
                    // the style near the end.
                    D3_2.b(itemText, null, ((j0.s0_2) $composer7.n(j0.u0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, itemStyle, $composer7, 0, 0, 65530);
                } else {
                    $composer7.V();
                }
                return e4.y_2.a;
            case 7:
                androidx.compose.foundation.lazy.a_2 $this$item2 = (androidx.compose.foundation.lazy.a_2) p0;
                p_2 $composer8 = (p_2) p1;
                int $changed8 = ((Number) p2).intValue();
                s4.j_2.e($this$item2, "$this$item");
                if ((($changed8 & 81) == 16 && $composer8.H()) == false) {
                    // The only case that uses v5.b. It passes a fresh one-element array holding
                    // the literal "100" along with the int, and a new array is built each time the
                    // body runs.
                    String itemText2 = v5.b(2131559260, new Object[]{"100"}, $composer8);
                    app.text.C_2 itemStyle2 = ((F3_2) $composer8.n(G3_2.a)).l;
                    D3_2.b(itemText2, null, ((j0.s0_2) $composer8.n(j0.u0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, itemStyle2, $composer8, 0, 0, 65530);
                } else {
                    $composer8.V();
                }
                return e4.y_2.a;
            case 8:
                T_2 $this$TextButton7 = (T_2) p0;
                p_2 $composer9 = (p_2) p1;
                int $changed9 = ((Number) p2).intValue();
                s4.j_2.e($this$TextButton7, "$this$TextButton");
                if ((($changed9 & 81) == 16 && $composer9.H()) == false) {
                    // Same plain text emission as case 0, with its own int.
                    D3_2.b(v5.a(2131559474, $composer9), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer9, 0, 0, 131070);
                } else {
                    $composer9.V();
                }
                return e4.y_2.a;
            case 9:
                T_2 $this$TextButton8 = (T_2) p0;
                p_2 $composer10 = (p_2) p1;
                int $changed10 = ((Number) p2).intValue();
                s4.j_2.e($this$TextButton8, "$this$TextButton");
                if ((($changed10 & 81) == 16 && $composer10.H()) == false) {
                    D3_2.b(v5.a(2131558481, $composer10), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer10, 0, 0, 131070);
                } else {
                    // Shows the same text as cases 0 and 4.
                    $composer10.V();
                }
                return e4.y_2.a;
            case 10:
                // The one case whose scope is named $this$Button. Its body emits three pieces
                // rather than one.
                T_2 $this$Button = (T_2) p0;
                p_2 $composer11 = (p_2) p1;
                int $changed11 = ((Number) p2).intValue();
                s4.j_2.e($this$Button, "$this$Button");
                if ((($changed11 & 81) == 16 && $composer11.H()) == false) {
                    // Emits in a fixed order: first the value from Z2.b3_2.a(), sized through
                    // c_2.l(x0.l_2.b, 16), then a gap from l5.a, then the text. Reordering these
                    // calls changes the order in which they are emitted.
                    j0.z1_2.a(Z2.b3_2.a(), null, androidx.compose.foundation.layout.c_2.l(x0.l_2.b, 16), 0L, $composer11, 432, 8);
                    // Builds its modifier with c_2.o and 6. This call sits between the Z2.b3_2.a()
                    // piece and the text.
                    l5.a($composer11, androidx.compose.foundation.layout.c_2.o(x0.l_2.b, 6));
                    D3_2.b(v5.a(2131559476, $composer11), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer11, 0, 0, 131070);
                } else {
                    $composer11.V();
                }
                return e4.y_2.a;
            case 11:
                T_2 $this$TextButton9 = (T_2) p0;
                p_2 $composer12 = (p_2) p1;
                int $changed12 = ((Number) p2).intValue();
                s4.j_2.e($this$TextButton9, "$this$TextButton");
                if ((($changed12 & 81) == 16 && $composer12.H()) == false) {
                    D3_2.b(v5.a(2131559394, $composer12), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer12, 0, 0, 131070);
                } else {
                    $composer12.V();
                }
                return e4.y_2.a;
            case 12:
                T_2 $this$TextButton10 = (T_2) p0;
                p_2 $composer13 = (p_2) p1;
                int $changed13 = ((Number) p2).intValue();
                s4.j_2.e($this$TextButton10, "$this$TextButton");
                if ((($changed13 & 81) == 16 && $composer13.H()) == false) {
                    // Uses the int one above case 1's int. The call is otherwise the same as the
                    // other TextButton cases.
                    D3_2.b(v5.a(2131558483, $composer13), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer13, 0, 0, 131070);
                } else {
                    $composer13.V();
                }
                return e4.y_2.a;
            case 13:
                T_2 $this$TextButton11 = (T_2) p0;
                p_2 $composer14 = (p_2) p1;
                int $changed14 = ((Number) p2).intValue();
                s4.j_2.e($this$TextButton11, "$this$TextButton");
                if ((($changed14 & 81) == 16 && $composer14.H()) == false) {
                    D3_2.b(v5.a(2131559763, $composer14), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer14, 0, 0, 131070);
                } else {
                    $composer14.V();
                }
                return e4.y_2.a;
            case 14:
                T_2 $this$TextButton12 = (T_2) p0;
                p_2 $composer15 = (p_2) p1;
                int $changed15 = ((Number) p2).intValue();
                s4.j_2.e($this$TextButton12, "$this$TextButton");
                if ((($changed15 & 81) == 16 && $composer15.H()) == false) {
                    D3_2.b(v5.a(2131558463, $composer15), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer15, 0, 0, 131070);
                } else {
                    $composer15.V();
                }
                return e4.y_2.a;
            case 15:
                T_2 $this$TextButton13 = (T_2) p0;
                p_2 $composer16 = (p_2) p1;
                int $changed16 = ((Number) p2).intValue();
                s4.j_2.e($this$TextButton13, "$this$TextButton");
                if ((($changed16 & 81) == 16 && $composer16.H()) == false) {
                    D3_2.b(v5.a(2131559494, $composer16), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer16, 0, 0, 131070);
                } else {
                    $composer16.V();
                }
                return e4.y_2.a;
            case 16:
                T_2 $this$TextButton14 = (T_2) p0;
                p_2 $composer17 = (p_2) p1;
                int $changed17 = ((Number) p2).intValue();
                s4.j_2.e($this$TextButton14, "$this$TextButton");
                if ((($changed17 & 81) == 16 && $composer17.H()) == false) {
                    // Plain TextButton text with its own int, passed straight to D3_2.b.
                    D3_2.b(v5.a(2131558428, $composer17), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer17, 0, 0, 131070);
                } else {
                    $composer17.V();
                }
                return e4.y_2.a;
            case 17:
                T_2 $this$TextButton15 = (T_2) p0;
                p_2 $composer18 = (p_2) p1;
                int $changed18 = ((Number) p2).intValue();
                s4.j_2.e($this$TextButton15, "$this$TextButton");
                if ((($changed18 & 81) == 16 && $composer18.H()) == false) {
                    D3_2.b(v5.a(2131559770, $composer18), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer18, 0, 0, 131070);
                } else {
                    $composer18.V();
                }
                return e4.y_2.a;
            case 18:
                T_2 $this$TextButton16 = (T_2) p0;
                p_2 $composer19 = (p_2) p1;
                int $changed19 = ((Number) p2).intValue();
                s4.j_2.e($this$TextButton16, "$this$TextButton");
                if ((($changed19 & 81) == 16 && $composer19.H()) == false) {
                    D3_2.b(v5.a(2131559465, $composer19), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer19, 0, 0, 131070);
                } else {
                    $composer19.V();
                }
                return e4.y_2.a;
            case 19:
                // Follows the same pattern as case 6, with a color from u0_2 and a style from
                // F3_2.
                androidx.compose.foundation.lazy.a_2 $this$item3 = (androidx.compose.foundation.lazy.a_2) p0;
                p_2 $composer20 = (p_2) p1;
                int $changed20 = ((Number) p2).intValue();
                s4.j_2.e($this$item3, "$this$item");
                if ((($changed20 & 81) == 16 && $composer20.H()) == false) {
                    String itemText3 = v5.a(2131558442, $composer20);
                    // Reads field k of F3_2, where cases 6 and 7 read field l, so this item uses a
                    // different style.
                    app.text.C_2 itemStyle3 = ((F3_2) $composer20.n(G3_2.a)).k;
                    D3_2.b(itemText3, null, ((j0.s0_2) $composer20.n(j0.u0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, itemStyle3, $composer20, 0, 0, 65530);
                } else {
                    $composer20.V();
                }
                return e4.y_2.a;
            case 20:
                T_2 $this$TextButton17 = (T_2) p0;
                p_2 $composer21 = (p_2) p1;
                int $changed21 = ((Number) p2).intValue();
                s4.j_2.e($this$TextButton17, "$this$TextButton");
                if ((($changed21 & 81) == 16 && $composer21.H()) == false) {
                    D3_2.b(v5.a(2131558436, $composer21), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer21, 0, 0, 131070);
                } else {
                    $composer21.V();
                }
                return e4.y_2.a;
            case 21:
                T_2 $this$TextButton18 = (T_2) p0;
                p_2 $composer22 = (p_2) p1;
                int $changed22 = ((Number) p2).intValue();
                s4.j_2.e($this$TextButton18, "$this$TextButton");
                if ((($changed22 & 81) == 16 && $composer22.H()) == false) {
                    D3_2.b(v5.a(2131559774, $composer22), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer22, 0, 0, 131070);
                } else {
                    $composer22.V();
                }
                return e4.y_2.a;
            case 22:
                androidx.compose.foundation.lazy.a_2 $this$item4 = (androidx.compose.foundation.lazy.a_2) p0;
                p_2 $composer23 = (p_2) p1;
                int $changed23 = ((Number) p2).intValue();
                s4.j_2.e($this$item4, "$this$item");
                if ((($changed23 & 81) == 16 && $composer23.H()) == false) {
                    // The only single-text case that passes a non-null modifier, built by b_2.j
                    // from x0.l_2.b with 6 in its second position. Its style comes from field m of
                    // F3_2.
                    D3_2.b(v5.a(2131559744, $composer23), androidx.compose.foundation.layout.b_2.j(x0.l_2.b, 0.0f, 6, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F3_2) $composer23.n(G3_2.a)).m, $composer23, 48, 0, 65532);
                } else {
                    $composer23.V();
                }
                return e4.y_2.a;
            case 23:
                // The first of two cases with scope u_2, named $this$SoftCard. They build a padded
                // block with two texts inside it.
                u_2 $this$SoftCard = (u_2) p0;
                p_2 $composer24 = (p_2) p1;
                int $changed24 = ((Number) p2).intValue();
                s4.j_2.e($this$SoftCard, "$this$SoftCard");
                if ((($changed24 & 81) == 16 && $composer24.H()) == false) {
                    // The padding of 16 is applied to the block built below, through the lambda
                    // made at Q0.a0_2.i.
                    x0.o_2 modifierPadding = androidx.compose.foundation.layout.b_2.g(x0.l_2.b, 16);
                    $composer24.a0(-483455358);
                    // The measure policy is built from W.i_2.c and x0.b_2.V. It is later passed to
                    // l0.q_2.S with S0.i_2.e.
                    Q0.J_2 measurePolicy = W.t_2.a(W.i_2.c, x0.b_2.V, $composer24);
                    $composer24.a0(-1323940314);
                    // Read once, before d0 and before the p/p0 branch. The same value is compared
                    // with Q() and passed twice to A.e_2.o.
                    int compositeKeyHash = $composer24.P;
                    l0.e0_2 compositionLocalMap = $composer24.q();
                    S0.j_2.h.getClass();
                    S0.n_2 factory = S0.i_2.b;
                    t0.a_2 composableLambda = Q0.a0_2.i(modifierPadding);
                    // When $composer.a is not an l0.d_2, l0.q_2.G() is called. The throw null that
                    // follows raises a NullPointerException if G returns, so nothing below is
                    // emitted.
                    if (!($composer24.a instanceof l0.d_2)) {
                        l0.q_2.G();
                        throw null;
                    }
                    $composer24.d0();
                    // O_3 chooses between p(factory) and p0(). The same flag later forces the
                    // A.e_2.o call whatever Q() holds.
                    if ($composer24.O_3) {
                        $composer24.p(factory);
                    } else {
                        $composer24.p0();
                    }
                    // Both S calls pair a value with its own S0.i_2 field: the measure policy with
                    // e, and the local map with d.
                    l0.q_2.S(measurePolicy, $composer24, S0.i_2.e);
                    l0.q_2.S(compositionLocalMap, $composer24, S0.i_2.d);
                    S0.h setter = S0.i_2.f;
                    // A.e_2.o runs when O_3 is true, or when s4.j_2.a returns false for Q() and
                    // the boxed hash. For example, with O_3 false and s4.j_2.a returning true, the
                    // call is skipped.
                    if ($composer24.O_3 || !s4.j_2.a($composer24.Q(), Integer.valueOf(compositeKeyHash))) {
                        A.e_2.o(compositeKeyHash, $composer24, compositeKeyHash, setter);
                    }
                    // Passes the lambda built from modifierPadding and a new l0.u0_2 that wraps
                    // this composer. The two texts below are emitted after this call.
                    A.e_2.p(0, composableLambda, new l0.u0_2($composer24), $composer24, 2058660585);
                    // The first text in the block, styled with field h of F3_2.
                    D3_2.b(v5.a(2131559739, $composer24), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F3_2) $composer24.n(G3_2.a)).h, $composer24, 0, 0, 65534);
                    // composeLabelBox receives x0.l_2.b, 6, the composer twice and an int. The
                    // String it returns becomes the body text.
                    String bodyText = ComposeUtils.composeLabelBox(x0.l_2.b, 6, $composer24, 2131559749, $composer24);
                    app.text.C_2 textStyle = ((F3_2) $composer24.n(G3_2.a)).l;
                    // The body text uses the same color lookup as the item cases and style field
                    // l.
                    D3_2.b(bodyText, null, ((j0.s0_2) $composer24.n(j0.u0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer24, 0, 0, 65530);
                    // The last call on the emitting path. Both texts come before it, and case 25
                    // ends the same way.
                    A.e_2.v($composer24, false, true, false, false);
                } else {
                    $composer24.V();
                }
                return e4.y_2.a;
            case 24:
                androidx.compose.foundation.lazy.a_2 $this$item5 = (androidx.compose.foundation.lazy.a_2) p0;
                p_2 $composer25 = (p_2) p1;
                int $changed25 = ((Number) p2).intValue();
                s4.j_2.e($this$item5, "$this$item");
                if ((($changed25 & 81) == 16 && $composer25.H()) == false) {
                    // Instead of emitting text directly, hands c_2.a, the LineComposables.qtyLabel
                    // field and 54 to r6.m. Case 26 differs only in the field it passes.
                    r6.m(androidx.compose.foundation.layout.c_2.a, LineComposables.qtyLabel, $composer25, 54);
                } else {
                    $composer25.V();
                }
                return e4.y_2.a;
            case 25:
                u_2 $this$SoftCard2 = (u_2) p0;
                p_2 $composer26 = (p_2) p1;
                int $changed26 = ((Number) p2).intValue();
                s4.j_2.e($this$SoftCard2, "$this$SoftCard");
                if ((($changed26 & 81) == 16 && $composer26.H()) == false) {
                    // Repeats case 23's sequence step for step. Only the two ints change:
                    // 2131559733 for the text styled h and 2131559743 for the body from
                    // composeLabelBox. An edit to one of these blocks has to be copied to keep
                    // them alike.
                    x0.o_2 modifierPadding2 = androidx.compose.foundation.layout.b_2.g(x0.l_2.b, 16);
                    $composer26.a0(-483455358);
                    Q0.J_2 measurePolicy2 = W.t_2.a(W.i_2.c, x0.b_2.V, $composer26);
                    $composer26.a0(-1323940314);
                    int compositeKeyHash2 = $composer26.P;
                    l0.e0_2 compositionLocalMap2 = $composer26.q();
                    S0.j_2.h.getClass();
                    S0.n_2 factory2 = S0.i_2.b;
                    t0.a_2 composableLambda2 = Q0.a0_2.i(modifierPadding2);
                    // The same guard as case 23: if $composer26.a is not an l0.d_2, the call to G
                    // and the throw null end the call before anything is emitted.
                    if (!($composer26.a instanceof l0.d_2)) {
                        l0.q_2.G();
                        throw null;
                    }
                    $composer26.d0();
                    if ($composer26.O_3) {
                        $composer26.p(factory2);
                    } else {
                        $composer26.p0();
                    }
                    l0.q_2.S(measurePolicy2, $composer26, S0.i_2.e);
                    l0.q_2.S(compositionLocalMap2, $composer26, S0.i_2.d);
                    S0.h setter2 = S0.i_2.f;
                    // Same condition as case 23, here applied to compositeKeyHash2 and setter2.
                    if ($composer26.O_3 || !s4.j_2.a($composer26.Q(), Integer.valueOf(compositeKeyHash2))) {
                        A.e_2.o(compositeKeyHash2, $composer26, compositeKeyHash2, setter2);
                    }
                    A.e_2.p(0, composableLambda2, new l0.u0_2($composer26), $composer26, 2058660585);
                    D3_2.b(v5.a(2131559733, $composer26), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F3_2) $composer26.n(G3_2.a)).h, $composer26, 0, 0, 65534);
                    String bodyText2 = ComposeUtils.composeLabelBox(x0.l_2.b, 6, $composer26, 2131559743, $composer26);
                    app.text.C_2 textStyle2 = ((F3_2) $composer26.n(G3_2.a)).l;
                    D3_2.b(bodyText2, null, ((j0.s0_2) $composer26.n(j0.u0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, $composer26, 0, 0, 65530);
                    A.e_2.v($composer26, false, true, false, false);
                } else {
                    $composer26.V();
                }
                return e4.y_2.a;
            case 26:
                androidx.compose.foundation.lazy.a_2 $this$item6 = (androidx.compose.foundation.lazy.a_2) p0;
                p_2 $composer27 = (p_2) p1;
                int $changed27 = ((Number) p2).intValue();
                s4.j_2.e($this$item6, "$this$item");
                if ((($changed27 & 81) == 16 && $composer27.H()) == false) {
                    // Same as case 24, but passes LineComposables.factorLabel.
                    r6.m(androidx.compose.foundation.layout.c_2.a, LineComposables.factorLabel, $composer27, 54);
                } else {
                    $composer27.V();
                }
                return e4.y_2.a;
            case 27:
                androidx.compose.foundation.lazy.a_2 $this$item7 = (androidx.compose.foundation.lazy.a_2) p0;
                p_2 $composer28 = (p_2) p1;
                int $changed28 = ((Number) p2).intValue();
                s4.j_2.e($this$item7, "$this$item");
                if ((($changed28 & 81) == 16 && $composer28.H()) == false) {
                    // Uses style field m like case 22, but passes no modifier and no color.
                    D3_2.b(v5.a(2131559750, $composer28), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F3_2) $composer28.n(G3_2.a)).m, $composer28, 0, 0, 65534);
                } else {
                    $composer28.V();
                }
                return e4.y_2.a;
            case 28:
                T_2 $this$TextButton19 = (T_2) p0;
                p_2 $composer29 = (p_2) p1;
                int $changed29 = ((Number) p2).intValue();
                s4.j_2.e($this$TextButton19, "$this$TextButton");
                if ((($changed29 & 81) == 16 && $composer29.H()) == false) {
                    // Plain TextButton text with its own int.
                    D3_2.b(v5.a(2131558963, $composer29), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer29, 0, 0, 131070);
                } else {
                    $composer29.V();
                }
                return e4.y_2.a;
            default:
                // Reached by index 29 and by any index not matched above. It emits one more plain
                // TextButton text.
                T_2 $this$TextButton20 = (T_2) p0;
                p_2 $composer30 = (p_2) p1;
                int $changed30 = ((Number) p2).intValue();
                s4.j_2.e($this$TextButton20, "$this$TextButton");
                if ((($changed30 & 81) == 16 && $composer30.H()) == false) {
                    // Uses an int that no other case uses.
                    D3_2.b(v5.a(2131559074, $composer30), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer30, 0, 0, 131070);
                } else {
                    $composer30.V();
                }
                return e4.y_2.a;
        }
    }
}
