// Stand-in for the minified androidx.compose.ui.Alignment.Companion (x0.b_2): its constants in declaration order
// (J TopStart ... N Center ... S Top, T CenterVertically, U Bottom, V Start, W CenterHorizontally, X End).
package x0;

import androidx.compose.ui.Alignment;
import standin.Align;

public final class b_2 {
    public static final g_2 N = new Align(Alignment.Companion.getCenter());
    public static final g_2 Q = new Align(Alignment.Companion.getBottomCenter());
    public static final g_2 R = new Align(Alignment.Companion.getBottomEnd());
    public static final f_2 S = new Align(Alignment.Companion.getTop());
    public static final f_2 T = new Align(Alignment.Companion.getCenterVertically());
    public static final e_2 V = new Align(Alignment.Companion.getStart());
    public static final e_2 W = new Align(Alignment.Companion.getCenterHorizontally());
    public static final e_2 X = new Align(Alignment.Companion.getEnd());
}
