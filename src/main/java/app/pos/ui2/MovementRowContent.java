/*
 * Renders one row of a lazy list for the movement at the given index. The row has a left column
 * with a title and a subtitle, a right-aligned column with the signed quantity and an optional
 * remaining quantity, and then j0.k1_2.e after it. k first builds change flags from the item scope
 * and the index, and it skips all work when those flags and composer.H() allow. Otherwise it reads
 * $movements.get(index). Each nested layout repeats the same node sequence: measure policy,
 * composer.d0, node creation or reuse, local map, key hash, then content.
 */
package app.pos.ui2;

import Y2.p6;
import Y2.v5;

import com.tornenex.pos.data.StockMovement;

import j0.D3_2;

import java.util.List;

/** Ligne de mouvement de stock : nom ou libellé du kind, date, qty et qty_after.
 * [useLabel] : nom persistant [StockMovement.name], repli sur [movementLabel] s'il est vide, et date préfixée
 * du libellé ; sinon libellé seul. */
public final class MovementRowContent extends s4.k_2 implements r4.g_2 {
        public final List<StockMovement> $movements;
        public final boolean useLabel;

        /**
         * This is the only constructor, and it sets useLabel to true; super(4) matches the four
         * arguments that k takes.
         */
        public MovementRowContent(List<StockMovement> list) {
            super(4);
            this.$movements = list;
            this.useLabel = true;
        }

