// Stand-in for androidx.compose.ui.text.font.FontWeight under an invented name: holds the real one; NORMAL = Normal.
package app.font;

public final class FontWeightValue {
    public static final FontWeightValue NORMAL = new FontWeightValue(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
    public final androidx.compose.ui.text.font.FontWeight real;

    public FontWeightValue(androidx.compose.ui.text.font.FontWeight real) {
        this.real = real;
    }
}
