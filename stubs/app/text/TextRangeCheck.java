// Stand-in for androidx.compose.ui.text.TextRange.equals-impl under an invented name (sameRange): the two packed
// ranges are equal.
package app.text;

public final class TextRangeCheck {
    private TextRangeCheck() {
    }

    public static boolean sameRange(long range, long other) {
        return range == other;
    }
}
