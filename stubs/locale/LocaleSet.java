// Stand-in for androidx.compose.ui.text.intl.LocaleList under an invented name: real() gives the real value.
package locale;

public interface LocaleSet extends standin.Real {}
