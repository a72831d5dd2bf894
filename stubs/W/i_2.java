// Stand-in for the minified androidx.compose.foundation.layout.Arrangement (W.i_2): its constants in
// declaration order (a Start, b End, c Top, d Bottom, e Center).
package W;

import androidx.compose.foundation.layout.Arrangement;
import standin.Val;

public final class i_2 {
    public static final d_2 a = new Val(Arrangement.INSTANCE.getStart());
    public static final d_2 b = new Val(Arrangement.INSTANCE.getEnd());
    public static final b_2 c = new Val(Arrangement.INSTANCE.getTop());
    public static final c_2 e = new Val(Arrangement.INSTANCE.getCenter());
}
