// Stand-in for androidx.compose.ui.text.style.TextDecoration under an invented name: real() gives the real value.
package style;

public interface TextDecor extends standin.Real {}
