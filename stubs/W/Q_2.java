// Stand-in for the minified androidx.compose.foundation.layout.RowColumnParentData (W.Q_2): c = its cross-axis
// alignment. Plain: a Compose layout internal that only H4.o_2's case 5 (reached from library code) reads.
package W;

public class Q_2 {
    public Y2.i5 c;
}
