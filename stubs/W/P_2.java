// Stand-in for the minified androidx.compose.foundation.layout.RowColumnMeasurementHelper (W.P_2): a = orientation,
// d = cross-axis alignment, e = the measurables, f = the placeables. Plain: a Compose layout internal that only
// H4.o_2's case 5 (reached from library code) reads.
package W;

public class P_2 {
    public int a;
    public Object d, e, f;
}
