// Stand-in for the boxed androidx.compose.ui.text.font.FontSynthesis value class under an invented name (its int value).
package app.font;

public final class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }
}
