// Stand-in for the minified androidx.compose.ui.graphics.drawscope.Fill (F0.g_2): a = the real Fill.
package F0;

public final class g_2 extends e_2 {
    public static final g_2 a = new g_2();

    private g_2() {
        super(androidx.compose.ui.graphics.drawscope.Fill.INSTANCE);
    }
}
