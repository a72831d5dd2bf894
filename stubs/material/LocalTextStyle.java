// Stand-in for the text style as the decompiled code reads it from androidx.compose.material3's LocalTextStyle
// (the real TextStyle in {@code style}).
package material;

public final class LocalTextStyle {
    public final app.text.TextStyle style;

    public LocalTextStyle(app.text.TextStyle style) {
        this.style = style;
    }
}
