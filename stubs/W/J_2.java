// Stand-in for the minified androidx.compose.foundation.layout.OffsetPxNode (W.J_2): a0 = the offset block, b0 =
// rtlAware. Plain: a Compose layout internal that only H4.o_2's case 2 (reached from library code) reads.
package W;

public class J_2 {
    public r4.c_2 a0;
    public boolean b0;
}
