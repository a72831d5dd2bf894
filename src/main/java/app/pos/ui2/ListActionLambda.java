/*
 * Bundles ten one-argument actions over a captured list, and p chooses one by mode. Modes 0 to 2
 * look up an element by index, and only mode 1 returns a value, the InvoiceRow id. Modes 3, 5, 7
 * and 8 pass each element to a Q0.Q_2 call with 0, 0, and mode 4 passes pairs together with a
 * value taken from each pair. Mode 6 stores the whole list through a Y0 key, and any other mode
 * forwards its argument to every callback in the list.
 */
package app.pos.ui2;

import com.tornenex.pos.data.InvoiceRow;

import java.util.List;

public final class ListActionLambda extends s4.k_2 implements r4.c_2 {
    public final int mode;
    /**
     * The element type depends on mode: InvoiceRow, Q0.S_2, e4.i_2 pairs or r4.c_2 callbacks. Only
     * mode 4 checks the list for null; the others call size or get on it directly.
     */
    public final List items;

    public ListActionLambda(List list, int i) {
        super(1);
        this.mode = i;
        this.items = list;
    }

    private final Object invoke$lambda$0(int i) {
        // The element is discarded, but get still throws IndexOutOfBoundsException for an index
        // outside the list.
        this.items.get(i);
        return null;
    }

    private final Object invoke$lambda$1(int i) {
        // The element at i must be an InvoiceRow; any other type fails the cast.
        InvoiceRow row = (InvoiceRow) this.items.get(i);
        s4.j_2.e(row, "it");
        return row.getId();
    }

    private final Object invoke$lambda$2(int i) {
        this.items.get(i);
        return null;
    }

    private final Object invoke$lambda$3(Q0.Q_2 scope) {
        int size = this.items.size();
        for (int i = 0; i < size; i++) {
            Q0.Q_2.f(scope, (Q0.S_2) this.items.get(i), 0, 0);
        }
        return e4.y_2.a;
    }

    private final Object invoke$lambda$4(Q0.Q_2 scope) {
        List list = this.items;
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                e4.i_2 pair = (e4.i_2) list.get(i);
                // N of each pair goes in as the Q0.S_2, and the a field of its O, an m1.i_2, goes
                // in as the second argument.
                Q0.Q_2.e(scope, (Q0.S_2) pair.N, ((m1.i_2) pair.O).a);
            }
        }
        return e4.y_2.a;
    }

    private final Object invoke$lambda$5(Q0.Q_2 scope) {
        int size = this.items.size();
        for (int i = 0; i < size; i++) {
            Q0.Q_2.c(scope, (Q0.S_2) this.items.get(i), 0, 0);
        }
        return e4.y_2.a;
    }

    private final Object invoke$lambda$6(Y0.k_2 receiver) {
        y4.c_2[] properties = Y0.t_2.a;
        Y0.u_2 key = Y0.j_2.u;
        y4.c_2 property = Y0.t_2.a[21];
        key.a(receiver, this.items);
        return e4.y_2.a;
    }

    private final Object invoke$lambda$7(Q0.Q_2 scope) {
        int size = this.items.size();
        for (int i = 0; i < size; i++) {
            Q0.Q_2.f(scope, (Q0.S_2) this.items.get(i), 0, 0);
        }
        return e4.y_2.a;
    }

    private final Object invoke$lambda$8(Q0.Q_2 scope) {
        // The loop runs from 0 through the value returned by f4.n_2.e, inclusive; for example, 2
        // visits indices 0, 1 and 2, and a negative value visits none.
        int lastIndex = f4.n_2.e(this.items);
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                Q0.Q_2.f(scope, (Q0.S_2) this.items.get(i), 0, 0);
                if (i == lastIndex) {
                    return e4.y_2.a;
                }
                i++;
            }
        }
        return e4.y_2.a;
    }

    // Forwards the argument to every callback in the list.
    private final Object invoke$lambda$9(Object obj) {
        // Size is read once before the loop, so callbacks added to the list during this pass are
        // not called.
        int size = this.items.size();
        for (int i = 0; i < size; i++) {
            ((r4.c_2) this.items.get(i)).p(obj);
        }
        return e4.y_2.a;
    }

    @Override
    public final Object p(Object obj) {
        switch (this.mode) {
            case 0:
                return invoke$lambda$0(((Number) obj).intValue());
            case 1:
                return invoke$lambda$1(((Number) obj).intValue());
            case 2:
                return invoke$lambda$2(((Number) obj).intValue());
            case 3:
                return invoke$lambda$3((Q0.Q_2) obj);
            case 4:
                return invoke$lambda$4((Q0.Q_2) obj);
            case 5:
                return invoke$lambda$5((Q0.Q_2) obj);
            case 6:
                return invoke$lambda$6((Y0.k_2) obj);
            case 7:
                return invoke$lambda$7((Q0.Q_2) obj);
            case 8:
                return invoke$lambda$8((Q0.Q_2) obj);
            default:
                return invoke$lambda$9(obj);
        }
    }
}
