/*
 * Draws two card lists from a JSON array, selected by variant. Variant 1 and the default are
 * lazy-list items, and each wraps a SoftCard whose content is a new instance of this class with
 * variant 0 or 2. Variants 0 and 2 run inside that card's column scope. Each emits a padded column
 * with a section title, an empty-state caption when there are no lines, and one row per JSON
 * object in the array. Each row holds a weighted text column and an optional trailing amount.
 * Every group and node a branch starts is closed before it returns, innermost first.
 */
package app.pos.ui2;

import layouts.PaddingKt;
import layouts.SizeKt;

import basics.Unit;

import app.login.ui.ButtonKits;
import app.login.ui.ErrorReporter;
import components.StringResources;

import functions.Function3;

import helpers.ComposeHelpers;

import jvm.Intrinsics;
import jvm.Lambda;

import kotlinx.serialization.json.a_2;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnScope;
import layout.RowLayout;
import layout.VerticalArrangement;
import layout.Weights;

import material.ColorScheme;
import material.LocalColors;
import material.LocalTypography;
import material.TextComposable;
import material.Typography;

import app.ui.LayoutKt;
import app.ui.MeasurePolicy;

import node.NodeConstructor;
import app.action.NodeSetter;
import app.action.NodeSetters;
import node.UiNode;

import runtime.Applier;
import runtime.Composables;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.LocalMap;
import runtime.SkippableUpdater;

import strings.Strings;

import app.text.TextStyle;

import ui.Alignments;
import ui.BaseModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.VerticalAlignment;

import java.util.List;

/**
 * One class plays both roles, outer list item and inner card body; which role an instance plays
 * depends only on variant.
 */
public final class PaymentLinesContent extends Lambda implements Function3 {
    // Selects which of the lambda bodies below runs.
    public final int variant;
    /**
     * May be null. A null array and an array whose N list is empty both show the empty-state
     * caption, and a null array also skips the row loop entirely.
     */
    public final a_2 $lines;

