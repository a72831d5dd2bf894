/*
 * Three composable bodies share one class: mode picks which one runs, and the five captured fields
 * change type with it. Mode 0 wraps StaffCardContent in a card through r6.m. Mode 1 provides
 * content colors to an optional leading part, a central part and an optional trailing part. Mode 2
 * lays the same three parts out in a padded row and colors each one. In modes 1 and 2, $synced
 * chooses between two colors of the captured palette for each part.
 */
package app.pos.ui2;

import Y2.l5;
import Y2.r6;

/** Contenus composables à trois variantes selon [mode] : carte, rangée de contenus colorés, rangée début/contenu/fin. */
public final class SectionContent extends s4.k_2 implements r4.e_2 {
        public final int mode;
        /**
         * Mode 0 reads this field as a W3.p_2, while modes 1 and 2 read it as optional r4.e_2
         * leading content. Likewise, $onSync is a C4.f0_2 in mode 0 and optional trailing content
         * elsewhere, and $tileColor is an l0.T_2, a j0.J1_2 or a j0.j1_2 palette, depending on the
         * mode.
         */
        public final e4.e_2 $stockH;
        public final Object $tileColor;
        public final boolean $synced;
        public final e4.e_2 $onSync;
        public final Object $content;

        public SectionContent(e4.e_2 $stockH, Object $tileColor, boolean flag, e4.e_2 $onSync, Object $content, int n) {
            super(2);
            this.mode = n;
            this.$stockH = $stockH;
            this.$tileColor = $tileColor;
            this.$synced = flag;
            this.$onSync = $onSync;
            this.$content = $content;
        }

