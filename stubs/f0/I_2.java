// Stand-in for the minified androidx.compose.foundation.text.selection.TextPreparedSelectionState (f0.I_2): a = the
// cached x position. Plain (see g1.a_2).
package f0;

public final class I_2 {
    public Float a;
}