    public PaymentLinesContent(a_2 lines, int variant) {
        super(3);
        this.variant = variant;
        this.$lines = lines;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Variant 0 draws the first list's card body and 1 wraps it in a card. Variant 2 draws the
        // second list's card body, and any other value wraps variant 2 in a card.
        switch (variant) {
            case 0:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The receiver is only null-checked here; the column below is built through
                    // the composer, not through the scope.
                    Intrinsics.checkNotNull(scope, "$this$SoftCard");
                    // The skip test is the same as in the item variants: the masked flags must
                    // equal 16 and the composer must be skipping, otherwise the full card body is
                    // emitted again.
                    if ((changed & 0x51) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Padding of 14 is applied to the base modifier, and the result is handed
                        // to the column's materializer, so it decorates the card's column node.
                        Modifier cardModifier = PaddingKt.g(BaseModifier.INSTANCE, 14);
                        // This group stays open until the endGroups call and endGroup at the end
                        // of the branch. Any new early exit from the else block must close it and
                        // the node first.
                        composer.startGroup(-483455358);
                        VerticalArrangement top = Arrangements.top;
                        HorizontalAlignment start = Alignments.start;
                        // The card's column stacks its children from the top and aligns them to
                        // the start edge; the same start alignment is reused for every text column
                        // in the rows.
                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer);
                        composer.startGroup(-1323940314);
                        // The compound key hash and current locals are captured before the node
                        // starts, so they can be written into it after creation or reuse.
                        int keyHash = composer.compoundKeyHash;
                        LocalMap locals = composer.currentLocals();
                        UiNode.companion.getClass();
                        NodeConstructor create = NodeSetters.create;
                        ComposableLambda content = LayoutKt.materializerOf(cardModifier);
                        // The applier is checked once and the result is reused for the nested row
                        // and text column in the loop. This assumes the applier stays the same for
                        // the whole call.
                        boolean validApplier = composer.applier instanceof Applier;
                        // With an unexpected applier, the branch ends in an exception before any
                        // node is started.
                        if (!validApplier) {
                            Composables.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        // On first composition a new node is made with the shared constructor; on
                        // recomposition the node already at this position is reused instead.
                        if (composer.inserting) {
                            composer.createNode(create);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy is written first and then the locals, each through
                        // its own node setter.
                        Composables.set(columnPolicy, composer, NodeSetters.setMeasurePolicy);
                        Composables.set(locals, composer, NodeSetters.setLocals);
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        // The key hash is written only when inserting or when it differs from the
                        // remembered value. On a recomposition where the remembered value already
                        // equals keyHash, the update is skipped.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        // The modifier's materialized content is applied to the node before any of
                        // the column's children below are emitted.
                        ComposeHelpers.applyContent(0, content, new SkippableUpdater(composer), composer, 2058660585);
                        // The section title comes from a string resource and is the column's first
                        // child.
                        ButtonKits.sectionTitle(StringResources.string(2131559255, composer), null, composer, 0);
                        // The empty-state caption gets its own group, so it can appear or vanish
                        // between recompositions without shifting the row groups that follow.
                        composer.startGroup(-318318836);
                        a_2 lines = $lines;
                        // A muted caption-style text is shown when lines is null or its N list is
                        // empty. The rows group below is still opened and closed in both cases.
                        if (lines == null || lines.N.isEmpty()) {
                            String emptyText = StringResources.string(2131559170, composer);
                            TextStyle captionStyle = ((Typography) composer.consume(LocalTypography.local)).caption;
                            TextComposable.text(emptyText, null, ((ColorScheme) composer.consume(LocalColors.local)).muted, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                        }
                        composer.endGroup(false);
                        // Every row is emitted inside this single group, which is closed together
                        // with the column at the end of the branch.
                        composer.startGroup(-318307628);
                        if (lines != null) {
                            // N is read as a list of JSON elements. Entries that are not JSON
                            // objects, such as bare numbers, strings or nested arrays, are skipped
                            // and draw nothing.
                            for (JsonElement element : (List<JsonElement>) lines.N) {
                                JsonObject line;
                                if (element instanceof JsonObject) {
                                    line = (JsonObject) element;
                                } else {
                                    line = null;
                                }
                                if (line != null) {
                                    // The displayed method prefers method_ar, then method, then an
                                    // empty string. For example, {"method":"cash"} shows cash, and
                                    // an entry with neither key shows nothing before the
                                    // separator.
                                    Object methodArValue = line.get("method_ar");
                                    JsonPrimitive methodAr;
                                    if (methodArValue instanceof JsonPrimitive) {
                                        methodAr = (JsonPrimitive) methodArValue;
                                    } else {
                                        methodAr = null;
                                    }
                                    String method;
                                    // A method_ar that is present but not a JSON primitive, such
                                    // as a nested object, counts as missing, so method is tried
                                    // next.
                                    if (methodAr == null || (method = methodAr.getContent()) == null) {
                                        Object methodValue = line.get("method");
                                        JsonPrimitive methodPrimitive;
                                        if (methodValue instanceof JsonPrimitive) {
                                            methodPrimitive = (JsonPrimitive) methodValue;
                                        } else {
                                            methodPrimitive = null;
                                        }
                                        if (methodPrimitive != null) {
                                            method = methodPrimitive.getContent();
                                        } else {
                                            method = "";
                                        }
                                    }
                                    Object directionValue = line.get("direction");
                                    JsonPrimitive direction;
                                    if (directionValue instanceof JsonPrimitive) {
                                        direction = (JsonPrimitive) directionValue;
                                    } else {
                                        direction = null;
                                    }
                                    // Only a direction whose content is exactly out counts as
                                    // outgoing. The values in and OUT, a missing key, or a
                                    // non-primitive value all select the other direction label.
                                    boolean outgoing = Intrinsics.areEqual(direction != null ? direction.getContent() : null, "out");
                                    Modifier rowModifier = PaddingKt.i(SizeKt.a,
                                            0.0F, 5, 1);
                                    VerticalAlignment centerVertically = Alignments.centerVertically;
                                    // Each row opens a group with the same fixed key, so rows are
                                    // told apart by their position inside the rows group.
                                    composer.startGroup(693286680);
                                    // The row places its children from the start and centres them
                                    // vertically, so the amount lines up with the middle of the
                                    // two-line text column.
                                    MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer);
                                    composer.startGroup(-1323940314);
                                    int rowKeyHash = composer.compoundKeyHash;
                                    LocalMap rowLocals = composer.currentLocals();
                                    UiNode.companion.getClass();
                                    NodeConstructor rowCreate = NodeSetters.create;
                                    ComposableLambda rowContent = LayoutKt.materializerOf(rowModifier);
                                    // The applier check is reused from the card column instead of
                                    // being tested again for each row.
                                    if (!validApplier) {
                                        Composables.invalidApplier();
                                        throw null;
                                    }
                                    composer.startNode();
                                    if (composer.inserting) {
                                        composer.createNode(rowCreate);
                                    } else {
                                        composer.useNode();
                                    }
                                    // The setters are kept in locals so the nested text column can
                                    // write its own policy, locals and key hash with the same
                                    // setters.
                                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                                    Composables.set(rowPolicy, composer, setMeasurePolicy);
                                    NodeSetter setLocals = NodeSetters.setLocals;
                                    Composables.set(rowLocals, composer, setLocals);
                                    NodeSetter rowSetKeyHash = NodeSetters.setKeyHash;
                                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                        ComposeHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                                    }
                                    ComposeHelpers.applyContent(0, rowContent, new SkippableUpdater(composer), composer, 2058660585);
                                    // Weight 1.0 lets the text column take the row's free width,
                                    // which pushes the optional amount to the end of the row.
                                    Modifier weightModifier = Weights.weight(1.0F);
                                    composer.startGroup(-483455358);
                                    MeasurePolicy textColumnPolicy = ColumnLayout.measurePolicy(Arrangements.top, start, composer);
                                    composer.startGroup(-1323940314);
                                    int textColumnKeyHash = composer.compoundKeyHash;
                                    LocalMap textColumnLocals = composer.currentLocals();
                                    ComposableLambda textColumnContent = LayoutKt.materializerOf(weightModifier);
                                    if (!validApplier) {
                                        Composables.invalidApplier();
                                        throw null;
                                    }
                                    composer.startNode();
                                    if (composer.inserting) {
                                        // The text column is created with the same node
                                        // constructor as the row.
                                        composer.createNode(rowCreate);
                                    } else {
                                        composer.useNode();
                                    }
                                    Composables.set(textColumnPolicy, composer, setMeasurePolicy);
                                    Composables.set(textColumnLocals, composer, setLocals);
                                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textColumnKeyHash)) {
                                        ComposeHelpers.updateKeyHash(textColumnKeyHash, composer, textColumnKeyHash, rowSetKeyHash);
                                    }
                                    ComposeHelpers.applyContent(0, textColumnContent, new SkippableUpdater(composer), composer, 2058660585);
                                    // The title is the method, a middle-dot separator and the
                                    // localized direction word. For example, method cash with
                                    // direction out shows cash · followed by the outgoing label.
                                    String title = ComposeHelpers.concat(method, " \u00b7 ", StringResources.string(outgoing ? 2131559101 : 2131559100, composer));
                                    CompositionLocal typographyLocal = LocalTypography.local;
                                    TextComposable.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                            ((Typography) composer.consume(typographyLocal)).body, composer, 0, 0, 65534);
                                    // The second line joins a localized label, a space and the
                                    // count formatted by PosScreensKt.formatCount, drawn muted in
                                    // the caption style. A missing count key passes null to
                                    // formatCount.
                                    ErrorReporter.textLine(ComposeHelpers.concat(StringResources.string(2131559089, composer), " ",
                                            PosScreensKt.formatCount((JsonElement) line.get("count"), composer)), null,
                                            ((Typography) composer.consume(typographyLocal)).caption, ((ColorScheme) composer.consume(LocalColors.local)).muted, composer, 0, 2);
                                    // Closes the text column's groups and node, so the amount
                                    // below becomes the row's next child rather than a third text
                                    // line.
                                    ComposeHelpers.endGroups(composer, false, true, false, false);
                                    // The amount comes from jsonDouble. When it returns null the
                                    // amount is left out, but its group is still opened and
                                    // closed, so the group structure is the same either way.
                                    Number amount = PosScreensKt.jsonDouble((JsonElement) line.get("amount"));
                                    composer.startGroup(-1192100501);
                                    if (amount != null) {
                                        ErrorReporter.amount(amount.doubleValue(), null, ((Typography) composer.consume(typographyLocal)).body, 0L, false, composer, 0, 26);
                                    }
                                    // With the endGroup that follows, this closes the amount group
                                    // and the row, leaving the composer back at the rows-group
                                    // depth for the next element.
                                    ComposeHelpers.endGroups(composer, false, false, true, false);
                                    composer.endGroup(false);
                                }
                            }
                        }
                        // Closes the rows group, then the card column and its outer group opened
                        // at the top of the branch.
                        ComposeHelpers.endGroups(composer, false, false, true, false);
                        composer.endGroup(false);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // In the item variants the receiver is only null-checked; the card is built
                    // through the composer.
                    Intrinsics.checkNotNull(itemScope, "$this$item");
                    if ((changed & 0x51) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Wraps a card around a new variant-0 instance that shares the same
                        // $lines. The fixed key 1078155406 passed to composableLambda keeps this
                        // content tied to one slot across recompositions.
                        ButtonKits.softCard(SizeKt.a, ComposableLambdas.composableLambda(composer, 1078155406, new PaymentLinesContent($lines, 0)), composer, 54);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNull(scope, "$this$SoftCard");
                    if ((changed & 0x51) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier cardModifier = PaddingKt.g(BaseModifier.INSTANCE, 14);
                        composer.startGroup(-483455358);
                        VerticalArrangement top = Arrangements.top;
                        HorizontalAlignment start = Alignments.start;
                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer);
                        composer.startGroup(-1323940314);
                        int keyHash = composer.compoundKeyHash;
                        LocalMap locals = composer.currentLocals();
                        UiNode.companion.getClass();
                        NodeConstructor create = NodeSetters.create;
                        ComposableLambda content = LayoutKt.materializerOf(cardModifier);
                        boolean validApplier = composer.applier instanceof Applier;
                        if (!validApplier) {
                            Composables.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(create);
                        } else {
                            composer.useNode();
                        }
                        Composables.set(columnPolicy, composer, NodeSetters.setMeasurePolicy);
                        Composables.set(locals, composer, NodeSetters.setLocals);
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeHelpers.applyContent(0, content, new SkippableUpdater(composer), composer, 2058660585);
                        // The layout is the same as variant 0, but with a different section title
                        // and a different set of fields read from each row.
                        ButtonKits.sectionTitle(StringResources.string(2131559091, composer), null, composer, 0);
                        composer.startGroup(-318254906);
                        a_2 lines = $lines;
                        if (lines == null || lines.N.isEmpty()) {
                            String emptyText = StringResources.string(2131559170, composer);
                            TextStyle captionStyle = ((Typography) composer.consume(LocalTypography.local)).caption;
                            TextComposable.text(emptyText, null, ((ColorScheme) composer.consume(LocalColors.local)).muted, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                        }
                        composer.endGroup(false);
                        composer.startGroup(-318243764);
                        if (lines != null) {
                            for (JsonElement element : (List<JsonElement>) lines.N) {
                                JsonObject line;
                                if (element instanceof JsonObject) {
                                    line = (JsonObject) element;
                                } else {
                                    line = null;
                                }
                                if (line != null) {
                                    // A missing or non-primitive number becomes an empty string,
                                    // so the row's first text line can be blank.
                                    Object numberValue = line.get("number");
                                    JsonPrimitive numberPrimitive;
                                    if (numberValue instanceof JsonPrimitive) {
                                        numberPrimitive = (JsonPrimitive) numberValue;
                                    } else {
                                        numberPrimitive = null;
                                    }
                                    String numberText;
                                    if (numberPrimitive == null || (numberText = numberPrimitive.getContent()) == null) {
                                        numberText = "";
                                    }
                                    Object originalNumberValue = line.get("original_number");
                                    JsonPrimitive originalNumber;
                                    if (originalNumberValue instanceof JsonPrimitive) {
                                        originalNumber = (JsonPrimitive) originalNumberValue;
                                    } else {
                                        originalNumber = null;
                                    }
                                    // The original reference prefers original_number, then
                                    // original_invoice_id, then an em dash. For example,
                                    // {"original_invoice_id":"17"} shows 17, and an entry with
                                    // neither key shows the dash.
                                    String original;
                                    if (originalNumber == null || (original = originalNumber.getContent()) == null) {
                                        Object originalInvoiceValue = line.get("original_invoice_id");
                                        JsonPrimitive originalInvoice;
                                        if (originalInvoiceValue instanceof JsonPrimitive) {
                                            originalInvoice = (JsonPrimitive) originalInvoiceValue;
                                        } else {
                                            originalInvoice = null;
                                        }
                                        if (originalInvoice != null) {
                                            original = originalInvoice.getContent();
                                        } else {
                                            original = "\u2014";
                                        }
                                    }
                                    Object stateValue = line.get("zatca_state");
                                    JsonPrimitive statePrimitive;
                                    if (stateValue instanceof JsonPrimitive) {
                                        statePrimitive = (JsonPrimitive) stateValue;
                                    } else {
                                        statePrimitive = null;
                                    }
                                    String zatcaState;
                                    // A missing or non-primitive zatca_state becomes an empty
                                    // string and still takes its place in the caption.
                                    if (statePrimitive == null || (zatcaState = statePrimitive.getContent()) == null) {
                                        zatcaState = "";
                                    }
                                    Object supersededValue = line.get("superseded");
                                    JsonPrimitive supersededPrimitive;
                                    if (supersededValue instanceof JsonPrimitive) {
                                        supersededPrimitive = (JsonPrimitive) supersededValue;
                                    } else {
                                        supersededPrimitive = null;
                                    }
                                    // superseded is true only when the content is exactly true,
                                    // which matches both a JSON boolean true and the string
                                    // "true". Values such as false or yes, or a missing key, leave
                                    // it false.
                                    boolean superseded = Intrinsics.areEqual(supersededPrimitive != null ? supersededPrimitive.getContent() : null, "true");
                                    Modifier rowModifier = PaddingKt.i(SizeKt.a,
                                            0.0F, 5, 1);
                                    VerticalAlignment centerVertically = Alignments.centerVertically;
                                    composer.startGroup(693286680);
                                    MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer);
                                    composer.startGroup(-1323940314);
                                    int rowKeyHash = composer.compoundKeyHash;
                                    LocalMap rowLocals = composer.currentLocals();
                                    UiNode.companion.getClass();
                                    NodeConstructor rowCreate = NodeSetters.create;
                                    ComposableLambda rowContent = LayoutKt.materializerOf(rowModifier);
                                    if (!validApplier) {
                                        Composables.invalidApplier();
                                        throw null;
                                    }
                                    composer.startNode();
                                    if (composer.inserting) {
                                        composer.createNode(rowCreate);
                                    } else {
                                        composer.useNode();
                                    }
                                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                                    Composables.set(rowPolicy, composer, setMeasurePolicy);
                                    NodeSetter setLocals = NodeSetters.setLocals;
                                    Composables.set(rowLocals, composer, setLocals);
                                    NodeSetter rowSetKeyHash = NodeSetters.setKeyHash;
                                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                        ComposeHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                                    }
                                    ComposeHelpers.applyContent(0, rowContent, new SkippableUpdater(composer), composer, 2058660585);
                                    Modifier weightModifier = Weights.weight(1.0F);
                                    composer.startGroup(-483455358);
                                    MeasurePolicy textColumnPolicy = ColumnLayout.measurePolicy(Arrangements.top, start, composer);
                                    composer.startGroup(-1323940314);
                                    int textColumnKeyHash = composer.compoundKeyHash;
                                    LocalMap textColumnLocals = composer.currentLocals();
                                    ComposableLambda textColumnContent = LayoutKt.materializerOf(weightModifier);
                                    if (!validApplier) {
                                        Composables.invalidApplier();
                                        throw null;
                                    }
                                    composer.startNode();
                                    if (composer.inserting) {
                                        composer.createNode(rowCreate);
                                    } else {
                                        composer.useNode();
                                    }
                                    Composables.set(textColumnPolicy, composer, setMeasurePolicy);
                                    Composables.set(textColumnLocals, composer, setLocals);
                                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textColumnKeyHash)) {
                                        ComposeHelpers.updateKeyHash(textColumnKeyHash, composer, textColumnKeyHash, rowSetKeyHash);
                                    }
                                    ComposeHelpers.applyContent(0, textColumnContent, new SkippableUpdater(composer), composer, 2058660585);
                                    CompositionLocal typographyLocal = LocalTypography.local;
                                    // The number goes on the first line in the body style, using
                                    // the default color.
                                    ErrorReporter.textLine(numberText, null, ((Typography) composer.consume(typographyLocal)).body, 0L, composer, 0, 10);
                                    String originalLabel = StringResources.string(2131559059, composer);
                                    // The suffix lookup sits in its own group, so the extra string
                                    // resource is read only when superseded is true, without
                                    // shifting the groups that follow.
                                    composer.startGroup(-1818104077);
                                    String supersededSuffix = superseded ? Strings.concat(" \u00b7 ", StringResources.string(2131559250, composer)) : "";
                                    composer.endGroup(false);
                                    // The caption is the label, a space, the original reference, a
                                    // middle dot, the state and the optional suffix. For example,
                                    // original 17 with state reported and superseded set shows the
                                    // label, then 17 · reported · and the superseded text. A
                                    // missing state leaves the text ending in a middle dot.
                                    ErrorReporter.textLine(originalLabel + " " + original + " \u00b7 " + zatcaState + supersededSuffix, null, ((Typography) composer.consume(typographyLocal)).caption,
                                            ((ColorScheme) composer.consume(LocalColors.local)).muted, composer, 0, 2);
                                    ComposeHelpers.endGroups(composer, false, true, false, false);
                                    // payable is handled like the amount in variant 0: a null
                                    // result hides the figure, while its group is still opened and
                                    // closed.
                                    Number payable = PosScreensKt.jsonDouble((JsonElement) line.get("payable"));
                                    composer.startGroup(-1192030933);
                                    if (payable != null) {
                                        ErrorReporter.amount(payable.doubleValue(), null, ((Typography) composer.consume(typographyLocal)).body, 0L, false, composer, 0, 26);
                                    }
                                    ComposeHelpers.endGroups(composer, false, false, true, false);
                                    composer.endGroup(false);
                                }
                            }
                        }
                        ComposeHelpers.endGroups(composer, false, false, true, false);
                        composer.endGroup(false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNull(itemScope, "$this$item");
                    if ((changed & 0x51) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Wraps a card around a new variant-2 instance with the same $lines, under
                        // the fixed key 116530191 so the composer matches this content across
                        // recompositions.
                        ButtonKits.softCard(SizeKt.a, ComposableLambdas.composableLambda(composer, 116530191, new PaymentLinesContent($lines, 2)), composer, 54);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
