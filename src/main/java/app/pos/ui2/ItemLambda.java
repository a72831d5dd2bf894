/*
 * Draws two kinds of lazy-list item, chosen by caseIndex, and both use one shared selectedTab
 * state. Case 0 lays out a horizontally scrollable row with one FilterChip per entry of
 * StaffScreensKt.languages. It marks the chip whose key equals the state's current string. Case 1
 * and higher render a full-width ActionButton whose click handler is remembered per state object.
 * That button's icon vector is built on first use and kept in a static field. Both cases skip
 * their body when the changed flags match and the composer is skipping.
 */
package app.pos.ui2;

import A.LayoutOutlines;
import D0.Color;
import D0.SolidColor;
import G4.LabelContentLambda;
import H0.ImageVector;
import H0.ImageVectorBuilder;
import H0.PathBuilder;
import H0.VectorKt;
import Q0.LayoutKt;
import Q0.MeasurePolicy;
import S0.ComposeUiNode;
import S0.NodeFactory;
import S0.NodeSetter;
import S0.NodeSetters;
import W.Arrangement;
import W.HorizontalArrangement;
import W.RowKt;
import W.SpacedAligned;
import Y2.ButtonKits;
import Y2.ScrollHelpers;
import Y2.StringResources;
import Z2.PersonAddIcons;
import layouts.FillElement;
import layouts.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import e4.Unit;
import j0.ChipKt;
import l0.Applier;
import l0.ComposablesKt;
import l0.ComposerCompanion;
import l0.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import l0.MutableState;
import l0.SkippableUpdater;
import r4.Function0;
import r4.Function3;
import s4.Intrinsics;
import s4.Lambda;
import t0.ComposableLambda;
import t0.ComposableLambdaKt;
import x0.Alignment;
import x0.Modifier;

import java.util.Map;
import java.util.Set;

public final class ItemLambda extends Lambda implements Function3 {
    public final int caseIndex;
    public final MutableState selectedTab$inlined;