        @Override // r4.g_2
        public final Object k(Object lazyItemScope, Object itemIndex, Object composerArg, Object changedArg) {
            androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) lazyItemScope;
            int index = ((Number) itemIndex).intValue();
            l0.p_2 composer = (l0.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            int dirty;
            // When the caller already set bits in mask 14, they are kept; otherwise
            // composer.h(item) picks 4 or 2. Mask 112 works the same way, with composer.f(index)
            // picking 32 or 16.
            if ((changed & 14) == 0) {
                dirty = (composer.h(item) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            if ((changed & 112) == 0) {
                dirty |= composer.f(index) ? 32 : 16;
            }
            // Mask 731 keeps bits 1, 2, 8, 16, 64, 128 and 512, and only the value 146 (128 + 16 +
            // 2) skips. k never sets bit 128, so a skip needs it from the caller. For example,
            // changed = 146 leaves dirty at 146, and if composer.H() is true, composer.V() runs in
            // place of the row. With changed = 0 and both checks false, dirty is 2 | 16 = 18 and
            // the row is drawn.
            if ((dirty & 731) == 146 && composer.H()) {
                composer.V();
            } else {
                // index goes straight into List.get, so it must lie within the list; otherwise
                // IndexOutOfBoundsException is thrown.
                StockMovement m = (StockMovement) this.$movements.get(index);
                composer.a0(1929668883);
                x0.l_2 baseModifier = x0.l_2.b;
                x0.o_2 modifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 0.0F, 8, 1);
                x0.f_2 centerVertically = x0.b_2.T;
                composer.a0(693286680);
                Q0.J_2 rowMeasurePolicy = W.S_2.a(W.i_2.a, centerVertically, composer);
                composer.a0(-1323940314);
                int compoundKeyHash2 = composer.P;
                l0.e0_2 currentCompositionLocalMap2 = composer.q();
                S0.n_2 constructor = S0.i_2.b;
                t0.a_2 materializedModifier2 = Q0.a0_2.i(modifier);
                // hasApplier is computed once and checked again before each of the three nested
                // nodes. If l0.q_2.G() returns, throw null raises a NullPointerException, so no
                // node is built without it.
                boolean hasApplier = composer.a instanceof l0.d_2;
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
                // A.e_2.o runs only when composer.O_3 is set or s4.j_2.a returns false for
                // composer.Q() and the hash, so an unchanged hash is not written again.
                if (composer.O_3 || !s4.j_2.a(composer.Q(), Integer.valueOf(compoundKeyHash2))) {
                    A.e_2.o(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
                }
                A.e_2.p(0, materializedModifier2, new l0.u0_2(composer), composer, 2058660585);
                x0.o_2 modifier2 = W.T_2.a(1.0F);
                composer.a0(-483455358);
                W.b_2 columnArr = W.i_2.c;
                Q0.J_2 columnMeasurePolicy = W.t_2.a(columnArr, x0.b_2.V, composer);
                composer.a0(-1323940314);
                int compoundKeyHash3 = composer.P;
                l0.e0_2 currentCompositionLocalMap3 = composer.q();
                t0.a_2 materializedModifier3 = Q0.a0_2.i(modifier2);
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
                l0.q_2.S(columnMeasurePolicy, composer, setMeasurePolicy);
                l0.q_2.S(currentCompositionLocalMap3, composer, setLocalMap);
                if (composer.O_3 || !s4.j_2.a(composer.Q(), Integer.valueOf(compoundKeyHash3))) {
                    A.e_2.o(compoundKeyHash3, composer, compoundKeyHash3, setCompositeKeyHash);
                }
                A.e_2.p(0, materializedModifier3, new l0.u0_2(composer), composer, 2058660585);
                // str supplies the empty string used for a null name, a null createdAt and the
                // missing sign on a non-positive quantity.
                String str = "";
                String mvtName;
                if (this.useLabel) {
                    composer.a0(-1487159472);
                    mvtName = m.getName();
                    // A null name becomes the empty string before the A4.q_2.n test, and that test
                    // then decides whether movementLabel replaces it.
                    if (mvtName == null) {
                        mvtName = str;
                    }
                    if (A4.q_2.n(mvtName)) {
                        mvtName = PosScreensKt.movementLabel(m.getKind(), composer);
                    }
                } else {
                    composer.a0(229123814);
                    mvtName = PosScreensKt.movementLabel(m.getKind(), composer);
                }
                // The a0 group started in either branch is ended here, so both branches leave the
                // same depth.
                composer.u(false);
                D3_2.b(mvtName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, j0.k1_2.z(composer).k, composer, 0, 0, 65534);
                String createdAt = m.getCreatedAt();
                // A null createdAt is replaced by the empty string before A4.i_2.T and A4.q_2.q
                // are applied.
                String createdStamp = A4.q_2.q(A4.i_2.T(createdAt == null ? str : createdAt, 16), 'T', ' ');
                composer.a0(229130413);
                // movementLabel is called again here, so a row whose name falls back shows the
                // kind label both as its title and at the start of its subtitle.
                String subtitle = this.useLabel ? A.e_2.i(PosScreensKt.movementLabel(m.getKind(), composer), " · ", createdStamp) : createdStamp;
                composer.u(false);
                p6.b(subtitle, null, j0.k1_2.z(composer).l, j0.k1_2.w(composer).s, composer, 0, 2);
                A.e_2.v(composer, false, true, false, false);
                x0.e_2 alignEnd = x0.b_2.X;
                composer.a0(-483455358);
                Q0.J_2 endColumnMeasurePolicy = W.t_2.a(columnArr, alignEnd, composer);
                composer.a0(-1323940314);
                int compoundKeyHash4 = composer.P;
                l0.e0_2 currentCompositionLocalMap4 = composer.q();
                t0.a_2 materializedModifier4 = Q0.a0_2.i(baseModifier);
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
                l0.q_2.S(endColumnMeasurePolicy, composer, setMeasurePolicy);
                l0.q_2.S(currentCompositionLocalMap4, composer, setLocalMap);
                if (composer.O_3 || !s4.j_2.a(composer.Q(), Integer.valueOf(compoundKeyHash4))) {
                    A.e_2.o(compoundKeyHash4, composer, compoundKeyHash4, setCompositeKeyHash);
                }
                A.e_2.p(0, materializedModifier4, new l0.u0_2(composer), composer, 2058660585);
                // Only a qty above zero gets a "+" prefix; zero and negative values get the empty
                // string. For example, qty 3 gives "+" followed by Z2.s_2.a(3.0).
                String qtyText = x2.c_2.a(m.getQty() > 0.0d ? "+" : str, Z2.s_2.a(m.getQty()));
                app.text.C_2 qtyStyle = j0.k1_2.z(composer).i;
                long qtyColor;
                // Zero takes the same color, q, as positive quantities; only values below zero use
                // w.
                if (m.getQty() < 0.0d) {
                    composer.a0(229150518);
                    qtyColor = j0.k1_2.w(composer).w;
                } else {
                    composer.a0(229152730);
                    qtyColor = j0.k1_2.w(composer).q;
                }
                composer.u(false);
                p6.b(qtyText, null, qtyStyle, qtyColor, composer, 0, 2);
                Number qtyAfter = m.getQtyAfter();
                composer.a0(229154381);
                // The remaining quantity appears only when getQtyAfter() is non-null. It is
                // formatted by Z2.s_2.a and passed as the one element of the argument array to
                // v5.b, together with a fixed id.
                if (qtyAfter != null) {
                    p6.b(v5.b(2131559140, new Object[]{Z2.s_2.a(qtyAfter.doubleValue())}, composer), null, j0.k1_2.z(composer).l, j0.k1_2.w(composer).s, composer, 0, 2);
                }
                A.e_2.v(composer, false, false, true, false);
                A.e_2.v(composer, false, false, true, false);
                composer.u(false);
                // Placed after the row's closing calls, so it runs once per item, colored with B
                // from j0.k1_2.w.
                j0.k1_2.e(null, 0.0f, j0.k1_2.w(composer).B, composer, 0, 3);
                composer.u(false);
            }
            return e4.y_2.a;
        }
    }
