// Stand-in for the boxed androidx.compose.ui.text.font.FontStyle value class under an invented name (its int value).
package app.font;

public final class FontStyleValue {
    public final int value;

    public FontStyleValue(int value) {
        this.value = value;
    }
}
