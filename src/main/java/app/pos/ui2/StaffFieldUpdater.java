/*
 * Turns one edited string into a new GrnLineForm and hands it to a callback. Each call copies the
 * base form given at construction with only the field picked by the index replaced, so repeated
 * calls through one updater do not accumulate: each result differs from base in one field only.
 */
package app.pos.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The fields are final, so an updater is bound to one field index, one callback and one snapshot
 * of the form; editing from a newer form takes a new updater.
 */
public final class StaffFieldUpdater extends s4.k_2 implements r4.Function1 {
    public final int index;
    public final Function1 callback;
    public final GrnLineForm base;

    public StaffFieldUpdater(Function1 callback, GrnLineForm base, int index) {
        super(1);
        this.index = index;
        this.callback = callback;
        this.base = base;
    }

    // The index picks which text field of the form receives the new value.
    @Override
    public final Object invoke(Object input) {
        // Indexes 0 to 4 pick the first five string arguments of copy; 5 and any other value,
        // negatives included, fall to the sixth.
        switch (index) {
            case 0:
                String it = (String) input;
                // A null input throws here, before copy runs, so the callback is not called; every
                // case below does the same.
                Intrinsics.checkNotNullParameter(it, "it");
                GrnLineForm grnLineForm = GrnLineForm.copy(base, it, null, null, null, null, null, 4063);
                callback.invoke(grnLineForm);
                return Unit.INSTANCE;
            case 1:
                String it2 = (String) input;
                Intrinsics.checkNotNullParameter(it2, "it");
                GrnLineForm grnLineForm2 = GrnLineForm.copy(base, null, it2, null, null, null, null, 4031);
                callback.invoke(grnLineForm2);
                return Unit.INSTANCE;
            case 2:
                String it3 = (String) input;
                Intrinsics.checkNotNullParameter(it3, "it");
                GrnLineForm grnLineForm3 = GrnLineForm.copy(base, null, null, it3, null, null, null, 3967);
                callback.invoke(grnLineForm3);
                return Unit.INSTANCE;
            case 3:
                String it4 = (String) input;
                Intrinsics.checkNotNullParameter(it4, "it");
                GrnLineForm grnLineForm4 = GrnLineForm.copy(base, null, null, null, it4, null, null, 3839);
                callback.invoke(grnLineForm4);
                return Unit.INSTANCE;
            case 4:
                String it5 = (String) input;
                Intrinsics.checkNotNullParameter(it5, "it");
                GrnLineForm grnLineForm5 = GrnLineForm.copy(base, null, null, null, null, it5, null, 3583);
                callback.invoke(grnLineForm5);
                return Unit.INSTANCE;
            default:
                String it6 = (String) input;
                Intrinsics.checkNotNullParameter(it6, "it");
                GrnLineForm grnLineForm6 = GrnLineForm.copy(base, null, null, null, null, null, it6, 3071);
                callback.invoke(grnLineForm6);
                return Unit.INSTANCE;
        }
    }
}
