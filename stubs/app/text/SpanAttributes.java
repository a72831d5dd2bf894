// Stand-in for androidx.compose.ui.text.SpanStyle under an invented name: its fields, in the real order. Plain: the
// real SpanStyle's constructor over a TextForegroundStyle is internal, so this one only holds the values.
package app.text;

public final class SpanAttributes {
    public final style.ForegroundStyle foreground;
    public final long fontSize;
    public final font.FontWeightSpec fontWeight;
    public final font.FontStyleSpec fontStyle;
    public final font.FontSynthesisSpec fontSynthesis;
    public final font.FontFamilySpec fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final style.BaselineOffset baselineShift;
    public final style.GlyphTransform textGeometricTransform;
    public final locale.LocaleSet localeList;
    public final long background;
    public final style.TextDecor textDecoration;
    public final graphics.ShadowSpec shadow;
    public final PlatformExtras platformStyle;
    public final drawing.DrawStyleSpec drawStyle;

    public SpanAttributes(style.ForegroundStyle foreground, long fontSize, font.FontWeightSpec fontWeight,
            font.FontStyleSpec fontStyle, font.FontSynthesisSpec fontSynthesis, font.FontFamilySpec fontFamily,
            String fontFeatureSettings, long letterSpacing, style.BaselineOffset baselineShift,
            style.GlyphTransform textGeometricTransform, locale.LocaleSet localeList, long background,
            style.TextDecor textDecoration, graphics.ShadowSpec shadow, PlatformExtras platformStyle,
            drawing.DrawStyleSpec drawStyle) {
        this.foreground = foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }
}
