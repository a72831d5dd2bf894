/*
 * Renders a status message for a purchasing event as a lazy-list item. The non-zero case runs in
 * an item scope and passes a new instance, with caseIndex 0 and the same event and text, to
 * ButtonKits.card as its content. Case 0 then runs inside the card and picks a string resource
 * from the event's ordinal. For the first three ordinals it passes the stored text as a format
 * argument. Both cases read the same status and text fields.
 */
package app.pos.ui2;

import app.login.ui.ButtonKits;
import app.login.ui.StringResources;
import app.pos.sync.PurchasingEvent;
import app.barcode.ComposeUtils;
import e4.Unit;
import r4.Function3;
import s4.Intrinsics;
import s4.Lambda;

import java.util.List;

public final class OrderStatusLabel extends Lambda implements Function3 {
    public final int caseIndex;
    public final PurchasingEvent status;
    public final String text;

    public OrderStatusLabel(PurchasingEvent purchasingEvent, String text, int caseIndex) {
        super(3);
        this.caseIndex = caseIndex;
        this.status = purchasingEvent;
        this.text = text;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        String stringResource;
        Unit unit = Unit.INSTANCE;
        String label = this.text;
        PurchasingEvent purchasingEvent = this.status;
        switch (this.caseIndex) {
            case 0:
                W.u_2 cardScope = (W.u_2) p1;
                l0.p_2 composer = (l0.p_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$SoftCard");
                // Content is drawn unless the flags masked with 81 equal 16 and the composer
                // reports it can skip. In that case skipToGroupEnd keeps the existing composition
                // without redrawing.
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    List list = PosScreensKt.getReportTabs();
                    // Each branch below must open and close only its own inner group. The single
                    // end call after the switch closes this outer group, so an unbalanced branch
                    // would corrupt the group structure.
                    composer.startReplaceableGroup(-1342288537);
                    switch (purchasingEvent.ordinal()) {
                        case 0:
                            composer.startReplaceableGroup(1636817738);
                            // Ordinals 0 to 2 format their resource with the stored text as the
                            // only argument.
                            stringResource = StringResources.stringResource(2131558877, new Object[]{label}, composer);
                            composer.end(false);
                            break;
                        case 1:
                            composer.startReplaceableGroup(1636820274);
                            stringResource = StringResources.stringResource(2131558894, new Object[]{label}, composer);
                            composer.end(false);
                            break;
                        case 2:
                            composer.startReplaceableGroup(1636823099);
                            stringResource = StringResources.stringResource(2131558791, new Object[]{label}, composer);
                            composer.end(false);
                            break;
                        case 3:
                            // Ordinals 3 to 9 use composeLabelText with their own group key and
                            // resource id and no format argument. The stored text therefore does
                            // not appear in these messages.
                            stringResource = ComposeUtils.composeLabelText(composer, 1636826010, 2131558911, composer, false);
                            break;
                        case 4:
                            stringResource = ComposeUtils.composeLabelText(composer, 1636828855, 2131558909, composer, false);
                            break;
                        case 5:
                            stringResource = ComposeUtils.composeLabelText(composer, 1636831765, 2131558908, composer, false);
                            break;
                        case 6:
                            stringResource = ComposeUtils.composeLabelText(composer, 1636834524, 2131558605, composer, false);
                            break;
                        case 7:
                            stringResource = ComposeUtils.composeLabelText(composer, 1636837599, 2131558906, composer, false);
                            break;
                        case 8:
                            stringResource = ComposeUtils.composeLabelText(composer, 1636841002, 2131558905, composer, false);
                            break;
                        case 9:
                            stringResource = ComposeUtils.composeLabelText(composer, 1636844996, 2131558901, composer, false);
                            break;
                        default:
                            // An ordinal outside 0 to 9 opens and closes an empty group and then
                            // throws, so the text call below is never reached for it.
                            composer.startReplaceableGroup(1634480003);
                            composer.end(false);
                            throw new C4.q_2(0);
                    }
                    composer.end(false);
                    // The chosen string is passed on together with a modifier built with the value
                    // 14 and a value read from the composer through consume.
                    j0.D3_2.b(stringResource, androidx.compose.foundation.layout.b_2.g(x0.l_2.b, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((j0.F3_2) composer.consume(j0.G3_2.a)).k, composer, 48, 0, 65532);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) p1;
                l0.p_2 itemComposer = (l0.p_2) p2;
                int itemChanged = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((itemChanged & 81) != 16 || !itemComposer.getSkipping()) {
                    // The wrapped instance uses index 0, so when the card composes its content it
                    // takes the string-selection branch above. Group key 1488891390 ties that
                    // content to this call site.
                    ButtonKits.card(androidx.compose.foundation.layout.c_2.a, t0.f_2.b(itemComposer, 1488891390, new OrderStatusLabel(purchasingEvent, label, 0)), itemComposer, 54);
                } else {
                    itemComposer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
