// Stand-in for the minified androidx.compose.material3.DatePickerFormatter (j0.H0_2): real() is the real formatter.
package j0;

public interface H0_2 extends standin.Real {}