        @Override // r4.e_2
        public final Object o(Object $composer, Object $changed) {
            switch (this.mode) {
                case 0: {
                    l0.p_2 composer = (l0.p_2) $composer;
                    // Mode 0 tests mask 11 while the other modes test mask 3; in both cases a
                    // result of 2 with composer.H() true skips to composer.V(). For example,
                    // changed 2 gives 2 & 11 = 2 and skips when H is true, while changed 3 gives 3
                    // and runs the body.
                    if ((((Number) $changed).intValue() & 11) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        x0.o_2 cardModifier = androidx.compose.foundation.layout.c_2.p(x0.l_2.b, 520)
                                .f(androidx.compose.foundation.layout.c_2.a);
                        W3.p_2 dismissAction = (W3.p_2) this.$stockH;
                        C4.f0_2 selectAction = (C4.f0_2) this.$onSync;
                        l0.T_2 state = (l0.T_2) this.$tileColor;
                        boolean synced = this.$synced;
                        c.h launcher = (c.h) this.$content;
                        // The card content is built with t0.f_2.b under a fixed key, capturing the
                        // four mode-0 values plus $synced, and r6.m receives 54 as its flags.
                        r6.m(cardModifier, t0.f_2.b(composer, 1534972503, new StaffCardContent(dismissAction, state, synced, selectAction, launcher)), composer, 54);
                    }
                    return e4.y_2.a;
                }
                case 1: {
                    l0.p_2 composer = (l0.p_2) $composer;
                    if ((((Number) $changed).intValue() & 3) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        // This group wraps only the leading part and ends at the u(false) after
                        // the if, whether leading exists or not.
                        composer.a0(1426260804);
                        boolean synced = this.$synced;
                        j0.J1_2 colors = (j0.J1_2) this.$tileColor;
                        r4.e_2 leading = (r4.e_2) this.$stockH;
                        if (leading != null) {
                            l0.g0 contentColorLocal = j0.z0_2.a;
                            composer.a0(-395881771);
                            // synced picks b over e for leading, a over d for the center and c
                            // over f for trailing; for example, synced false gives e, d and f.
                            long color = synced ? colors.b : colors.e;
                            composer.u(false);
                            // Leading and trailing are wrapped in Z3.y_2, with 5 and 6 as second
                            // arguments, and get their color directly. The center color instead
                            // goes through l0.q_2.O and getValue() before it is provided.
                            l0.q_2.a(contentColorLocal.a(new D0.t_2(color)), t0.f_2.b(composer, 2035552199, new Z3.y_2(leading, 5)), composer, 48);
                        }
                        composer.u(false);
                        l0.g0 contentColorLocal2 = j0.z0_2.a;
                        composer.a0(-1023108655);
                        long color2 = synced ? colors.a : colors.d;
                        l0.I0_2 contentColor = l0.q_2.O(new D0.t_2(color2), composer);
                        composer.u(false);
                        l0.h0 provided = contentColorLocal2.a(contentColor.getValue());
                        t0.a_2 content = (t0.a_2) this.$content;
                        r4.e_2 trailing = (r4.e_2) this.$onSync;
                        // The center is composed even when leading and trailing are null, and
                        // T0.T_2 receives all three, nulls included.
                        l0.q_2.a(provided, t0.f_2.b(composer, -1728894036, new T0.T_2(leading, trailing, content)), composer, 48);
                        if (trailing != null) {
                            composer.a0(-892832569);
                            long color3 = synced ? colors.c : colors.f;
                            composer.u(false);
                            l0.q_2.a(contentColorLocal2.a(new D0.t_2(color3)), t0.f_2.b(composer, 580312062, new Z3.y_2(trailing, 6)), composer, 48);
                        }
                    }
                    return e4.y_2.a;
                }
                default: {
                    l0.p_2 composer = (l0.p_2) $composer;
                    if ((((Number) $changed).intValue() & 3) == 2 && composer.H()) {
                        composer.V();
                    } else {
                        x0.l_2 baseModifier = x0.l_2.b;
                        x0.o_2 container = androidx.compose.foundation.layout.b_2.j(baseModifier, 16, 0.0F, 24, 0.0F, 10);
                        x0.f_2 centerVertically = x0.b_2.T;
                        composer.a0(693286680);
                        Q0.J_2 rowMeasurePolicy = W.S_2.a(W.i_2.a, centerVertically, composer);
                        composer.a0(-1323940314);
                        int compoundKeyHash2 = composer.P;
                        l0.e0_2 currentCompositionLocalMap2 = composer.q();
                        S0.n_2 constructor = S0.i_2.b;
                        t0.a_2 materializedModifier2 = Q0.a0_2.i(container);
                        boolean hasApplier = composer.a instanceof l0.d_2;
                        // hasApplier is computed once here and checked again before the center
                        // box; if l0.q_2.G() returns, throw null raises NullPointerException.
                        if (!hasApplier) {
                            l0.q_2.G();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O_3) {
                            composer.p(constructor);
                        } else {
                            composer.p0();
                        }
                        S0.h setMeasurePolicy = S0.i_2.e;
                        l0.q_2.S(rowMeasurePolicy, composer, setMeasurePolicy);
                        S0.h setLocalMap = S0.i_2.d;
                        l0.q_2.S(currentCompositionLocalMap2, composer, setLocalMap);
                        S0.h setCompositeKeyHash = S0.i_2.f;
                        if (composer.O_3 || !s4.j_2.a(composer.Q(), Integer.valueOf(compoundKeyHash2))) {
                            A.e_2.o(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
                        }
                        A.e_2.p(0, materializedModifier2, new l0.u0_2(composer), composer, 2058660585);
                        composer.a0(-1538529193);
                        r4.e_2 leading = (r4.e_2) this.$stockH;
                        j0.j1_2 colors = (j0.j1_2) this.$tileColor;
                        boolean synced = this.$synced;
                        // In mode 2, palette fields a and b color leading, c and d the center, and
                        // g and h trailing; e and f are not read. Each color passes through
                        // l0.q_2.O and getValue() before it is provided with j0.z0_2.a.
                        if (leading != null) {
                            composer.a0(1141354218);
                            long color = synced ? colors.a : colors.b;
                            l0.I0_2 leadingColor = l0.q_2.O(new D0.t_2(color), composer);
                            composer.u(false);
                            long leadingValue = ((D0.t_2) leadingColor.getValue()).a;
                            l0.q_2.a(j0.z0_2.a.a(new D0.t_2(leadingValue)), leading, composer, 0);
                            // This l5.a call with c_2.o(baseModifier, 12) follows leading only
                            // when leading exists, so a missing leading leaves nothing between the
                            // row start and the box.
                            l5.a(composer, androidx.compose.foundation.layout.c_2.o(baseModifier, 12));
                        }
                        composer.u(false);
                        x0.o_2 fillWidth = W.T_2.a(1.0f);
                        composer.a0(733328855);
                        // The center sits in a node measured by W.n_2.c with x0.b_2.N and false,
                        // using W.T_2.a(1f) as its modifier.
                        Q0.J_2 boxMeasurePolicy = W.n_2.c(x0.b_2.N, false, composer);
                        composer.a0(-1323940314);
                        int compoundKeyHash4 = composer.P;
                        l0.e0_2 currentCompositionLocalMap4 = composer.q();
                        t0.a_2 materializedModifier4 = Q0.a0_2.i(fillWidth);
                        if (!hasApplier) {
                            l0.q_2.G();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O_3) {
                            composer.p(constructor);
                        } else {
                            composer.p0();
                        }
                        l0.q_2.S(boxMeasurePolicy, composer, setMeasurePolicy);
                        l0.q_2.S(currentCompositionLocalMap4, composer, setLocalMap);
                        // As in the row above, A.e_2.o runs only for a new node or when s4.j_2.a
                        // returns false for composer.Q() and this box's hash.
                        if (composer.O_3 || !s4.j_2.a(composer.Q(), Integer.valueOf(compoundKeyHash4))) {
                            A.e_2.o(compoundKeyHash4, composer, compoundKeyHash4, setCompositeKeyHash);
                        }
                        A.e_2.p(0, materializedModifier4, new l0.u0_2(composer), composer, 2058660585);
                        composer.a0(1275109558);
                        long color5 = synced ? colors.c : colors.d;
                        l0.I0_2 contentColor = l0.q_2.O(new D0.t_2(color5), composer);
                        composer.u(false);
                        long contentValue = ((D0.t_2) contentColor.getValue()).a;
                        l0.g0 contentColorLocal = j0.z0_2.a;
                        // $content is passed directly as an r4.e_2 here, while mode 1 casts it to
                        // t0.a_2 and wraps it in T0.T_2.
                        l0.q_2.a(contentColorLocal.a(new D0.t_2(contentValue)), (r4.e_2) this.$content, composer, 0);
                        A.e_2.v(composer, false, true, false, false);
                        composer.a0(-533536502);
                        r4.e_2 trailing = (r4.e_2) this.$onSync;
                        if (trailing != null) {
                            // The same l5.a call comes before trailing only when trailing exists,
                            // so with both ends null the row holds just the box.
                            l5.a(composer, androidx.compose.foundation.layout.c_2.o(baseModifier, 12));
                            composer.a0(-561675044);
                            long color6 = synced ? colors.g : colors.h;
                            l0.I0_2 trailingColor = l0.q_2.O(new D0.t_2(color6), composer);
                            composer.u(false);
                            long trailingValue = ((D0.t_2) trailingColor.getValue()).a;
                            l0.q_2.a(contentColorLocal.a(new D0.t_2(trailingValue)), trailing, composer, 0);
                        }
                        A.e_2.v(composer, false, false, true, false);
                        composer.u(false);
                    }
                    return e4.y_2.a;
                }
            }
        }
    }
