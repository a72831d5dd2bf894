// Stand-in for the minified androidx.compose.foundation.layout.PaddingValuesModifier (W.M_2): a0 = its padding.
// Plain: a Compose layout internal that only H4.o_2's case 4 (reached from library code) reads.
package W;

public class M_2 {
    public L_2 a0;
}
