// Stand-in for androidx.compose.ui.Alignment.Companion under the alias ui.Alignment: Start, Top, centerVertically.
package ui;

import standin.Align;

public final class Alignment {
    private static final androidx.compose.ui.Alignment.Companion C = androidx.compose.ui.Alignment.Companion;
    public static final HorizontalAlignment Start = new Align(C.getStart());
    public static final VerticalAlignment Top = new Align(C.getTop());
}
