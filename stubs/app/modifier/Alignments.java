// Stand-in for androidx.compose.ui.Alignment.Companion under an invented name: START, CENTER_VERTICALLY, the real ones.
package app.modifier;

import standin.Align;

public final class Alignments {
    public static final HorizontalAlign START = new Align(androidx.compose.ui.Alignment.Companion.getStart());
    public static final VerticalAlign CENTER_VERTICALLY = new Align(androidx.compose.ui.Alignment.Companion.getCenterVertically());
}
