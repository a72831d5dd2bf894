// Stand-in for androidx.compose.ui.Alignment.Companion under an invented name (= x0.b_2, same letters: S Top,
// T CenterVertically, V Start, X End).
package uicore;

import standin.Align;

public final class Alignment {
    private static final androidx.compose.ui.Alignment.Companion A = androidx.compose.ui.Alignment.Companion;
    public static final VerticalAlignment S = new Align(A.getTop());
    public static final VerticalAlignment T = new Align(A.getCenterVertically());
    public static final HorizontalAlignment V = new Align(A.getStart());
    public static final HorizontalAlignment X = new Align(A.getEnd());
}
