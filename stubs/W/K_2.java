// Stand-in for the minified androidx.compose.foundation.layout.OffsetNode (W.K_2): a0/b0 = x/y (Dp), e0 = rtlAware.
// Plain: a Compose layout internal that only H4.o_2's case 3 (reached from library code) reads.
package W;

public class K_2 {
    public float a0, b0;
    public boolean e0;
}
