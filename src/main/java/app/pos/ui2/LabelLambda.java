/*
 * Renders text tied to one captured label string in three ways chosen by caseIndex. Case 0 treats
 * the label as a mode key and shows a heading from a string resource picked by that key. Case 2
 * and above place a full-width SoftCard whose content is a new LabelLambda over the same label
 * with case 1. Case 1 draws the label itself in the theme's error colour. Each case skips its body
 * when the changed flags match and the composer is skipping.
 */
package app.pos.ui2;

import W.ColumnScopeInstance;
import Y2.ButtonKits;
import Y2.StringResources;
import app.text.TextStyle;
import layouts.PaddingKt;
import layouts.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import e4.Unit;
import j0.ColorScheme;
import j0.ColorSchemeKt;
import j0.TextKt;
import j0.Typography;
import j0.TypographyKt;
import l0.ComposerImpl;
import r4.Function3;
import s4.Intrinsics;
import s4.Lambda;
import t0.ComposableLambdaKt;
import x0.ModifierCompanion;

import java.util.LinkedHashMap;

public final class LabelLambda extends Lambda implements Function3 {
    public final int caseIndex;
    public final String $label;

    /**
     * The label is used by every case: as a lookup key in case 0 and as displayed text in the
     * others.
     */
    public LabelLambda(String str, int i) {
        super(3);
        this.caseIndex = i;
        this.$label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = this.$label;
        switch (this.caseIndex) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 81) != 16 || !composer2.getSkipping()) {
                    LinkedHashMap linkedHashMap = StaffScreensKt.languages;
                    // The lookup runs inside its own replaceable group, which end(false) closes
                    // right after the resource string is read.
                    composer2.startReplaceableGroup(-79184478);
                    // Heading text for the current mode key.
                    int i;
                    // Maps the key to a resource id; any key outside the five listed, for example
                    // "kiosk", falls to the default id. Java's string switch throws
                    // NullPointerException if the label is null.
                    switch (str) {
                        case "clinic":
                            i = 2131559727;
                            break;
                        case "console":
                            i = 2131559728;
                            break;
                        case "pos":
                            i = 2131559730;
                            break;
                        case "prearrival":
                            i = 2131559731;
                            break;
                        case "till":
                            i = 2131559732;
                            break;
                        default:
                            i = 2131559729;
                            break;
                    }
                    String strA = StringResources.stringResource(i, composer2);
                    composer2.end(false);
                    TextStyle labelLarge = ((Typography) composer2.consume(TypographyKt.LocalTypography)).labelLarge;
                    // The heading uses the theme's labelLarge style, and padding$default receives
                    // 8 as its second value and 0 for the others.
                    TextKt.Text(strA, PaddingKt.padding$default(ModifierCompanion.INSTANCE, 0.0f, 8, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelLarge, composer2, 48, 0, 65532);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ColumnScopeInstance cardScope = (ColumnScopeInstance) obj;
                ComposerImpl composer3 = (ComposerImpl) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$SoftCard");
                if ((intValue2 & 81) != 16 || !composer3.getSkipping()) {
                    // Shows the raw label rather than a resource lookup, with padding 14 and with
                    // the error colour and bodyMedium style from the current theme.
                    TextKt.Text(str, PaddingKt.padding(ModifierCompanion.INSTANCE, 14), ((ColorScheme) composer3.consume(ColorSchemeKt.LocalColorScheme)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer3.consume(TypographyKt.LocalTypography)).bodyMedium, composer3, 48, 0, 65528);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                ComposerImpl composer4 = (ComposerImpl) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((intValue3 & 81) != 16 || !composer4.getSkipping()) {
                    // The card's body is case 1 of a new instance over the same label, so within
                    // this document case 1 is reached only through this wrapper; the card fills
                    // the full width.
                    ButtonKits.SoftCard(SizeKt.FillWholeMaxWidth, ComposableLambdaKt.composableLambda(composer4, 1156671109, new LabelLambda(str, 1)), composer4, 54);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
