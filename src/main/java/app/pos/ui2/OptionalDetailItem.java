/*
 * A three-argument lazy-list item lambda that draws a spacer, then a primary button bound to the
 * captured action, and, only when showDetails is true, a second spacer followed by a JSON report
 * of the captured details. The composer and change flags arrive as arguments. When nothing has
 * changed and the composer allows skipping, the whole item is skipped. Both switch branches are
 * identical, so variant has no effect on the output.
 */
package app.pos.ui2;

import layouts.SizeKt;

import basics.Unit;

import app.login.ui.ButtonKits;
import app.login.ui.SpacerComposables;
import app.login.ui.StringResources;

import functions.ActionCallback;
import functions.Function3;

import jvm.Intrinsics;
import jvm.Lambda;

import kotlinx.serialization.json.JsonObject;

import runtime.Composer;

import ui.BaseModifier;

public final class OptionalDetailItem extends Lambda implements Function3 {
    // Selects which of the lambda bodies below runs.
    public final int variant;
    public final ActionCallback $action;
    public final boolean $showDetails;
    public final JsonObject $details;

    public OptionalDetailItem(ActionCallback action, boolean showDetails, JsonObject details, int variant) {
        super(3);
        this.variant = variant;
        this.$action = action;
        this.$showDetails = showDetails;
        this.$details = details;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int variant = this.variant;
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (variant) {
            case 0:
                Intrinsics.checkNotNull(itemScope, "$this$item");
                // The body is skipped only when the masked flags equal 16 (bit 4 set, bits 0 and 6
                // clear) and the composer is skipping. For example, changed 0x10 gives 0x10 & 0x51
                // = 16 and may skip, while 0x11 gives 17 and always runs the body.
                if ((changed & 0x51) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BaseModifier base = BaseModifier.INSTANCE;
                    // One height of 6 is shared by both spacers, so the gap above the button
                    // matches the gap above the details.
                    float height = 6;
                    SpacerComposables.spacer(composer, SizeKt.f(base, height));
                    ButtonKits.primaryButton(StringResources.string(2131559306, composer), this.$action, null, false, false, null, null, null, null, composer, 0, 508);
                    // When showDetails is false, both the second spacer and the report are left
                    // out, and $details is never read.
                    if (this.$showDetails) {
                        SpacerComposables.spacer(composer, SizeKt.f(base, height));
                        PosScreensKt.jsonReportSection(this.$details, composer, 8);
                    }
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNull(itemScope, "$this$item");
                if ((changed & 0x51) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BaseModifier base = BaseModifier.INSTANCE;
                    float height = 6;
                    SpacerComposables.spacer(composer, SizeKt.f(base, height));
                    ButtonKits.primaryButton(StringResources.string(2131559306, composer), this.$action, null, false, false, null, null, null, null, composer, 0, 508);
                    if (this.$showDetails) {
                        SpacerComposables.spacer(composer, SizeKt.f(base, height));
                        PosScreensKt.jsonReportSection(this.$details, composer, 8);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
