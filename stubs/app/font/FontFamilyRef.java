// Stand-in for androidx.compose.ui.text.font.FontFamily under an invented name: holds the real one (or null).
package app.font;

public final class FontFamilyRef {
    public final androidx.compose.ui.text.font.FontFamily real;

    public FontFamilyRef(androidx.compose.ui.text.font.FontFamily real) {
        this.real = real;
    }
}
