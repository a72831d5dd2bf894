/*
 * Renders one lazy-list row for three purchasing screens, choosing the layout by the kind value
 * fixed at construction: goods receipts for 0, purchase orders for 1, and suppliers for any other
 * value (the Context constructor sets 2). The caller invokes it with the item scope, the row
 * index, the composer and the change flags. invoke reads the item at that index from the shared
 * list and emits a Row holding a weighted text Column, optional trailing content and a divider.
 * Receipt and order rows look up supplier names in the ManagementUiState kept as source. Supplier
 * rows use the Context kept as source to build a PhoneClickAction. Each row's click or button
 * builds a RowClickAction over the item, the view model and the two mutable states that every row
 * receives.
 */
package app.pos.ui2;

import app.login.ui.ButtonKits;
import app.login.ui.ErrorReporter;
import app.login.ui.StringResources;
import app.pos.sync.ManagementUiState;
import app.pos.sync.PurchasingViewModel;

import android.content.Context;

import com.tornenex.pos.data.GoodsReceipt;
import com.tornenex.pos.data.GrnLineRow;
import com.tornenex.pos.data.PurchaseOrder;
import com.tornenex.pos.data.PurchaseOrderLine;
import com.tornenex.pos.data.Supplier;

import foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import layouts.ColumnKt;
import layouts.PaddingKt;
import layouts.RowKt;
import layouts.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import material.ColorScheme;
import material.ColorSchemeKt;
import j0.TextKt;
import material.Typography;
import material.TypographyKt;
import androidx.compose.runtime.Applier;
import l0.ComposerImpl;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import l0.SkippableUpdater;
import t0.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import Q0.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.text.TextStyle;

import buttons.SupplierButtonContent;
import lambdas.LambdaHelpers;
import layout.LayoutWeights;
import material.MaterialParts;
import outline.ComposeOutlines;
import phone.PhoneClickAction;
import resources.GroupedStrings;
import rows.RowClickAction;
import runtime.RuntimeHelpers;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Extends Kotlin's Lambda with arity 4 to implement Function4. The super(4) call in both
 * constructors must match the four arguments invoke unpacks: item scope, index, composer and
 * change flags.
 */
public final class ListRowContent extends Lambda implements Function4 {
    /**
     * Selects the branch in invoke: 0 renders receipts, 1 renders purchase orders, and every other
     * value renders suppliers. The first constructor takes it from the caller; the second always
     * stores 2.
     */
    public final int kind;
    /**
     * Each row reads items.get(index) and casts it to GoodsReceipt, PurchaseOrder or Supplier
     * according to kind. The element type must match kind or the cast throws, and the index must
     * lie within the list.
     */
    public final List items;
    /**
     * Handed to every RowClickAction built here; invoke makes no other calls on it.
     */
    public final PurchasingViewModel actions;
    /**
     * Shared state passed unchanged to each RowClickAction; invoke never reads or writes it
     * itself.
     */
    public final MutableState selected;
    /**
     * Also passed only to RowClickAction, so every row of a list works with the same pair of
     * states.
     */
    public final MutableState expandedState;
    /**
     * Typed as Object because it holds a ManagementUiState for kinds 0 and 1, whose suppliers list
     * is searched, and an Android Context for the supplier kind, where it goes to
     * PhoneClickAction. invoke casts it by kind, so the stored type must match the kind.
     */
    public final Object source;

    /**
     * Used for receipt and order rows. The caller passes kind, and the ManagementUiState becomes
     * source so that supplier ids can be turned into names.
     */
    public ListRowContent(List list, PurchasingViewModel purchasingViewModel, MutableState mutableState, MutableState mutableState2, ManagementUiState managementUiState, int kind) {
        super(4);
        this.kind = kind;
        this.items = list;
        this.actions = purchasingViewModel;
        this.selected = mutableState;
        this.expandedState = mutableState2;
        this.source = managementUiState;
    }

