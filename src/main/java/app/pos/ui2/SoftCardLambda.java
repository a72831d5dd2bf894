/*
 * Lays out the inside of a SoftCard as a padded column: a title, a small spacer, the caller's
 * content, and an optional subtitle line. The two cases chosen by caseIndex run the same steps and
 * differ only in the integer key of the group around the subtitle. Title, content and subtitle are
 * captured at construction. The content lambda receives the column scope and the composer while
 * the card is drawn. When the changed flags match and the composer is skipping, the whole body is
 * skipped.
 */
package app.pos.ui2;

import A.LayoutOutlines;
import Q0.LayoutKt;
import Q0.MeasurePolicy;
import S0.ComposeUiNode;
import S0.NodeFactory;
import S0.NodeSetter;
import S0.NodeSetters;
import W.Arrangement;
import W.ColumnKt;
import W.ColumnScopeInstance;
import Y2.ButtonKits;
import Y2.SpacerComposables;
import app.text.TextStyle;
import layouts.PaddingKt;
import layouts.SizeKt;
import e4.Unit;
import j0.ColorScheme;
import j0.ColorSchemeKt;
import j0.TextKt;
import j0.Typography;
import j0.TypographyKt;
import l0.Applier;
import l0.ComposablesKt;
import l0.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import l0.SkippableUpdater;
import r4.Function3;
import s4.Intrinsics;
import s4.Lambda;
import t0.ComposableLambda;
import x0.Alignment;
import x0.ModifierCompanion;

/**
 * Title, content and subtitle are fixed per instance, so showing a different title or subtitle
 * takes a new instance.
 */
public final class SoftCardLambda extends Lambda implements Function3 {
    public final int caseIndex;
    public final kotlin.jvm.functions.Function3 $content;
    public final String $subtitle;
    public final String $title;

    /**
     * Arguments come as title, content, subtitle, then case. The subtitle may be null, which drops
     * the subtitle line.
     */
    public SoftCardLambda(String str, t0.a_2 composableLambda, String str2, int i) {
        super(3);
        this.caseIndex = i;
        this.$title = str;
        this.$content = composableLambda;
        this.$subtitle = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                ColumnScopeInstance card = (ColumnScopeInstance) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(card, "$this$SoftCard");
                // This is the skip test in inverted form. A flags value of 16 gives 16 & 81 = 16
                // and skips if the composer is skipping; 0 or 17 fails the match and draws.
                if ((i & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-483455358);
                    // Column children stack from the top and align to the start; the policy is set
                    // on the node below together with the composition locals.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int i2 = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                    // Padding 14 on all sides is the only modifier, and it is turned into a
                    // materializer before the node is created.
                    ComposableLambda materialized = LayoutKt.materializerOf(PaddingKt.padding(ModifierCompanion.INSTANCE, 14));
                    // The composer's applier must be an Applier; otherwise invalidApplier is
                    // called and composition stops with a throw.
                    if (!(composer.applier instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A node is created only while inserting; on recomposition the existing node
                    // is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposablesKt.set(measurePolicy, composer, NodeSetters.SET_MEASURE_POLICY);
                    ComposablesKt.set(locals, composer, NodeSetters.SET_COMPOSITION_LOCALS);
                    NodeSetter setter = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    // The composite key hash is written only when inserting or when the remembered
                    // value differs from i2.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                        LayoutOutlines.updateCompositeKeyHash(i2, composer, i2, setter);
                    }
                    LayoutOutlines.materialize(0, materialized, new SkippableUpdater(composer), composer, 2058660585);
                    ColumnScopeInstance cardScope = ColumnScopeInstance.INSTANCE;
                    // Call order sets the column order: title, a spacer of height 4, content, then
                    // the subtitle block. Reordering these calls reorders what the card shows.
                    ButtonKits.CardTitle(this.$title, null, composer, 0);
                    SpacerComposables.Spacer(composer, SizeKt.height(ModifierCompanion.INSTANCE, 4));
                    // Content runs in the column's scope with the constant flag 6, not with flags
                    // derived from this call.
                    this.$content.invoke(cardScope, composer, 6);
                    // This group is opened whether or not a subtitle exists, so the composer sees
                    // the same group when the subtitle switches between null and text.
                    composer.startReplaceableGroup(-829745776);
                    String str = this.$subtitle;
                    // A null subtitle emits nothing. A non-null one, even an empty string, adds a
                    // spacer of height 10 and a bodySmall text in onSurfaceVariant.
                    if (str != null) {
                        SpacerComposables.Spacer(composer, SizeKt.height(ModifierCompanion.INSTANCE, 10));
                        TextStyle bodySmall = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
                        TextKt.Text(str, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 0, 0, 65530);
                    }
                    // endLayout and end(false) close the groups and node opened for the column; a
                    // start call added or removed above must be matched here.
                    LayoutOutlines.endLayout(composer, false, false, true, false);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            default:
                ColumnScopeInstance card2 = (ColumnScopeInstance) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int i3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(card2, "$this$SoftCard");
                if ((i3 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Same steps as case 0; only the key of the subtitle group differs.
                    composer2.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int i4 = composer2.compoundKeyHash;
                    CompositionLocalMap locals2 = composer2.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor2 = NodeSetters.CONSTRUCTOR;
                    ComposableLambda materialized2 = LayoutKt.materializerOf(PaddingKt.padding(ModifierCompanion.INSTANCE, 14));
                    if (!(composer2.applier instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposablesKt.set(measurePolicy2, composer2, NodeSetters.SET_MEASURE_POLICY);
                    ComposablesKt.set(locals2, composer2, NodeSetters.SET_COMPOSITION_LOCALS);
                    NodeSetter setter2 = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i4))) {
                        LayoutOutlines.updateCompositeKeyHash(i4, composer2, i4, setter2);
                    }
                    LayoutOutlines.materialize(0, materialized2, new SkippableUpdater(composer2), composer2, 2058660585);
                    ColumnScopeInstance cardScope2 = ColumnScopeInstance.INSTANCE;
                    ButtonKits.CardTitle(this.$title, null, composer2, 0);
                    SpacerComposables.Spacer(composer2, SizeKt.height(ModifierCompanion.INSTANCE, 4));
                    this.$content.invoke(cardScope2, composer2, 6);
                    // Distinct key for the subtitle group in this case; the logic inside matches
                    // case 0.
                    composer2.startReplaceableGroup(-2035787005);
                    String str2 = this.$subtitle;
                    if (str2 != null) {
                        SpacerComposables.Spacer(composer2, SizeKt.height(ModifierCompanion.INSTANCE, 10));
                        TextStyle bodySmall2 = ((Typography) composer2.consume(TypographyKt.LocalTypography)).bodySmall;
                        TextKt.Text(str2, null, ((ColorScheme) composer2.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall2, composer2, 0, 0, 65530);
                    }
                    LayoutOutlines.endLayout(composer2, false, false, true, false);
                    composer2.end(false);
                }
                return Unit.INSTANCE;
        }
    }
}
