/*
 * No-argument callback whose body kind selects. Kind 0 expects a List: when it is empty, the
 * r4.g_2 callback receives null, f4.v.N twice and 0.0. Otherwise the three states are set to null,
 * true and false. Any other kind forwards the callback, the settings, the label and the mode to j
 * on a q1.s_2 target. The constructor parameter names fit kind 0 only; kind 1 reuses the same
 * slots for different types.
 */
package app.pos.ui2;

import java.util.List;

/* Two lambda bodies merged into one class; kind picks the one that runs. */
public final class StockEditorState extends s4.k_2 implements r4.a_2 {
    public final int kind;
    public final Object list;
    public final e4.e_2 callback;
    public final Object firstState;
    public final Object secondState;
    public final Object thirdState;

    public StockEditorState(Object list, e4.e_2 listCallback, Object listProduct, Object listErr, Object listLoading, int kind) {
        super(0);
        this.kind = kind;
        this.list = list;
        this.callback = listCallback;
        this.firstState = listProduct;
        this.secondState = listErr;
        this.thirdState = listLoading;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                // For kind 0 list must be a List, and the callback must be an r4.g_2, or the casts
                // throw.
                if (((List<?>) list).isEmpty()) {
                    // The same f4.v.N instance is passed for both list arguments, together with a
                    // null first argument and a total of 0.0.
                    f4.v emptyList = f4.v.N;
                    ((r4.g_2) callback).k(null, emptyList, emptyList, Double.valueOf(0.0d));
                } else {
                    ((l0.T_2) firstState).setValue(null);
                    ((l0.T_2) secondState).setValue(Boolean.TRUE);
                    ((l0.T_2) thirdState).setValue(Boolean.FALSE);
                }
                return e4.y_2.a;
            default:
                q1.s_2 target = (q1.s_2) list;
                r4.a_2 actionCallback = (r4.a_2) callback;
                q1.x_2 settings = (q1.x_2) firstState;
                String label = (String) secondState;
                m1.l_2 mode = (m1.l_2) thirdState;
                target.j(actionCallback, settings, label, mode);
                return e4.y_2.a;
        }
    }
}
