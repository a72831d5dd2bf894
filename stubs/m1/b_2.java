// Stand-in for the minified androidx.compose.ui.unit.Density (m1.b_2): a real Density.
package m1;

public interface b_2 extends androidx.compose.ui.unit.Density {
    /** Dp.toPx() */
    default float N(float dp) { return dp * getDensity(); }

    /** i = Dp.roundToPx() */
    default int i(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
