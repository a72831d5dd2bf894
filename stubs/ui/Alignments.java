// Stand-in for androidx.compose.ui.Alignment.Companion under the alias ui.Alignments: start, centerVertically.
package ui;

import standin.Align;

public final class Alignments {
    private static final androidx.compose.ui.Alignment.Companion C = androidx.compose.ui.Alignment.Companion;
    public static final HorizontalAlignment start = new Align(C.getStart());
    public static final VerticalAlignment centerVertically = new Align(C.getCenterVertically());
    public static final modifiers.HorizontalAlignment centerHorizontally = modifiers.Alignments.centerHorizontally;
    public static final x0.g_2 topStart = new Align(C.getTopStart());
}
