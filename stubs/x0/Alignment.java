// Stand-in for androidx.compose.ui.Alignment.Companion under the alias x0.Alignment: Start (= x0.b_2.V, also start),
// centerVertically, Top (= x0.b_2.S).
package x0;

public final class Alignment {
    public static final e_2 Start = b_2.V;
    public static final HorizontalAlignment start = new standin.Align(androidx.compose.ui.Alignment.Companion.getStart());
    public static final VerticalAlignment centerVertically = new standin.Align(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final f_2 Top = b_2.S;
    public static final VerticalAlignment top = new standin.Align(androidx.compose.ui.Alignment.Companion.getTop());
}
