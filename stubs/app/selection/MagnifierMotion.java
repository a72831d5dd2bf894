// Stand-in for the constants of androidx.compose.foundation.text.selection.SelectionMagnifierKt under an invented
// name: the real OffsetDisplacementThreshold and UnspecifiedSafeOffsetVectorConverter.
package app.selection;

import androidx.compose.foundation.text.selection.SelectionMagnifierKt;

public final class MagnifierMotion {
    public static final long DISPLACEMENT_THRESHOLD = SelectionMagnifierKt.getOffsetDisplacementThreshold();
    public static final app.animation.ValueConverter OFFSET_CONVERTER =
            new app.animation.ValueConverter(SelectionMagnifierKt.getUnspecifiedSafeOffsetVectorConverter());
}