    /**
     * The same state object is handed to every chip's SelectionLambda and to the button's
     * FlagSetter, and case 0 compares it with each entry key.
     */
    public ItemLambda(MutableState mutableState, int i) {
        super(3);
        this.caseIndex = i;
        this.selectedTab$inlined = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object obj4;
        switch (this.caseIndex) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Skip test, with intValue 16: 16 & 81 is 16, so the body is skipped if the
                // composer is skipping. With 17: 17 & 81 is 17, so the row is drawn anyway.
                if ((intValue & 81) != 16 || !composer2.getSkipping()) {
                    // Scrollable row with one filter chip per entry of the languages map.
                    HorizontalArrangement start = Arrangement.Start;
                    SpacedAligned spacing = new SpacedAligned(6);
                    // The row's modifier is only this horizontal scroll over a state from
                    // rememberScrollState; it adds no padding or size of its own.
                    Modifier rowModifier = ScrollHelpers.horizontalScroll(ScrollHelpers.rememberScrollState(composer2));
                    composer2.startReplaceableGroup(693286680);
                    // Row children are spaced 6 apart and aligned to the top. The policy is
                    // computed before the node exists and is set on it below.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Top, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int keyHash = composer2.compoundKeyHash;
                    CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                    ComposableLambda materialized = LayoutKt.materializerOf(rowModifier);
                    // The inlined layout requires the composer's applier to be an Applier.
                    // Otherwise invalidApplier is called and composition stops with a throw.
                    if (!(composer2.applier instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // A node is created only while inserting; on recomposition the existing node
                    // is reused, and then its measure policy and composition locals are set.
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposablesKt.set(rowPolicy, composer2, NodeSetters.SET_MEASURE_POLICY);
                    ComposablesKt.set(locals, composer2, NodeSetters.SET_COMPOSITION_LOCALS);
                    NodeSetter setter = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    // The composite key hash is written only when inserting or when the remembered
                    // value differs from keyHash, so an unchanged hash triggers no update.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        LayoutOutlines.updateCompositeKeyHash(keyHash, composer2, keyHash, setter);
                    }
                    LayoutOutlines.materialize(0, materialized, new SkippableUpdater(composer2), composer2, 2058660585);
                    composer2.startReplaceableGroup(-131900612);
                    // languages is a LinkedHashMap, so chips appear in the map's insertion order;
                    // an empty map yields an empty row.
                    for (Map.Entry entry : (Set<Map.Entry>) (Set) StaffScreensKt.languages.entrySet()) {
                        // A chip is marked only when the state's string equals that entry's key
                        // exactly.
                        boolean zEquals = Intrinsics.areEqual((String) this.selectedTab$inlined.getValue(), entry.getKey());
                        MutableState mutableState = this.selectedTab$inlined;
                        // SelectionLambda variant 11 gets the entry and the state, and the label
                        // lambda, LabelContentLambda variant 7, gets the entry under a fixed group
                        // key.
                        SelectionLambda onClick = new SelectionLambda(entry, mutableState, 11);
                        ChipKt.FilterChip(zEquals, onClick, ComposableLambdaKt.composableLambda(composer2, -1525957042, new LabelContentLambda(7, entry)), null, false, null, null, null, null, null, null, null, composer2, 384, 0, 4088);
                    }
                    // endLayout and end(false) close the groups and the node opened for the row. A
                    // start call added or removed above must be matched here.
                    LayoutOutlines.endLayout(composer2, false, false, true, false);
                    composer2.end(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                ComposerImpl composer3 = (ComposerImpl) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue2 & 81) != 16 || !composer3.getSkipping()) {
                    String label = StringResources.stringResource(2131559720, composer3);
                    composer3.startReplaceableGroup(-1796873969);
                    // The click handler is cached in the composition and rebuilt only when the
                    // state object differs from last time or nothing is remembered yet (Empty).
                    // Otherwise the same FlagSetter is passed on.
                    boolean changed = composer3.changed(this.selectedTab$inlined);
                    obj4 = composer3.rememberedValue();
                    if (changed || obj4 == ComposerCompanion.Empty) {
                        obj4 = new FlagSetter(this.selectedTab$inlined, 16);
                        composer3.updateRememberedValue(obj4);
                    }
                    Function0 onClick = (Function0) obj4;
                    composer3.end(false);
                    FillElement fillWidth = SizeKt.FillWholeMaxWidth;
                    // Builds the person-add icon once and caches it.
                    ImageVector icon = PersonAddIcons.personAdd;
                    // Only a call that finds the static field empty builds the vector; it writes
                    // the field at the end, so later calls skip all path building.
                    if (icon == null) {
                        // All four size arguments are 24, and the path is filled with solid black.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PersonAdd", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorKt.DefaultFillType;
                        SolidColor fill = new SolidColor(Color.Black);
                        PathBuilder path = new PathBuilder(0);
                        // Three closed subpaths follow, each started with moveTo and ended with
                        // close. The relative commands are offsets from the current point, so
                        // editing one coordinate shifts the rest of that subpath.
                        path.moveTo(15.0f, 12.0f);
                        path.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                        path.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
                        path.reflectiveCurveToRelative(-4.0f, 1.79f, -4.0f, 4.0f);
                        path.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
                        path.close();
                        path.moveTo(6.0f, 10.0f);
                        path.lineTo(6.0f, 7.0f);
                        path.lineTo(4.0f, 7.0f);
                        path.verticalLineToRelative(3.0f);
                        path.lineTo(1.0f, 10.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.verticalLineToRelative(3.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(-3.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.lineTo(6.0f, 10.0f);
                        path.close();
                        path.moveTo(15.0f, 14.0f);
                        path.curveToRelative(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(16.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                        path.close();
                        // The finished path nodes are added with the black fill before build(),
                        // and the built vector is stored for reuse.
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        PersonAddIcons.personAdd = icon;
                    }
                    // The button spans the full width, and icon is non-null here because the
                    // branch above fills it when empty.
                    ButtonKits.ActionButton(label, onClick, fillWidth, false, false, icon, composer3, 384, 24);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
