// Stand-in for androidx.compose.ui.text.SpanStyle under an invented name: the font fields that setFontAttributes
// (ComposeSalesLambda's last case) reads. Plain: only the library's paragraph code hands that lambda a span style.
package app.text;

import app.font.*;

public final class FontSpanStyle {
    public final FontFamilyRef fontFamily;
    public final FontWeightValue fontWeight;
    public final FontStyleValue fontStyle;
    public final FontSynthesisValue fontSynthesis;

    public FontSpanStyle(FontFamilyRef family, FontWeightValue weight, FontStyleValue style, FontSynthesisValue synthesis) {
        fontFamily = family;
        fontWeight = weight;
        fontStyle = style;
        fontSynthesis = synthesis;
    }
}
