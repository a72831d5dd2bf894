/*
 * Holds the arguments of one of two composable calls and replays that call from o. Each
 * constructor fixes mode, so the casts in o match what that constructor stored: the String/Double
 * constructor sets 0 and leads to R6.u, and the state/label constructor sets 1 and leads to
 * Z2.x2_2.b.
 */
package app.pos.ui2;

import Y2.R6;

/** Relance la recomposition du pavé de montant (R6.u) ou du champ texte (x2_2.b) selon [mode]. */
public final class AmountPanelContent extends s4.k_2 implements r4.e_2 {
        public final int mode;
        public final Object $value;
        public final boolean $enabled;
        public final Object $label;
        public final boolean $visible;
        public final Object $insert;
        public final int $$changed;

        public AmountPanelContent(f0.E_2 state, boolean flag, l1.h label, boolean flag2, x0.o_2 modifier, int changed) {
            super(2);
            this.mode = 1;
            this.$value = state;
            this.$enabled = flag;
            this.$label = label;
            this.$visible = flag2;
            this.$insert = modifier;
            this.$$changed = changed;
        }

        public AmountPanelContent(String str, Double total, boolean flag, boolean z, r4.a_2 onChange, int changed) {
            super(2);
            this.mode = 0;
            this.$value = str;
            // The Double total is kept in $label, so in mode 0 that field is read back as a Double
            // rather than as an l1.h.
            this.$label = total;
            this.$enabled = flag;
            this.$visible = z;
            this.$insert = onChange;
            this.$$changed = changed;
        }

        @Override // r4.e_2
        public final Object o(Object $composer, Object obj1) {
            switch (this.mode) {
                case 0: {
                    l0.p_2 composer = (l0.p_2) $composer;
                    ((Number) obj1).intValue();
                    // The captured flags are passed on with their lowest bit set, through
                    // l0.q_2.U, instead of the flags o received.
                    R6.u((String) this.$value, (Double) this.$label, this.$enabled, this.$visible, (r4.a_2) this.$insert, composer, l0.q_2.U(this.$$changed | 1));
                    return e4.y_2.a;
                }
                default: {
                    l0.p_2 composer = (l0.p_2) $composer;
                    ((Number) obj1).intValue();
                    Z2.x2_2.b((f0.E_2) this.$value, this.$enabled, (l1.h) this.$label, this.$visible, (x0.o_2) this.$insert, composer, l0.q_2.U(this.$$changed | 1));
                    return e4.y_2.a;
                }
            }
        }
    }
