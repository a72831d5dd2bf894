/*
 * Builds the pieces of a tax summary screen as Compose content, picked by the kind given at
 * construction. Kinds 0 and 2 draw card bodies. Kind 0 shows fixed sales totals, and kind 2 shows
 * per-category VAT lines followed by tax totals. Kinds 1 and 3 are lazy-list items that wrap a new
 * instance of kind 0 or 2 in a SoftCard. Kind 4 is a lazy-list item that shows the counts section.
 * The default kind returns a Modifier that draws behind the content. Every branch passes negate on
 * to its amount rows or draw block.
 */
package app.pos.ui2;

import app.login.ui.ErrorReporter;
import app.login.ui.ButtonKits;
import app.login.ui.StringResources;

import j0.LocalTextStyle;
import j0.LocalContentColor;
import j0.ContentColor;
import j0.TextComposable;
import j0.DividerKt;
import j0.Typography;

import app.text.TextStyle;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import l0.Applier;
import l0.Composer;
import l0.CompositionLocal;
import l0.CompositionLocalMap;
import l0.ComposablesKt;
import l0.ContentLambda;
import l0.Empty;

import r4.ActionCallback;
import r4.ErrorSink;
import r4.Function3;

import s4.Intrinsics;
import s4.Lambda;

import t0.ComposableLambda;
import t0.ComposableLambdaKt;

import x0.Alignment;
import x0.HorizontalAlignment;
import x0.Modifier;
import x0.ModifierCompanion;
import x0.VerticalAlignment;

import Q0.LayoutKt;
import Q0.MeasurePolicy;

import S0.ComposeUiNode;
import S0.NodeFactory;
import S0.NodeSetter;
import S0.NodeSetters;

import W.ArrangementKt;
import W.Arrangement;
import W.ButtonScope;
import W.CardScope;
import W.ColumnKt;
import W.RowKt;

import A.ComposerKt;

import layouts.PaddingKt;
import layouts.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import drawing.DrawModifierKt;

import d0.ValueSource;

import e4.AmountPair;
import e4.Unit;

import f0.ColorDrawBlock;
import f0.LocalContentColorKey;
import f0.LocalContentColorValue;

import f4.ArraysKt;

import java.util.List;

/**
 * Every branch takes three arguments: a scope or modifier, the composer, and an int of flags. The
 * kind decides how json is cast.
 */
public final class TaxSummaryContent extends Lambda implements Function3 {
    public final int kind;
    /**
     * Kinds 0 to 4 treat this as a JsonObject, and only kind 2 checks it for null. The default
     * kind casts the same field to ActionCallback and ValueSource.
     */
    public final Object json;
    public final boolean negate;

    public TaxSummaryContent(Object obj, boolean z, int kind) {
        super(3);
        this.kind = kind;
        this.json = obj;
        this.negate = z;
    }

