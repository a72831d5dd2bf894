/*
 * Replays PurchaseOrderForms.showReceivableLines with the captured list and title each time o is
 * invoked. The stored flags are passed with their lowest bit set, through l0.q_2.U.
 */
package app.pos.ui2;

import app.login.ui.PurchaseOrderForms;

import java.util.List;

/** Relance la recomposition de E6.l avec la liste et le titre capturés. */
public final class ListContent extends s4.k_2 implements r4.e_2 {
        public final int mode;
        public final List $items;
        public final String $title;
        public final int $$changed;

        public ListContent(List $items, String str, int $changed, int n) {
            super(2);
            this.mode = n;
            this.$items = $items;
            this.$title = str;
            this.$$changed = $changed;
        }

        @Override // r4.e_2
        public final Object o(Object $composer, Object obj1) {
            int n = this.mode;
            l0.p_2 composer = (l0.p_2) $composer;
            ((Number) obj1).intValue();
            // Both branches make the same call, so mode has no effect on what is drawn; the
            // composer cast happens once, before the switch.
            switch (n) {
                case 0:{
                    PurchaseOrderForms.showReceivableLines(this.$items, this.$title, composer, l0.q_2.U(this.$$changed | 1));
                    return e4.y_2.a;
                }
                default:{
                    PurchaseOrderForms.showReceivableLines(this.$items, this.$title, composer, l0.q_2.U(this.$$changed | 1));
                    return e4.y_2.a;
                }
            }
        }
    }
