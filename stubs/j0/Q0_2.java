// Stand-in for the minified material3 DatePickerKt (j0.Q0_2): a = the private DatePickerContent(selected, displayed
// month, onChange, calendar, year range, formatter, selectable dates, colors), which has no public counterpart;
// plain: shows nothing.
package j0;

public final class Q0_2 {
    public static void a(Long selected, Long month, r4.e_2 onChange, T_2 calendar, x4.g_2 years, H0_2 formatter,
            R0_2 selectable, F0_2 colors, l0.p_2 composer, int changed) {
    }
}
