// Stand-in for the minified androidx.compose.ui.unit.IntOffset box (m1.i_2): a = the packed value (x << 32 | y).
package m1;

public final class i_2 {
    public final long a;

    public i_2(long packed) {
        this.a = packed;
    }
}
