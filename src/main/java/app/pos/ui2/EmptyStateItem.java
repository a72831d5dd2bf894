/*
 * Supplies the bodies of three lazy-list items and picks one by variant when the item lambda is
 * called with its item scope, composer and change flags. Variant 0 draws PosScreensKt.valueRow for
 * the shared ManagementUiState. Variant 1 draws a line of text whose label depends on whether the
 * suppliers list is empty, and every other variant does the same for purchaseOrders. Text colour
 * and style are read from composition locals at call time, so they follow whatever the surrounding
 * composition provides.
 */
package app.pos.ui2;

import androidx.compose.foundation.lazy.a_2;
import app.barcode.ComposeUtils;
import app.pos.sync.ManagementUiState;
import app.text.TextStyle;
import core.Unit;
import functions.Function3;
import jvm.Intrinsics;
import jvm.Lambda;
import material.ContentColor;
import material.LocalContentColor;
import material.LocalContentColor2;
import material.LocalTextStyle;
import material.TextComposable;
import runtime.Composer;

public final class EmptyStateItem extends Lambda implements Function3 {
    /**
     * Picks the branch in invoke. Only 0 and 1 are handled explicitly; any other value, negatives
     * included, takes the purchase-order branch.
     */
    public final int variant;
    /**
     * Read on each invocation rather than captured as lists, so the emptiness checks see the lists
     * as they are when the item composes.
     */
    public final ManagementUiState state;

    public EmptyStateItem(ManagementUiState managementUiState, int i) {
        super(3);
        this.variant = i;
        this.state = managementUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                a_2 itemScope = (a_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The body is skipped only when the masked change flags equal 16 and the composer
                // reports that it may skip. In every other case the content is emitted again.
                if ((intValue & 81) != 16 || !composer.getSkipping()) {
                    PosScreensKt.valueRow(this.state, composer, 8);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                a_2 itemScope2 = (a_2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((intValue2 & 81) != 16 || !composer2.getSkipping()) {
                    // The group key and the resource id both switch on suppliers.isEmpty(), so the
                    // empty and non-empty cases get different labels in different composition
                    // groups.
                    String composeLabelText = ComposeUtils.composeLabelText(composer2, this.state.suppliers.isEmpty() ? 861903580 : 861906844, this.state.suppliers.isEmpty() ? 2131558712 : 2131558900, composer2, false);
                    long color = ((ContentColor) composer2.consume(LocalContentColor2.local)).color;
                    LocalTextStyle localTextStyle = (LocalTextStyle) composer2.consume(LocalContentColor.local);
                    TextStyle textStyle = localTextStyle.style;
                    TextComposable.text(composeLabelText, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65530);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            default:
                a_2 itemScope3 = (a_2) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if ((intValue3 & 81) != 16 || !composer3.getSkipping()) {
                    // Works like the supplier branch but depends on purchaseOrders.isEmpty(). For
                    // example, an empty purchaseOrders list picks the first value of each key/id
                    // pair.
                    String composeLabelText2 = ComposeUtils.composeLabelText(composer3, this.state.purchaseOrders.isEmpty() ? 862046460 : 862049723, this.state.purchaseOrders.isEmpty() ? 2131558720 : 2131558829, composer3, false);
                    long color2 = ((ContentColor) composer3.consume(LocalContentColor2.local)).color;
                    LocalTextStyle localTextStyle2 = (LocalTextStyle) composer3.consume(LocalContentColor.local);
                    TextStyle textStyle2 = localTextStyle2.style;
                    TextComposable.text(composeLabelText2, null, color2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer3, 0, 0, 65530);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
        }
        // Every branch returns Unit, because the item produces its output only through the
        // composer.
        return Unit.INSTANCE;
    }
}
