// Stand-in for androidx.compose.ui.text.style.BaselineShift under an invented name: real() gives the real value.
package style;

public interface BaselineOffset extends standin.Real {}