    @Override // r4.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                CardScope cardScope = (CardScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$SoftCard");
                // The body runs unless the flags masked with 81 equal 16 and the composer allows
                // skipping. In that case skipToGroupEnd keeps the earlier output.
                if ((intValue & 81) != 16 || !composer.getSkipping()) {
                    Modifier paddedModifier = PaddingKt.padding(ModifierCompanion.INSTANCE, 14);
                    // Every startReplaceableGroup below must be matched by an end call in the same
                    // order, or the composer's group structure goes out of step.
                    composer.startReplaceableGroup(-483455358);
                    Arrangement column1 = ArrangementKt.top;
                    HorizontalAlignment aStart = Alignment.start;
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(column1, aStart, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap composition = composer.currentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    NodeFactory nodeFactory = NodeSetters.constructor;
                    ComposableLambda content = LayoutKt.modifierMaterializerOf(paddedModifier);
                    // The layout node is only emitted when the composer's applier is an Applier.
                    // Otherwise invalidApplier throws.
                    if (!(composer.applier instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first insertion a new node is built from the factory. On later passes the
                    // existing node is reused and only its values are updated.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposablesKt.setNodeValue(measurePolicy, composer, NodeSetters.setMeasurePolicy);
                    ComposablesKt.setNodeValue(composition, composer, NodeSetters.setCompositionLocals);
                    NodeSetter nodeSetter = NodeSetters.setCompositeKeyHash;
                    // The key hash is only written when the node is new or the remembered value
                    // differs from it, so unchanged nodes skip the write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposerKt.setCompositeKeyHash(keyHash, composer, keyHash, nodeSetter);
                    }
                    ComposerKt.materialize(0, content, new ContentLambda(composer), composer, 2058660585);
                    ButtonKits.SectionTitle(StringResources.stringResource(2131559282, composer), null, composer, 0);
                    composer.startReplaceableGroup(-318457603);
                    // Six keys are read in this fixed order. A key whose toAmountPair result is
                    // null gets no row, but its group is still opened and closed, so the group
                    // layout stays the same from pass to pass.
                    for (String str : (List<String>) ArraysKt.asList(new String[]{"gross_sales", "refunds", "net_sales", "net_excl_vat", "vat", "discounts"})) {
                        // json is cast without a null check here, so kind 0 needs a non-null
                        // object.
                        AmountPair amountPair = PosScreensKt.toAmountPair((JsonElement) ((JsonObject) this.json).get(str));
                        composer.startReplaceableGroup(-318453316);
                        if (amountPair != null) {
                            PosScreensKt.AmountRow(PosScreensKt.label(str, composer), amountPair, this.negate, composer, 0);
                        }
                        composer.end(false);
                    }
                    // Closes the column opened for this card, before the outer replaceable group
                    // ends.
                    ComposerKt.endGroups(composer, false, false, true, false);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue2 & 81) != 16 || !composer2.getSkipping()) {
                    // The card content is a new instance with kind 0 over the same json and
                    // negate, under a fixed key. A json that is not a JsonObject fails this cast
                    // before the card is built.
                    ButtonKits.SoftCard(SizeKt.fillMaxWidth, ComposableLambdaKt.composableLambda(composer2, 1182991665, new TaxSummaryContent((JsonObject) this.json, this.negate, 0)), composer2, 54);
                } else {
                    composer2.skipToGroupEnd();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            case 2:
                CardScope cardScope2 = (CardScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope2, "$this$SoftCard");
                if ((intValue3 & 81) != 16 || !composer3.getSkipping()) {
                    Modifier paddedModifier2 = PaddingKt.padding(ModifierCompanion.INSTANCE, 14);
                    composer3.startReplaceableGroup(-483455358);
                    Arrangement column3 = ArrangementKt.top;
                    HorizontalAlignment aStart2 = Alignment.start;
                    MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(column3, aStart2, composer3);
                    composer3.startReplaceableGroup(-1323940314);
                    int keyHash2 = composer3.compoundKeyHash;
                    CompositionLocalMap composition2 = composer3.currentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    NodeFactory nodeFactory2 = NodeSetters.constructor;
                    ComposableLambda content2 = LayoutKt.modifierMaterializerOf(paddedModifier2);
                    // The applier check is made once here and reused for each nested row and
                    // column below.
                    boolean z = composer3.applier instanceof Applier;
                    if (!z) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    ComposablesKt.setNodeValue(measurePolicy2, composer3, NodeSetters.setMeasurePolicy);
                    ComposablesKt.setNodeValue(composition2, composer3, NodeSetters.setCompositionLocals);
                    NodeSetter nodeSetter2 = NodeSetters.setCompositeKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash2)) {
                        ComposerKt.setCompositeKeyHash(keyHash2, composer3, keyHash2, nodeSetter2);
                    }
                    ComposerKt.materialize(0, content2, new ContentLambda(composer3), composer3, 2058660585);
                    ButtonKits.SectionTitle(StringResources.stringResource(2131559295, composer3), null, composer3, 0);
                    JsonObject jsonObject = (JsonObject) this.json;
                    // A null json, a missing categories key, or a categories value that is not an
                    // array all leave jsonArray null.
                    JsonElement categoriesElement = jsonObject != null ? (JsonElement) jsonObject.get("categories") : null;
                    JsonArray jsonArray = categoriesElement instanceof JsonArray ? (JsonArray) categoriesElement : null;
                    composer3.startReplaceableGroup(-318388861);
                    // The muted placeholder text shows both for a null array and for an empty one.
                    // Its group is opened either way to keep the structure stable.
                    if (jsonArray == null || jsonArray.isEmpty()) {
                        String emptyText = StringResources.stringResource(2131559170, composer3);
                        TextStyle textStyle = ((Typography) composer3.consume(LocalTextStyle.local)).small;
                        TextComposable.Text(emptyText, null, ((ContentColor) composer3.consume(LocalContentColor.local)).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer3, 0, 0, 65530);
                    }
                    composer3.end(false);
                    composer3.startReplaceableGroup(-318378262);
                    if (jsonArray != null) {
                        for (JsonElement jsonElement : (List<JsonElement>) jsonArray) {
                            // Array elements that are not JSON objects are skipped without output.
                            JsonObject category = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
                            if (category != null) {
                                // Each category gets a full-width row with vertical padding of 5,
                                // and its children are centred vertically.
                                Modifier rowModifier = PaddingKt.paddingSymmetric(SizeKt.fillMaxWidth, 0.0f, 5, 1);
                                VerticalAlignment vCenterVertical = Alignment.centerVertically;
                                composer3.startReplaceableGroup(693286680);
                                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementKt.start, vCenterVertical, composer3);
                                composer3.startReplaceableGroup(-1323940314);
                                int rowKeyHash = composer3.compoundKeyHash;
                                CompositionLocalMap rowLocals = composer3.currentCompositionLocalMap();
                                ComposeUiNode.Companion.getClass();
                                NodeFactory nodeFactory3 = NodeSetters.constructor;
                                ComposableLambda rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
                                if (!z) {
                                    ComposablesKt.invalidApplier();
                                    throw null;
                                }
                                composer3.startReusableNode();
                                if (composer3.inserting) {
                                    composer3.createNode(nodeFactory3);
                                } else {
                                    composer3.useNode();
                                }
                                NodeSetter nodeSetter3 = NodeSetters.setMeasurePolicy;
                                ComposablesKt.setNodeValue(rowPolicy, composer3, nodeSetter3);
                                NodeSetter nodeSetter4 = NodeSetters.setCompositionLocals;
                                ComposablesKt.setNodeValue(rowLocals, composer3, nodeSetter4);
                                NodeSetter nodeSetter5 = NodeSetters.setCompositeKeyHash;
                                if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), rowKeyHash)) {
                                    ComposerKt.setCompositeKeyHash(rowKeyHash, composer3, rowKeyHash, nodeSetter5);
                                }
                                ComposerKt.materialize(0, rowContent, new ContentLambda(composer3), composer3, 2058660585);
                                // A weighted column holds the category title and taxable line, and
                                // the tax amount follows it in the same row.
                                Modifier weightModifier = ButtonScope.weight(1.0f);
                                composer3.startReplaceableGroup(-483455358);
                                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementKt.top, aStart2, composer3);
                                composer3.startReplaceableGroup(-1323940314);
                                int columnKeyHash = composer3.compoundKeyHash;
                                CompositionLocalMap columnLocals = composer3.currentCompositionLocalMap();
                                ComposableLambda columnContent = LayoutKt.modifierMaterializerOf(weightModifier);
                                if (!z) {
                                    ComposablesKt.invalidApplier();
                                    throw null;
                                }
                                composer3.startReusableNode();
                                if (composer3.inserting) {
                                    // The column node reuses the same node factory as the row that
                                    // encloses it.
                                    composer3.createNode(nodeFactory3);
                                } else {
                                    composer3.useNode();
                                }
                                ComposablesKt.setNodeValue(columnPolicy, composer3, nodeSetter3);
                                ComposablesKt.setNodeValue(columnLocals, composer3, nodeSetter4);
                                if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), columnKeyHash)) {
                                    ComposerKt.setCompositeKeyHash(columnKeyHash, composer3, columnKeyHash, nodeSetter5);
                                }
                                ComposerKt.materialize(0, columnContent, new ContentLambda(composer3), composer3, 2058660585);
                                Object vatCategory = category.get("vat_category");
                                JsonPrimitive jsonPrimitive = vatCategory instanceof JsonPrimitive ? (JsonPrimitive) vatCategory : null;
                                String categoryName;
                                // A missing or non-primitive vat_category gives an empty name, so
                                // the title starts with the separator.
                                if (jsonPrimitive == null || (categoryName = jsonPrimitive.getContent()) == null) {
                                    categoryName = "";
                                }
                                // For example, vat_category "A" with formatRate giving "20"
                                // produces the title "A · 20%".
                                String title = categoryName + " \u00b7 " + PosScreensKt.formatRate((JsonElement) category.get("vat_rate"), composer3) + "%";
                                CompositionLocal compositionLocal = LocalTextStyle.local;
                                ErrorReporter.BodyText(title, null, ((Typography) composer3.consume(compositionLocal)).body, 0L, composer3, 0, 10);
                                ErrorReporter.BodyText(ComposerKt.concat(StringResources.stringResource(2131559254, composer3), " ", PosScreensKt.formatMoney((JsonElement) category.get("taxable"), composer3)), null, ((Typography) composer3.consume(compositionLocal)).small, ((ContentColor) composer3.consume(LocalContentColor.local)).muted, composer3, 0, 2);
                                // Closes the title column, so the tax amount below is placed in
                                // the row beside it.
                                ComposerKt.endGroups(composer3, false, true, false, false);
                                // If tax does not convert to a number, no amount is drawn, but the
                                // group still opens and closes.
                                Number tax = PosScreensKt.toNumber((JsonElement) category.get("tax"));
                                composer3.startReplaceableGroup(-1192178389);
                                if (tax != null) {
                                    ErrorReporter.AmountText(tax.doubleValue(), null, ((Typography) composer3.consume(compositionLocal)).body, 0L, false, composer3, 0, 26);
                                }
                                // These two calls close the category row and its replaceable group
                                // before the next array element.
                                ComposerKt.endGroups(composer3, false, false, true, false);
                                composer3.end(false);
                            }
                        }
                    }
                    composer3.end(false);
                    composer3.startReplaceableGroup(-318344338);
                    // The divider and totals appear whenever json is non-null, even with no
                    // categories.
                    if (jsonObject != null) {
                        DividerKt.Divider(null, 0.0f, ((ContentColor) composer3.consume(LocalContentColor.local)).outline, composer3, 0, 3);
                        composer3.startReplaceableGroup(-318340383);
                        boolean z2 = this.negate;
                        // These three totals follow the same rule as kind 0: a key whose
                        // toAmountPair result is null is skipped, but its group is still kept.
                        for (String str4 : (List<String>) ArraysKt.asList(new String[]{"output_tax", "input_tax", "difference"})) {
                            AmountPair amountPair2 = PosScreensKt.toAmountPair((JsonElement) jsonObject.get(str4));
                            composer3.startReplaceableGroup(-318337092);
                            if (amountPair2 != null) {
                                PosScreensKt.AmountRow(PosScreensKt.label(str4, composer3), amountPair2, z2, composer3, 0);
                            }
                            composer3.end(false);
                        }
                        composer3.end(false);
                        // not_lodged must itself be a JSON object. Its tax child is shown under
                        // the not_lodged label, and any other value type is ignored.
                        Object notLodged = jsonObject.get("not_lodged");
                        JsonObject notLodgedObject = notLodged instanceof JsonObject ? (JsonObject) notLodged : null;
                        if (notLodgedObject != null) {
                            AmountPair amountPair3 = PosScreensKt.toAmountPair((JsonElement) notLodgedObject.get("tax"));
                            composer3.startReplaceableGroup(-318330777);
                            if (amountPair3 != null) {
                                PosScreensKt.AmountRow(PosScreensKt.label("not_lodged", composer3), amountPair3, z2, composer3, 0);
                            }
                            composer3.end(false);
                        }
                    }
                    ComposerKt.endGroups(composer3, false, false, true, false);
                    composer3.end(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue4 & 81) != 16 || !composer4.getSkipping()) {
                    // This mirrors kind 1, but wraps a kind 2 instance under its own key.
                    ButtonKits.SoftCard(SizeKt.fillMaxWidth, ComposableLambdaKt.composableLambda(composer4, 2039780621, new TaxSummaryContent((JsonObject) this.json, this.negate, 2)), composer4, 54);
                } else {
                    composer4.skipToGroupEnd();
                }
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            case 4:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((intValue5 & 81) != 16 || !composer5.getSkipping()) {
                    // The whole json object goes to CountsSection under the counts label, along
                    // with the negate flag.
                    PosScreensKt.CountsSection(PosScreensKt.label("counts", composer5), (JsonObject) this.json, this.negate, composer5, 64);
                } else {
                    composer5.skipToGroupEnd();
                }
                Unit unit3 = Unit.INSTANCE;
                return unit3;
            default:
                // Unlike the other kinds, this one takes a Modifier first and returns a new
                // Modifier instead of Unit.
                Modifier modifier3 = (Modifier) obj;
                Composer composer6 = (Composer) obj2;
                ((Number) obj3).intValue();
                composer6.startReplaceableGroup(-196777734);
                long color = ((LocalContentColorValue) composer6.consume(LocalContentColorKey.local)).color;
                composer6.startReplaceableGroup(442417347);
                // The non-short-circuit | makes all three changed calls run on every pass, so the
                // composer compares color, json and negate each time.
                boolean invalid = composer6.changed(color) | composer6.changed((ActionCallback) this.json) | composer6.changed(this.negate);
                Object remembered = composer6.rememberedValue();
                // The draw block is rebuilt only on first composition, when the Empty marker is
                // still stored, or when one of the three inputs has changed. Otherwise the
                // remembered block is reused.
                if (invalid || remembered == Empty.INSTANCE) {
                    remembered = new ColorDrawBlock(color, (ValueSource) this.json, this.negate);
                    composer6.updateRememberedValue(remembered);
                }
                ErrorSink errorSink = (ErrorSink) remembered;
                composer6.end(false);
                // The draw block is attached behind the incoming modifier, and the combined
                // modifier is returned to the caller.
                Modifier drawModifier = DrawModifierKt.drawBehind(modifier3, errorSink);
                composer6.end(false);
                return drawModifier;
        }
    }
}
