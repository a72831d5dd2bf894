// Stand-in for the minified androidx.compose.material3.DateRangePickerKt (j0.g1_2): a = DateRangePicker(state,
// modifier, formatter, title, headline, showModeToggle, colors), the real one; the null arguments take their defaults.
package j0;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import kotlin.jvm.functions.Function2;

public final class g1_2 {
    @SuppressWarnings("unchecked")
    public static void a(h1_2 state, Object modifier, Object formatter, Object title, Object headline, boolean showModeToggle,
            Object colors, androidx.compose.runtime.Composer composer, int changed) {
        int defaults = (formatter == null ? 4 : 0) | (title == null ? 8 : 0) | (headline == null ? 16 : 0) | (colors == null ? 64 : 0);
        androidx.compose.material3.DateRangePickerKt.DateRangePicker(state.real, (androidx.compose.ui.Modifier) standin.Real.of(modifier),
                (DatePickerFormatter) formatter, (Function2) title, (Function2) headline, showModeToggle, (DatePickerColors) colors,
                composer, changed, defaults);
    }

    /** a = CalendarMonthSubheadPadding (read and dropped by H4.o_2 case 27). */
    public static final W.L_2 a = new W.L_2(standin.Pads.of(24f, 20f, 24f, 8f));
}
