// Stand-in for androidx.compose.ui.text.PlatformSpanStyle under an invented name: real() gives the real value.
package app.text;

public interface PlatformExtras extends standin.Real {}
