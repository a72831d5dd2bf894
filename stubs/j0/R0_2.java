// Stand-in for the minified androidx.compose.material3.DateRangePickerDefaults (j0.R0_2): b = DateRangePickerHeadline(
// start, end, displayMode, formatter, modifier), handed on to the real one with the decompiled $changed bits.
package j0;

import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DateRangePickerDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import standin.Mh;
import standin.Real;

public class R0_2 {
    private static final MethodHandle HEADLINE;
    static {
        try {
            HEADLINE = MethodHandles.publicLookup().findVirtual(DateRangePickerDefaults.class, "DateRangePickerHeadline-v84Udv0",
                    MethodType.methodType(void.class, Long.class, Long.class, int.class, DatePickerFormatter.class, Modifier.class,
                            Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void b(Long start, Long end, int displayMode, H0_2 formatter, x0.o_2 modifier, Composer composer, int changed) {
        Mh.call(HEADLINE, DateRangePickerDefaults.INSTANCE, start, end, displayMode, Real.of(formatter), Real.of(modifier),
                composer, changed, 0);
    }
}
