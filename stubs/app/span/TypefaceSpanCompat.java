// Stand-in for androidx.compose.ui.text.android.style.TypefaceSpan under an invented name: hands on to the real span.
package app.span;

import android.text.TextPaint;

public final class TypefaceSpanCompat extends android.text.style.MetricAffectingSpan {
    private final androidx.compose.ui.text.android.style.TypefaceSpan real;

    public TypefaceSpanCompat(int kind, android.graphics.Typeface typeface) {
        real = new androidx.compose.ui.text.android.style.TypefaceSpan(typeface);
    }

    @Override public void updateDrawState(TextPaint paint) { real.updateDrawState(paint); }
    @Override public void updateMeasureState(TextPaint paint) { real.updateMeasureState(paint); }
}
