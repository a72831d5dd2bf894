// Stand-in for androidx.compose.ui.Alignment.Companion under an invented name: its constants, handed on.
package modifiers;

import standin.Align;

public final class Alignments {
    private static final androidx.compose.ui.Alignment.Companion A = androidx.compose.ui.Alignment.Companion;
    public static final Alignment center = new Align(A.getCenter());
    public static final Alignment topCenter = new Align(A.getTopCenter());
    public static final VerticalAlignment top = new Align(A.getTop());
    public static final HorizontalAlignment start = new Align(A.getStart());
    public static final HorizontalAlignment centerHorizontally = new Align(A.getCenterHorizontally());
}
