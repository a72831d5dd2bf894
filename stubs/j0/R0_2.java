// Stand-in for the minified material3 SelectableDates (j0.R0_2), by its place in the date picker content's restart
// (GoodsReceiptComposable kind 2); nothing here reads it, so it is a plain type. R8 merged DateRangePickerDefaults'
// headline onto it: b = DateRangePickerHeadline(start, end, displayMode, formatter, modifier) (TextComposeWrapper kind
// 2), handed on to the real one with the decompiled $changed bits.
package j0;

import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DateRangePickerDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public class R0_2 {
    private static MethodHandle headline() throws ReflectiveOperationException {
        return MethodHandles.publicLookup().findVirtual(DateRangePickerDefaults.class, "DateRangePickerHeadline-v84Udv0",
                MethodType.methodType(void.class, Long.class, Long.class, int.class, DatePickerFormatter.class, Modifier.class,
                        Composer.class, int.class, int.class));
    }

    public void b(Long start, Long end, int displayMode, H0_2 formatter, x0.o_2 modifier, Composer composer, int changed) {
        try {
            standin.Mh.call(headline(), DateRangePickerDefaults.INSTANCE, start, end, displayMode, standin.Real.of(formatter),
                    standin.Real.of(modifier), composer, changed, 0);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
