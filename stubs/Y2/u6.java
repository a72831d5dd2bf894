// Stand-in for the minified androidx.compose.ui.text.TextRangeKt (Y2.u6): a = TextRange(start, end), the real one
// (packed as its long value).
package Y2;

public final class u6 {
    public static long a(int start, int end) { return androidx.compose.ui.text.TextRangeKt.TextRange(start, end); }
}
