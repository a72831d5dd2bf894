/*
 * Captures up to six arguments in untyped fields. When o is invoked, it casts them to the
 * parameter types of one target chosen by mode and calls that target with the composer and the
 * updated flags. Modes 0 to 5 each name one target. Any other mode, negative ones included, falls
 * to the default branch, which treats $0 as a function of the other five. The mode must match the
 * objects stored, or o fails with ClassCastException.
 */
package app.pos.ui2;

import Y2.E6;
import Y2.x6;

import com.tornenex.pos.data.MemberCard;
import com.tornenex.pos.data.StockLevel;
import com.tornenex.pos.data.Supplier;
import com.tornenex.pos.data.TillPlace;

import j0.E3_2;

import java.util.List;

/** Relance la recomposition d'un des composables capturés selon [mode]. */
public final class DispatchContent extends s4.k_2 implements r4.e_2 {
    public final int mode;
    public final Object $0;
    public final Object $1;
    public final Object $2;
    public final Object $3;
    public final Object $4;
    public final Object $5;
    public final int $$changed;

    public DispatchContent(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, int $changed, int n) {
        super(2);
        this.mode = n;
        this.$0 = arg0;
        this.$1 = arg1;
        this.$2 = arg2;
        this.$3 = arg3;
        this.$4 = arg4;
        this.$5 = arg5;
        this.$$changed = $changed;
    }

    /**
     * Unlike the first constructor, this one stores action in $5 and action2 in $4, so the two
     * callbacks sit in reverse slot order.
     */
    public DispatchContent(Object arg0, Object arg1, Object arg2, Object arg3, r4.a_2 action, r4.a_2 action2, int $changed, int n) {
        super(2);
        this.mode = n;
        this.$0 = arg0;
        this.$1 = arg1;
        this.$2 = arg2;
        this.$3 = arg3;
        this.$5 = action;
        this.$4 = action2;
        this.$$changed = $changed;
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                l0.p_2 $composer = (l0.p_2) composerArg;
                ((Number) changedArg).intValue();
                final int formNum = l0.q_2.U(this.$$changed | 1);
                // Reads $4 as an r4.c_2 and $5 as an r4.a_2; built through the second constructor,
                // that makes action2 the r4.c_2 and action the r4.a_2.
                x6.a((TillPlace) this.$0, (MemberCard) this.$1, (String) this.$2, (List) this.$3, (r4.c_2) this.$4, (r4.a_2) this.$5, $composer, formNum);
                return e4.y_2.a;
            }
            case 1: {
                l0.p_2 $composer = (l0.p_2) composerArg;
                ((Number) changedArg).intValue();
                final int formNum = l0.q_2.U(this.$$changed | 1);
                StockLevel level = (StockLevel) this.$3;
                // $5 is read as an R.K_2, and $4 becomes the r4.a_2 callback passed just before
                // the composer.
                R.K_2 $strap = (R.K_2) this.$5;
                PosScreensKt.StockLevelPanel((TillPlace) this.$0, (Y3.F_2) this.$1, (Y3.v) this.$2, level, $strap, (r4.a_2) this.$4, $composer, formNum);
                return e4.y_2.a;
            }
            case 2: {
                l0.p_2 $composer = (l0.p_2) composerArg;
                ((Number) changedArg).intValue();
                final int formNum = l0.q_2.U(this.$$changed | 1);
                E6.e((TillPlace) this.$0, (Supplier) this.$1, (Y3.j0_2) this.$2, (Y3.Y_2) this.$3, (SupplierFormChange) this.$4, (r4.a_2) this.$5, $composer, formNum);
                return e4.y_2.a;
            }
            case 3: {
                l0.p_2 $composer = (l0.p_2) composerArg;
                ((Number) changedArg).intValue();
                final int formNum = l0.q_2.U(this.$$changed | 1);
                // $5 is passed before $4, so with the second constructor action and action2 reach
                // Z2.h.e in the order they were given.
                Z2.h.e((Y3.G1_2) this.$0, (Y3.v1_2) this.$1, (Y3.n1_2) this.$2, (Y3.w0_2) this.$3, (r4.a_2) this.$5, (r4.a_2) this.$4, $composer, formNum);
                return e4.y_2.a;
            }
            case 4: {
                l0.p_2 $composer = (l0.p_2) composerArg;
                ((Number) changedArg).intValue();
                final int n = l0.q_2.U(this.$$changed | 1);
                // Slots $2 and $3 hold function objects here, an r4.e_2 and an r4.f_2, rather than
                // data.
                j0.D_2.b((t0.a_2) this.$0, (x0.o_2) this.$1, (r4.e_2) this.$2, (r4.f_2) this.$3, (W.Y_2) this.$4, (E3_2) this.$5, $composer, n);
                return e4.y_2.a;
            }
            case 5 : {
                l0.p_2 $composer = (l0.p_2) composerArg;
                ((Number) changedArg).intValue();
                final int formNum = l0.q_2.U(this.$$changed | 1);
                final j0.Y_2 $this = (j0.Y_2) this.$3;
                j0.k1_2.b((x0.o_2) this.$0, (D0.K_2) this.$1, (j0.X_2) this.$2, $this, (S.s_2) this.$4, (t0.a_2) this.$5, $composer, formNum);
                return e4.y_2.a;
            }
            default: {
                l0.p_2 $composer = (l0.p_2) composerArg;
                ((Number) changedArg).intValue();
                final int formNum = l0.q_2.U(this.$$changed) | 1;
                Float value = (Float) this.$1;
                D0.t_2 value2 = (D0.t_2) this.$2;
                D0.t_2 value3 = (D0.t_2) this.$3;
                Float value4 = (Float) this.$4;
                Float value5 = (Float) this.$5;
                ((t0.a_2) this.$0).a(value, value2, value3, value4, value5, $composer, formNum);
                return e4.y_2.a;
            }
        }
    }
}
