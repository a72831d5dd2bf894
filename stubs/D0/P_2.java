// Stand-in for the minified androidx.compose.ui.graphics.TransformOrigin box (D0.P_2): a = the packed value.
package D0;

public final class P_2 {
    public final long a;

    public P_2(long packed) {
        this.a = packed;
    }
}