    /**
     * Composes the row for one index and returns Unit. Each branch first works out whether it may
     * skip. If not, it opens one replaceable group for the whole row, builds a Row node with a
     * weighted Column child, adds trailing content, closes the groups in reverse order and draws a
     * divider.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // title starts empty and is replaced only by a non-null receipt or order number. A null
        // number therefore takes the same blank fallback as an empty one.
        Object source = this.source;
        String title = "";
        List items = this.items;
        // The bit OR-ed into the flags when the composer reports the item scope as unchanged; 4 is
        // used when it changed.
        int unchangedBits = 2;
        switch (this.kind) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // The scope is checked only when the caller left those flag bits at zero. If
                    // they are set, the caller's flags are used as they are.
                    if ((changed & 0xe) == 0) {
                        dirty = changed | (composer.changed(itemScope) ? 4 : unchangedBits);
                    } else {
                        dirty = changed;
                    }
                    // The index is folded in the same way, giving 32 when changed and 16 when not.
                    // The row is skipped only when the combined flags masked with 0x2db equal 146
                    // and the composer allows skipping; in every other case the row is composed
                    // again.
                    if ((((changed & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db) != 146 || !composer.getSkipping()) {
                        // A receipt list is required for kind 0; the index comes straight from the
                        // lazy list.
                        GoodsReceipt receipt = (GoodsReceipt) items.get(index);
                        // The group opened for the whole row; the composer.end(false) just before
                        // the else closes it. Every start in this branch needs a matching end, or
                        // the composer's group stack goes out of step.
                        composer.startReplaceableGroup(958788532);
                        // The row fills the width and is clickable. Its click action wraps this
                        // receipt together with the view model and both shared states.
                        Modifier rowModifier = PaddingKt.padding(ClickableKt.clickable(SizeKt.FillWholeMaxWidth,
                                false, new RowClickAction(receipt, actions, selected, expandedState, 5), 7), 0.0F, 10, 1);
                        // Children are centred vertically so the title column and the total line
                        // up within the row.
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        composer.startReplaceableGroup(693286680);
                        // The measure policy for a Row with start arrangement and the vertical
                        // centring above.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        // The compound key hash and the current composition locals are taken
                        // before the node is created, because both are written into that node
                        // below.
                        int rowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalScope();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        ComposableLambda rowContent = LayoutKt.materializerOf(rowModifier);
                        // The applier check runs once, and its result is reused for the nested
                        // Column. Without an Applier, invalidApplier runs and the branch ends with
                        // throw null.
                        boolean hasApplier = composer.getApplier() instanceof Applier;
                        if (!hasApplier) {
                            RuntimeHelpers.invalidApplier();
                            throw null;
                        }
                        // On first composition (inserting) a new layout node is created from the
                        // constructor; on recomposition the existing node is reused, so the node
                        // keeps its identity across updates.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        // Writes the measure policy and the resolved composition locals into the
                        // node through the setters from ComposeUiNode.Companion.
                        RuntimeHelpers.update(rowPolicy, composer, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        RuntimeHelpers.update(rowLocals, composer, setLocals);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on insertion or when the remembered value
                        // differs from the current hash, which avoids a redundant node update on
                        // each recomposition.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            ComposeOutlines.setCompositeKeyHash(rowHash, composer, rowHash, setCompositeKeyHash);
                        }
                        // Runs the row's materialized modifier content. Everything emitted after
                        // this becomes a child of the Row.
                        ComposeOutlines.invokeContent(0, rowContent, new SkippableUpdater(composer), composer, 2058660585);
                        // Weight 1 gives the text column all width the Row has left, so the total
                        // emitted after the column sits at the row's end.
                        Modifier columnModifier = LayoutWeights.weight(1.0F);
                        composer.startReplaceableGroup(-483455358);
                        // Column children stack from the top and align to the start edge.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer);
                        composer.startReplaceableGroup(-1323940314);
                        int columnHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalScope();
                        ComposableLambda columnContent = LayoutKt.materializerOf(columnModifier);
                        // The hasApplier value from the Row is reused here, since both nodes go to
                        // the same composer.
                        if (!hasApplier) {
                            RuntimeHelpers.invalidApplier();
                            throw null;
                        }
                        // Same create-or-reuse step as the Row, reusing the Row's constructor and
                        // setters for the Column node.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        RuntimeHelpers.update(columnPolicy, composer, setMeasurePolicy);
                        RuntimeHelpers.update(columnLocals, composer, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            ComposeOutlines.setCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash);
                        }
                        // The title, supplier and status texts below become the Column's children.
                        ComposeOutlines.invokeContent(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
                        // A null number leaves title empty and so takes the id fallback. For
                        // example, a 12-character id shows its first 8 characters; an id shorter
                        // than 8 is shown whole, because take stops at the string's length.
                        String number = receipt.getNumber();
                        if (number != null) {
                            title = number;
                        }
                        // Blank receipt numbers fall back to the first 8 characters of the id
                        ErrorReporter.text(StringsKt.isBlank(title) ? StringsKt.take(receipt.getId(), 8) : title, null,
                                ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall(), 0L, composer, 0, 10);
                        // Linear search of the state's supplier list for the first supplier whose
                        // id equals the receipt's supplier id, using null-safe equality. If there
                        // is no match, next ends as null. Each row repeats the search on every
                        // composition.
                        Iterator iterator = ((Iterable) ((ManagementUiState) source).suppliers).iterator();
                        Object next;
                        do {
                            if (!iterator.hasNext()) {
                                next = null;
                                break;
                            }
                            next = iterator.next();
                        } while (!Intrinsics.areEqual(((Supplier) next).getId(), receipt.getSupplierId()));
                        Supplier supplier = (Supplier) next;
                        String name;
                        // A missing supplier, a null name and a blank name all collapse to null,
                        // so a single fallback string covers all three cases.
                        if (supplier == null || (name = supplier.getName()) == null || StringsKt.isBlank(name)) {
                            name = null;
                        }
                        // The fallback string is read only when the name is null. Wrapping that
                        // conditional read in its own group keeps the composer's slot layout the
                        // same whether or not it runs.
                        composer.startReplaceableGroup(632376587);
                        String supplierLabel = name == null ? StringResources.stringResource(2131558822, composer) : name;
                        composer.end(false);
                        CompositionLocal localTypography = TypographyKt.getLocalTypography();
                        // The supplier line uses the bodySmall style with the onSurfaceVariant
                        // colour, so it reads as secondary to the title.
                        TextStyle bodySmall = ((Typography) composer.consume(localTypography)).getBodySmall();
                        CompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
                        TextKt.Text(supplierLabel, null, ((ColorScheme) composer.consume(localColorScheme)).getOnSurfaceVariant(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, bodySmall, composer, 0, 0, 65530);
                        int groupKey;
                        int resId;
                        // Posted and unposted receipts pick their own group key and string
                        // resource. This places the conditional resource read in a separate group
                        // for each state.
                        if (receipt.isPosted()) {
                            groupKey = 632390228;
                            resId = 2131558847;
                        } else {
                            groupKey = 632392582;
                            resId = 2131558693;
                        }
                        String statusLabel = GroupedStrings.groupedString(composer, groupKey, resId, composer, false);
                        TextStyle statusStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                        long statusColor;
                        // Unposted receipts show their status in the error colour; posted ones use
                        // onSurfaceVariant. Each branch opens a group that the single end(false)
                        // after the if closes.
                        if (receipt.isPosted()) {
                            composer.startReplaceableGroup(632400642);
                            statusColor = ((ColorScheme) composer.consume(localColorScheme)).getOnSurfaceVariant();
                        } else {
                            composer.startReplaceableGroup(632403223);
                            statusColor = ((ColorScheme) composer.consume(localColorScheme)).getError();
                        }
                        composer.end(false);
                        TextKt.Text(statusLabel, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0,
                                0, 65530);
                        // The Column's groups end here, so the total below is laid out as the
                        // Row's next child rather than inside the Column.
                        ComposeOutlines.endGroups(composer, false, true, false, false);
                        // Posted receipts show their stored total. Unposted ones sum unitCost ×
                        // qty over the lines: lines of 2 × 1.50 and 3 × 0.25 give 3.75, and a
                        // receipt with no lines shows 0.0.
                        double totalExVat;
                        if (receipt.isPosted()) {
                            totalExVat = receipt.getTotalExVat();
                        } else {
                            totalExVat = 0.0;
                            for (GrnLineRow row : receipt.getLines()) {
                                double qty = row.getQty();
                                totalExVat += row.getUnitCost() * qty;
                            }
                        }
                        // The total is drawn in bodyMedium, a larger style than the secondary
                        // lines in the Column.
                        ErrorReporter.priceText(totalExVat, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), 0L, false, composer, 0, 26);
                        // Closes the Row's groups before the divider, so the divider is placed
                        // beneath the row rather than inside it.
                        ComposeOutlines.endGroups(composer, false, true, false, false);
                        // Each row ends with a divider in the outlineVariant colour, which
                        // separates it from the next item in the list.
                        MaterialParts.horizontalDivider(null, 0.0F, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOutlineVariant(), composer, 0, 3);
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 0xe) == 0) {
                        dirty = changed | (composer.changed(itemScope) ? 4 : unchangedBits);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db) != 146 || !composer.getSkipping()) {
                        // A purchase-order list is required for kind 1.
                        PurchaseOrder order = (PurchaseOrder) items.get(index);
                        composer.startReplaceableGroup(954176104);
                        // The same clickable, padded full-width row as for receipts, but the
                        // RowClickAction wraps the order.
                        Modifier rowModifier = PaddingKt.padding(ClickableKt.clickable(SizeKt.FillWholeMaxWidth,
                                false, new RowClickAction(order, actions, selected, expandedState, 7), 7), 0.0F, 10, 1);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int rowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalScope();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        ComposableLambda rowContent = LayoutKt.materializerOf(rowModifier);
                        // A single applier check serves three nodes in this branch: the Row, the
                        // weighted Column and the trailing Column.
                        boolean hasApplier = composer.getApplier() instanceof Applier;
                        if (!hasApplier) {
                            RuntimeHelpers.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        RuntimeHelpers.update(rowPolicy, composer, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        RuntimeHelpers.update(rowLocals, composer, setLocals);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            ComposeOutlines.setCompositeKeyHash(rowHash, composer, rowHash, setCompositeKeyHash);
                        }
                        ComposeOutlines.invokeContent(0, rowContent, new SkippableUpdater(composer), composer, 2058660585);
                        Modifier columnModifier = LayoutWeights.weight(1.0F);
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer);
                        composer.startReplaceableGroup(-1323940314);
                        int columnHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalScope();
                        ComposableLambda columnContent = LayoutKt.materializerOf(columnModifier);
                        if (!hasApplier) {
                            RuntimeHelpers.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        RuntimeHelpers.update(columnPolicy, composer, setMeasurePolicy);
                        RuntimeHelpers.update(columnLocals, composer, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            ComposeOutlines.setCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash);
                        }
                        ComposeOutlines.invokeContent(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
                        // title is set by this call only, since one invoke runs exactly one
                        // branch. A null or blank order number falls back to the id exactly as for
                        // receipts.
                        String number = order.getNumber();
                        if (number != null) {
                            title = number;
                        }
                        // Blank order numbers fall back to the first 8 characters of the id
                        ErrorReporter.text(StringsKt.isBlank(title) ? StringsKt.take(order.getId(), 8) : title, null,
                                ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall(), 0L, composer, 0, 10);
                        // The same null-safe linear supplier search as for receipts, matched on
                        // the order's supplier id.
                        Iterator iterator = ((Iterable) ((ManagementUiState) source).suppliers).iterator();
                        Object next;
                        do {
                            if (!iterator.hasNext()) {
                                next = null;
                                break;
                            }
                            next = iterator.next();
                        } while (!Intrinsics.areEqual(((Supplier) next).getId(), order.getSupplierId()));
                        Supplier supplier = (Supplier) next;
                        String name;
                        if (supplier == null || (name = supplier.getName()) == null || StringsKt.isBlank(name)) {
                            name = null;
                        }
                        composer.startReplaceableGroup(632235721);
                        // When the name is missing, orders use a different fallback string
                        // resource from receipts.
                        String supplierLabel = name == null ? StringResources.stringResource(2131559290, composer) : name;
                        composer.end(false);
                        CompositionLocal localTypography = TypographyKt.getLocalTypography();
                        TextStyle bodySmall = ((Typography) composer.consume(localTypography)).getBodySmall();
                        CompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
                        TextKt.Text(supplierLabel, null, ((ColorScheme) composer.consume(localColorScheme)).getOnSurfaceVariant(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, bodySmall, composer, 0, 0, 65530);
                        // When an expected date is present, it is shown after a labelled prefix
                        // joined by one space. A null date emits nothing, but the group opened
                        // before the check still closes, so the structure stays the same either
                        // way.
                        String expectedAt = order.getExpectedAt();
                        composer.startReplaceableGroup(632249317);
                        if (expectedAt != null) {
                            ErrorReporter.text(ComposeOutlines.concat(StringResources.stringResource(2131559113, composer), " ", expectedAt), null,
                                    ((Typography) composer.consume(localTypography)).getBodySmall(),
                                    ((ColorScheme) composer.consume(localColorScheme)).getOnSurfaceVariant(), composer, 0, 2);
                        }
                        composer.end(false);
                        composer.startReplaceableGroup(632271025);
                        // A receiving-progress line appears only for the statuses "sent" and
                        // "partial". Any other status leaves this group empty.
                        if (Intrinsics.areEqual(order.getStatus(), "sent") || Intrinsics.areEqual(order.getStatus(), "partial")) {
                            Iterable<PurchaseOrderLine> lines = (Iterable) order.getLines();
                            // The labelled blocks choose one of three outcomes: a not-received
                            // label, an outstanding quantity, or nothing. Each path opens exactly
                            // one replaceable group, and the composer.end(false) after the block
                            // closes it.
                            statusLine: {
                                nothingReceived: {
                                    // An empty line collection goes straight to the not-received
                                    // label. Otherwise the lines are scanned for any receivedQty
                                    // above zero; if none has one, the code also falls through to
                                    // that label.
                                    if (!(lines instanceof Collection) || !((Collection) lines).isEmpty()) {
                                        Iterator<PurchaseOrderLine> lineIterator = lines.iterator();
                                        do {
                                            if (!lineIterator.hasNext()) {
                                                break nothingReceived;
                                            }
                                        } while (!(lineIterator.next().getReceivedQty() > 0.0));
                                        // At least one line has received stock. A positive
                                        // outstanding quantity is shown in the error colour; zero
                                        // or a negative value shows nothing.
                                        if (order.getOutstanding() > 0.0) {
                                            composer.startReplaceableGroup(-1873988768);
                                            double outstanding = order.getOutstanding();
                                            // Examples of the format: 4.0 prints "4"; 2.5 gives
                                            // "2.500", which trims to "2.5"; 1.125 stays "1.125";
                                            // 0.0004 gives "0.000", then "0.", then "0".
                                            // Locale.ROOT keeps the separator a dot, so the '.'
                                            // trim works on any device locale.
                                            long wholeOutstanding = (long) outstanding;
                                            // Whole quantities print without decimals, others with up to 3 decimals
                                            ErrorReporter.text(StringResources.formattedString(2131558886,
                                                    new Object[]{outstanding == wholeOutstanding ? String.valueOf(wholeOutstanding)
                                                    : StringsKt.trimEnd(StringsKt.trimEnd(String.format(Locale.ROOT, "%.3f",
                                                    Arrays.copyOf(new Object[]{Double.valueOf(outstanding)}, 1)), '0'),
                                                    '.')}, composer), null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(),
                                                    ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getError(), composer, 0, 2);
                                            break statusLine;
                                        }
                                        // Orders with received lines and no outstanding quantity
                                        // show no progress text. The empty group keeps the start
                                        // and end calls paired.
                                        composer.startReplaceableGroup(-1873604368);
                                        break statusLine;
                                    }
                                }
                                // Reached when the order has no lines or no line has a received
                                // quantity above zero.
                                composer.startReplaceableGroup(-1874325056);
                                String notReceivedLabel = StringResources.stringResource(2131558828, composer);
                                TextStyle notReceivedStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                                TextKt.Text(notReceivedLabel, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant(), 0L, null, null, null, 0L, null, null,
                                        0L, 0, false, 0, 0, null, notReceivedStyle, composer, 0, 0, 65530);
                            }
                            composer.end(false);
                        }
                        // The weighted Column's groups end here, so the trailing Column that
                        // follows is the Row's next child.
                        ComposeOutlines.endGroups(composer, false, false, true, false);
                        composer.end(false);
                        // The trailing Column aligns its children to the end edge. The status and
                        // total therefore line up on the right of the row.
                        Alignment.Horizontal endAlignment = Alignment.Companion.getEnd();
                        composer.startReplaceableGroup(-483455358);
                        Modifier.Companion companion = Modifier.Companion;
                        // This measure policy is built with the end alignment. Its Column has no
                        // weight, so it takes only the width its texts need.
                        MeasurePolicy trailingPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), endAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int trailingHash = composer.getCompoundKeyHash();
                        CompositionLocalMap trailingLocals = composer.currentCompositionLocalScope();
                        Function0 trailingConstructor = ComposeUiNode.Companion.getConstructor();
                        ComposableLambda trailingContent = LayoutKt.materializerOf(companion);
                        // Checked again with the Row's earlier result before the third node is
                        // created.
                        if (!hasApplier) {
                            RuntimeHelpers.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(trailingConstructor);
                        } else {
                            composer.useNode();
                        }
                        RuntimeHelpers.update(trailingPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                        RuntimeHelpers.update(trailingLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 trailingSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), trailingHash)) {
                            ComposeOutlines.setCompositeKeyHash(trailingHash, composer, trailingHash, trailingSetHash);
                        }
                        ComposeOutlines.invokeContent(0, trailingContent, new SkippableUpdater(composer), composer, 2058660585);
                        // The raw status string is turned into a display label by
                        // purchaseStatusLabel. It appears for every status, unlike the progress
                        // line above.
                        String statusLabel = PosScreensKt.purchaseStatusLabel(order.getStatus(), composer);
                        CompositionLocal trailingTypography = TypographyKt.getLocalTypography();
                        TextStyle statusStyle = ((Typography) composer.consume(trailingTypography)).getBodySmall();
                        CompositionLocal trailingColorScheme = ColorSchemeKt.getLocalColorScheme();
                        TextKt.Text(statusLabel, null, ((ColorScheme) composer.consume(trailingColorScheme)).getOnSurfaceVariant(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, statusStyle, composer, 0, 0, 65530);
                        // A null total shows no price. The group opened before the check still
                        // closes, so the slot layout stays the same.
                        Number totalExVat = order.getTotalExVat();
                        composer.startReplaceableGroup(632309232);
                        if (totalExVat != null) {
                            ErrorReporter.priceText(totalExVat.doubleValue(), null, ((Typography) composer.consume(trailingTypography)).getBodyMedium(), 0L, false, composer, 0, 26);
                        }
                        // These closing calls unwind the groups opened since the trailing Column
                        // and then the Row, so the divider is emitted after the complete row.
                        ComposeOutlines.endGroups(composer, false, false, true, false);
                        ComposeOutlines.endGroups(composer, false, false, true, false);
                        composer.end(false);
                        MaterialParts.horizontalDivider(null, 0.0F, ((ColorScheme) composer.consume(trailingColorScheme)).getOutlineVariant(), composer, 0, 3);
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 0xe) == 0) {
                        dirty = changed | (composer.changed(itemScope) ? 4 : unchangedBits);
                    } else {
                        dirty = changed;
                    }
                    // The same skip test as in the other branches, written with the condition
                    // inverted.
                    if ((((changed & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A supplier list is required here. source must be a Context, which the
                        // second constructor provides.
                        Supplier supplier = (Supplier) items.get(index);
                        composer.startReplaceableGroup(949730146);
                        // The phone number is trimmed, and a null phone becomes "". For example, "
                        // 0123 " becomes "0123", and a phone made only of spaces becomes empty, so
                        // it counts as having no number.
                        String phone = supplier.getPhone();
                        String phoneText;
                        if (phone != null) {
                            phoneText = StringsKt.trim(phone).toString();
                        } else {
                            phoneText = null;
                        }
                        if (phoneText == null) {
                            phoneText = "";
                        }
                        // The row is only clickable when a phone number is present
                        Modifier companion = Modifier.Companion;
                        // A clickable is chained only when the trimmed number is not empty. Its
                        // PhoneClickAction receives the item scope, the Context held as source and
                        // the trimmed number.
                        Modifier rowModifier = PaddingKt.padding(SizeKt.FillWholeMaxWidth.then(phoneText.length()
                                != 0 ? ClickableKt.clickable(companion, false, new PhoneClickAction(itemScope, (Context) source, phoneText), 7)
                                : companion), 0.0F, 10, 1);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int rowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalScope();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        ComposableLambda rowContent = LayoutKt.materializerOf(rowModifier);
                        // The applier check is done once and reused for the Column node below, as
                        // in the other branches.
                        boolean hasApplier = composer.getApplier() instanceof Applier;
                        if (!hasApplier) {
                            RuntimeHelpers.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        RuntimeHelpers.update(rowPolicy, composer, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        RuntimeHelpers.update(rowLocals, composer, setLocals);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            ComposeOutlines.setCompositeKeyHash(rowHash, composer, rowHash, setCompositeKeyHash);
                        }
                        ComposeOutlines.invokeContent(0, rowContent, new SkippableUpdater(composer), composer, 2058660585);
                        Modifier columnModifier = LayoutWeights.weight(1.0F);
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer);
                        composer.startReplaceableGroup(-1323940314);
                        int columnHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalScope();
                        ComposableLambda columnContent = LayoutKt.materializerOf(columnModifier);
                        if (!hasApplier) {
                            RuntimeHelpers.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        RuntimeHelpers.update(columnPolicy, composer, setMeasurePolicy);
                        RuntimeHelpers.update(columnLocals, composer, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            ComposeOutlines.setCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash);
                        }
                        ComposeOutlines.invokeContent(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
                        // The supplier name uses the titleSmall style and the default colour,
                        // passed as 0L.
                        TextKt.Text(supplier.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, MaterialParts.typography(composer).getTitleSmall(), composer, 0, 0, 65534);
                        // With no number, a fixed label is shown; otherwise the trimmed number is
                        // shown. Each choice opens its own group, and the end(false) after the if
                        // closes it.
                        if (phoneText.length() == 0) {
                            composer.startReplaceableGroup(-1879652933);
                            String noPhoneLabel = StringResources.stringResource(2131559164, composer);
                            TextStyle noPhoneStyle = MaterialParts.typography(composer).getBodySmall();
                            TextKt.Text(noPhoneLabel, null, MaterialParts.colorScheme(composer).getOnSurfaceVariant(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, noPhoneStyle, composer, 0, 0, 65530);
                        } else {
                            composer.startReplaceableGroup(-1879372166);
                            ErrorReporter.text(phoneText, null, MaterialParts.typography(composer).getBodySmall(), MaterialParts.colorScheme(composer).getOnSurfaceVariant(), composer, 0, 2);
                        }
                        composer.end(false);
                        // The terms line follows a fixed order of checks. An inactive supplier
                        // always gets the inactive label, whatever its terms. An active supplier
                        // with positive days gets a nested formatted string. A null, zero or
                        // negative value falls back to another label.
                        Integer paymentTermsDays = supplier.getPaymentTermsDays();
                        int groupKey;
                        int resId;
                        String termsLabel;
                        if (!supplier.getActive()) {
                            groupKey = 632126229;
                            resId = 2131559247;
                            termsLabel = GroupedStrings.groupedString(composer, groupKey, resId, composer, false);
                        } else if (paymentTermsDays != null && paymentTermsDays.intValue() > 0) {
                            composer.startReplaceableGroup(632133752);
                            // The day count is formatted into the inner resource first, and that
                            // result is then passed into the outer one. For 30 days the inner
                            // string receives "30".
                            termsLabel = StringResources.formattedString(2131559190,
                                    new Object[]{StringResources.formattedString(2131559094, new Object[]{paymentTermsDays.toString()}, composer)}, composer);
                            composer.end(false);
                        } else {
                            groupKey = 632130814;
                            resId = 2131559189;
                            termsLabel = GroupedStrings.groupedString(composer, groupKey, resId, composer, false);
                        }
                        TextStyle termsStyle = MaterialParts.typography(composer).getBodySmall();
                        long termsColor;
                        // The colour depends only on the active flag: inactive suppliers use the
                        // error colour and active ones use onSurfaceVariant, whatever their terms.
                        if (!supplier.getActive()) {
                            composer.startReplaceableGroup(632144087);
                            termsColor = MaterialParts.colorScheme(composer).getError();
                        } else {
                            composer.startReplaceableGroup(632146562);
                            termsColor = MaterialParts.colorScheme(composer).getOnSurfaceVariant();
                        }
                        composer.end(false);
                        TextKt.Text(termsLabel, null, termsColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, termsStyle, composer, 0,
                                0, 65530);
                        // These four closing calls pair with the groups and the node opened for
                        // the Column. After them, the text button is laid out as the Row's next
                        // child.
                        composer.end(false);
                        composer.end(true);
                        composer.end(false);
                        composer.end(false);
                        // The text button sits at the row's end, because the weighted Column takes
                        // the remaining width. Clicking it builds a RowClickAction over this
                        // supplier, and its content is a SupplierButtonContent for the same
                        // supplier.
                        MaterialParts.textButton(new RowClickAction(supplier, actions, selected, expandedState, 6), null, false, null, null,
                                LambdaHelpers.composableLambda(composer, 2025248010, new SupplierButtonContent(5, supplier)), composer, 196608, 30);
                        // Closes the Row's groups so the divider is emitted beneath the row.
                        ComposeOutlines.endGroups(composer, false, true, false, false);
                        // The divider uses the outlineVariant colour, as in the receipt and order
                        // rows.
                        MaterialParts.horizontalDivider(null, 0.0F, MaterialParts.colorScheme(composer).getOutlineVariant(), composer, 0, 3);
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Constructor for supplier rows. It always stores kind 2 and keeps the Context as source,
     * which is the type the supplier branch casts source to.
     */
    public ListRowContent(List list, Context context, PurchasingViewModel purchasingViewModel, MutableState mutableState, MutableState mutableState2) {
        super(4);
        this.kind = 2;
        this.items = list;
        this.source = context;
        this.actions = purchasingViewModel;
        this.selected = mutableState;
        this.expandedState = mutableState2;
    }
}
