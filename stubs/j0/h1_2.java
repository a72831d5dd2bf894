// Stand-in for the minified androidx.compose.material3.DateRangePickerState (j0.h1_2): holds the real state;
// c() = selectedStartDateMillis, b() = selectedEndDateMillis.
package j0;

public final class h1_2 implements standin.Real {
    public final androidx.compose.material3.DateRangePickerState real;

    public h1_2(androidx.compose.material3.DateRangePickerState real) {
        this.real = real;
    }

    public Long c() { return real.getSelectedStartDateMillis(); }

    public Long b() { return real.getSelectedEndDateMillis(); }

    @Override public Object real() { return real; }
}
