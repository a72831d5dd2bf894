// Stand-in for androidx.compose.ui.text.TextRangeKt under an invented name: range(start, end) = TextRange(start, end),
// the packed range (start in the high 32 bits).
package app.login.ui;

public final class RangeUtils {
    public static long range(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
