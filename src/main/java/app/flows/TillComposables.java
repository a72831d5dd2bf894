/*
 * Composable content body with the (Composer, changed) shape of Function2 that draws one of six
 * point-of-sale UI pieces, chosen by caseIndex and built from five untyped captured slots whose
 * meaning each case fixes through its own casts. Cases 0, 2 and 3 wrap a TillPanelLambda in a
 * card, case 4 forwards its slots to a text field, case 5 lays out a column holding a row of
 * leading and trailing content plus an optional divider, and the default case draws a card column
 * with an optional header box before calling the card's body. Case 1 is the receipt line editor:
 * it reads a list state of line forms, shows each line with remembered edit and remove callbacks,
 * switches between an item picker and an add-line button through a Boolean state, and sums a
 * total. Every case first checks the changed flags so an unchanged body can be skipped.
 */
package app.flows;

import layouts.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import layouts.SizeKt;

import actions.LineUpdateLambda;

import com.tornenex.pos.R;
import com.tornenex.pos.data.StaffMember;
import com.tornenex.pos.data.TillPlace;

import app.ui2.IconsKt;
import app.ui2.NumberParser;

import compose.ComposeHelpers;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import app.barcode.ContainerLambda;

import core.Unit;

import editing.StateClearLambda;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import androidx.compose.ui.graphics.vector.ImageVector;

import handlers.ActionLambda;

import input.FieldValue;

import internal.Intrinsics;
import internal.Lambda;

import layouts.Arrangements;
import layouts.BoxKt;
import layouts.CardScope;
import layouts.ColumnKt;
import layouts.HorizontalArrangement;
import layouts.PanelLambda;
import layouts.RowKt;
import layouts.SpacedArrangement;
import layouts.StartArrangement;

import material.CardKt;
import material.DividerKt;
import material.ListColors;
import material.Palette;
import material.PaletteKt;
import material.PanelState;
import material.SearchState;
import material.TextComposable;
import material.TextFieldKt;
import material.TextStyles;
import material.TextStylesKt;

import app.ui.LayoutKt;
import app.ui.MeasurePolicy;

import navigation.PosNavigator;

import app.action.NodeFactory;
import app.action.NodeSetter;
import app.action.NodeSetters;

import app.pos.ui2.FilterRowLambda;
import app.pos.ui2.GrnLineForm;

import routing.NavHandle;

import runtime.Applier;
import runtime.ComposablesKt;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.ContentLambda;
import runtime.EmptyValue;
import l0.MutableState;

import app.login.ui.ButtonKits;
import app.login.ui.PurchaseOrderForms;
import screens.StringResources;

import search.SearchFieldState;

import semantics.SemanticsKt;

import app.pos.sync.PlaceViewModel2;
import app.pos.sync.PurchasingEditorUiState;
import app.pos.sync.AuthViewModel;

import app.text.TextStyle;

import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.VerticalAlignment;

import java.util.Iterator;
import java.util.List;

public final class TillComposables extends Lambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 5 are explicit, and any other value runs the default card
     * layout.
     */
    public final int caseIndex;
    /**
     * The five slots are stored untyped and each branch casts them to what it needs, so a slot
     * holding the wrong type for the chosen case fails with ClassCastException during composition.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;

    /**
     * Parameter order differs from field order: the MutableState passed last is stored as
     * secondArg, while the three Object parameters after firstArg fill third, fourth and fifth.
     */
    public TillComposables(int caseIndex, Object firstArg, Object thirdArg, Object fourthArg, Object fifthArg, MutableState secondArg) {
        // Arity 2 matches invoke(composer, changed).
        super(2);
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Sentinel that rememberedValue returns when nothing has been stored yet in the current
        // slot; each remember block below compares against it so its callback is built on first
        // composition.
        Object empty = ComposerKt.Empty;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifthArg;
        Object fourth = this.fourthArg;
        Object second = this.secondArg;
        Object third = this.thirdArg;
        Object first = this.firstArg;
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Skip test: changed is masked with 11 and compared with 2. So 2 or 6 (6 & 11 = 2)
                // allow skipping, while 3 (3 & 11 = 3) forces composition. Skipping also needs
                // isSkipping, and then the earlier output is kept by jumping to the group end.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                PanelState panelState = (PanelState) fifth;
                PosNavigator posNavigator = (PosNavigator) fourth;
                TillPlace tillPlace = (TillPlace) first;
                PlaceNavigator placeState = (PlaceNavigator) third;
                l0.T_2 panelFlag = (l0.T_2) second;
                // The card's only content is a remembered composable lambda wrapping
                // TillPanelLambda with the place, the place navigation state, the navigator, the
                // panel state and the flag.
                CardKt.card(0.0f, 1572864, 0L, 0L, null, null, composer, ComposableLambdas.composableLambda(composer, -1841180048, new TillPanelLambda(0, tillPlace, placeState, posNavigator, panelState, panelFlag)), null);
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                StartArrangement startArrangement = Arrangements.start;
                // Children of this column are spaced 10 apart and aligned to the start.
                SpacedArrangement spacing = new SpacedArrangement(10);
                composer2.startReplaceGroup(-483455358);
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignments.start, composer2);
                composer2.startReplaceGroup(-1323940314);
                int compoundKeyHash = composer2.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
                NodeFactory nodeFactory = NodeSetters.factory;
                ComposableLambda materializer = LayoutKt.materializerOf(modifier);
                // The layout node can only be emitted through the expected applier type. Otherwise
                // invalidApplier is called, and the throw null after it raises
                // NullPointerException should that call return.
                if (!(composer2.applier instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // Node emission: a new node is created only while inserting, otherwise the
                // existing one is reused. Then its measure policy, composition locals and key hash
                // are written, in that order.
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                ComposablesKt.set(measurePolicy, composer2, NodeSetters.setMeasurePolicy);
                ComposablesKt.set(currentCompositionLocalMap, composer2, NodeSetters.setCompositionLocals);
                NodeSetter compoundSetter = NodeSetters.setCompositeKeyHash;
                // The key hash is reapplied only when inserting or when it differs from the
                // remembered one, so a plain recomposition does not rewrite it.
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash)) {
                    ComposeHelpers.applyKeyHash(compoundKeyHash, composer2, compoundKeyHash, compoundSetter);
                }
                // Runs the modifier materializer for the column; everything emitted until the
                // closing endGroups call becomes a child of this column.
                ComposeHelpers.materialize(0, materializer, new ContentLambda(composer2), composer2, 2058660585);
                composer2.startReplaceGroup(248272553);
                MutableState mutableState = (MutableState) third;
                // thirdArg holds the list of receipt line forms. With an empty list a localized
                // placeholder is shown in the muted text colour, and the loop below then draws
                // nothing.
                if (((List) mutableState.getValue()).isEmpty()) {
                    String stringResource = StringResources.stringResource(R.string.purchasing_empty_lines, composer2);
                    TextStyle bodyStyle = ((TextStyles) composer2.consume(TextStylesKt.LocalTextStyles)).body;
                    TextComposable.text(stringResource, null, ((Palette) composer2.consume(PaletteKt.LocalPalette)).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer2, 0, 0, 65530);
                }
                composer2.endReplaceGroup(false);
                composer2.startReplaceGroup(248282947);
                // Each line reuses the same group keys, so callbacks are remembered per position.
                // A callback is rebuilt only when the list state or that line object changes;
                // otherwise the stored instance is passed again to the line card.
                for (GrnLineForm grnLineForm : (List<GrnLineForm>) mutableState.getValue()) {
                    PurchasingEditorUiState purchasingEditorUiState = (PurchasingEditorUiState) first;
                    // Editing is disabled while the editor state reports a write in progress.
                    boolean enabled = !purchasingEditorUiState.writing;
                    composer2.startReplaceGroup(1426678651);
                    boolean lineChanged = composer2.changed(mutableState) | composer2.changed(grnLineForm);
                    Object rememberedUpdate = composer2.rememberedValue();
                    if (lineChanged || rememberedUpdate == empty) {
                        rememberedUpdate = new LineUpdateLambda(mutableState, 21, grnLineForm);
                        composer2.updateRememberedValue(rememberedUpdate);
                    }
                    Function1 onLineChange = (Function1) rememberedUpdate;
                    composer2.endReplaceGroup(false);
                    composer2.startReplaceGroup(1426684605);
                    boolean removeChanged = composer2.changed(mutableState) | composer2.changed(grnLineForm);
                    Object rememberedRemove = composer2.rememberedValue();
                    if (removeChanged || rememberedRemove == empty) {
                        rememberedRemove = new ActionLambda(mutableState, 28, grnLineForm);
                        composer2.updateRememberedValue(rememberedRemove);
                    }
                    Function0 onLineRemove = (Function0) rememberedRemove;
                    composer2.endReplaceGroup(false);
                    PurchaseOrderForms.showReceiptLineCard(grnLineForm, enabled, onLineChange, onLineRemove, composer2, 0);
                    // A divider follows every line, including the last one.
                    DividerKt.horizontalDivider(null, 0.0f, ((Palette) composer2.consume(PaletteKt.LocalPalette)).divider, composer2, 0, 3);
                }
                composer2.endReplaceGroup(false);
                // fourthArg is a Boolean state that chooses the lower section: TRUE shows the
                // stock item picker, FALSE the add-line button.
                MutableState mutableState2 = (MutableState) fourth;
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    composer2.startReplaceGroup(-892559043);
                    // The picker lists the editor's items and receives the search text held in
                    // secondArg.
                    List list = ((PurchasingEditorUiState) first).items;
                    MutableState mutableState3 = (MutableState) second;
                    String str = (String) mutableState3.getValue();
                    composer2.startReplaceGroup(248307167);
                    boolean searchChanged = composer2.changed(mutableState3);
                    Object rememberedSearch = composer2.rememberedValue();
                    if (searchChanged || rememberedSearch == empty) {
                        rememberedSearch = new StateClearLambda(mutableState3, 11);
                        composer2.updateRememberedValue(rememberedSearch);
                    }
                    Function1 onSearchChange = (Function1) rememberedSearch;
                    composer2.endReplaceGroup(false);
                    composer2.startReplaceGroup(248309541);
                    // The pick callback captures the lines, search and picker-visibility states,
                    // so a change to any of the three rebuilds it.
                    boolean pickChanged = composer2.changed(mutableState) | composer2.changed(mutableState3) | composer2.changed(mutableState2);
                    Object rememberedPick = composer2.rememberedValue();
                    if (pickChanged || rememberedPick == empty) {
                        rememberedPick = new FilterRowLambda(mutableState, mutableState3, mutableState2, 1);
                        composer2.updateRememberedValue(rememberedPick);
                    }
                    r4.Function1 onItemPicked = (r4.Function1) rememberedPick;
                    composer2.endReplaceGroup(false);
                    PurchaseOrderForms.showStockItemPicker(list, str, onSearchChange, onItemPicked, composer2, 8);
                } else {
                    composer2.startReplaceGroup(-891871401);
                    String stringResource2 = StringResources.stringResource(R.string.purchasing_add_line, composer2);
                    ImageVector addIcon = IconsKt.addIcon();
                    // The add button is disabled by the same writing flag as the line cards.
                    boolean addEnabled = !((PurchasingEditorUiState) first).writing;
                    composer2.startReplaceGroup(248334110);
                    boolean addChanged = composer2.changed(mutableState2);
                    Object rememberedAdd = composer2.rememberedValue();
                    if (addChanged || rememberedAdd == empty) {
                        // StateSetter index 28 has no explicit case and takes its default, which
                        // stores TRUE. Pressing the button therefore sets fourthArg, and the next
                        // recomposition shows the picker instead of the button.
                        rememberedAdd = new StateSetter(mutableState2, 28);
                        composer2.updateRememberedValue(rememberedAdd);
                    }
                    Function0 onAddLine = (Function0) rememberedAdd;
                    composer2.endReplaceGroup(false);
                    ButtonKits.primaryButton(stringResource2, onAddLine, null, addEnabled, false, addIcon, null, null, null, composer2, 0, 468);
                }
                composer2.endReplaceGroup(false);
                DividerKt.horizontalDivider(null, 0.0f, ((Palette) composer2.consume(PaletteKt.LocalPalette)).divider, composer2, 0, 3);
                String stringResource3 = StringResources.stringResource(R.string.purchasing_editor_total, composer2);
                // The total is summed over fifthArg, read as an Iterable of line forms; each line
                // adds parsed quantity times parsed cost. For lines (2, 3.5) and (1, 4) the result
                // is 7.0 + 4.0 = 11.0, and an empty collection gives 0.0.
                Iterator it = ((Iterable) fifth).iterator();
                double total = 0.0d;
                while (it.hasNext()) {
                    GrnLineForm grnLineForm2 = (GrnLineForm) it.next();
                    total += NumberParser.parse(grnLineForm2.qtyText) * NumberParser.parse(grnLineForm2.costText);
                }
                PurchaseOrderForms.showAmountRow(stringResource3, total, true, composer2, 384, 0);
                // Closes the groups and node opened for the column, which completes the column's
                // children.
                ComposeHelpers.endGroups(composer2, false, true, false, false);
                return unit;
            case 2:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                // Case 2, built by the five-argument constructor below: the staff member from
                // thirdArg, the two flags, the place view model and the place are handed to
                // TillPanelLambda inside a card.
                ButtonKits.card(SizeKt.p(modifier, 440), ComposableLambdas.composableLambda(composer3, -864445852, new TillPanelLambda((StaffMember) third, (l0.T_2) second, (l0.T_2) fourth, (PlaceViewModel2) fifth, (TillPlace) first)), composer3, 54);
                return unit;
            case 3:
                Composer composer4 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                Modifier panelModifier = SizeKt.p(modifier, 440);
                l0.T_2 mutableState4 = (l0.T_2) second;
                l0.T_2 mutableState5 = (l0.T_2) fifth;
                // Case 3 passes the slots to TillPanelLambda in the order second, first, third,
                // fourth, fifth, with fourthArg as the auth view model.
                ButtonKits.card(panelModifier, ComposableLambdas.composableLambda(composer4, -1270210011, new TillPanelLambda(mutableState4, (l0.T_2) first, (l0.T_2) third, (AuthViewModel) fourth, mutableState5)), composer4, 54);
                return unit;
            case 4:
                Composer composer5 = (Composer) composerArg;
                // From here on the skip test masks changed with 3, so 2 and 6 (6 & 3 = 2) may skip
                // while 1 or 3 compose.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Case 4 forwards all five slots unchanged to textField, with a fixed flags
                    // value of 48.
                    TextFieldKt.textField((FieldValue) first, (MutableState) second, (SearchFieldState) third, (Modifier) fourth, (ComposableLambda) fifth, composer5, 48);
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    FillElement fillElement = SizeKt.a;
                    composer6.startReplaceGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composer6);
                    composer6.startReplaceGroup(-1323940314);
                    int columnKeyHash = composer6.compoundKeyHash;
                    CompositionLocalMap columnLocalMap = composer6.currentCompositionLocalMap();
                    NodeFactory nodeFactory2 = NodeSetters.factory;
                    ComposableLambda columnMaterializer = LayoutKt.materializerOf(fillElement);
                    if (!(composer6.applier instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(nodeFactory2);
                    } else {
                        composer6.useNode();
                    }
                    ComposablesKt.set(columnPolicy, composer6, NodeSetters.setMeasurePolicy);
                    ComposablesKt.set(columnLocalMap, composer6, NodeSetters.setCompositionLocals);
                    NodeSetter compoundSetter2 = NodeSetters.setCompositeKeyHash;
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), columnKeyHash)) {
                        ComposeHelpers.applyKeyHash(columnKeyHash, composer6, columnKeyHash, compoundSetter2);
                    }
                    ComposeHelpers.materialize(0, columnMaterializer, new ContentLambda(composer6), composer6, 2058660585);
                    // firstArg and thirdArg are the optional leading and trailing composables;
                    // either may be null.
                    Function2 leadingContent = (Function2) first;
                    Function2 trailingContent = (Function2) third;
                    // The row arrangement depends on which sides exist: both gives spaceBetween,
                    // only leading gives start, and only trailing or neither gives end. For
                    // example, a null leading with a set trailing picks end, so the trailing
                    // content sits at the far edge.
                    HorizontalArrangement rowArrangement = (leadingContent == null || trailingContent == null) ? leadingContent != null ? Arrangements.start : Arrangements.end : Arrangements.spaceBetween;
                    VerticalAlignment verticalAlignment = Alignments.centerVertically;
                    composer6.startReplaceGroup(693286680);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, composer6);
                    composer6.startReplaceGroup(-1323940314);
                    int rowKeyHash = composer6.compoundKeyHash;
                    CompositionLocalMap rowLocalMap = composer6.currentCompositionLocalMap();
                    ComposableLambda rowMaterializer = LayoutKt.materializerOf(fillElement);
                    if (!(composer6.applier instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(nodeFactory2);
                    } else {
                        composer6.useNode();
                    }
                    ComposablesKt.set(rowPolicy, composer6, NodeSetters.setMeasurePolicy);
                    ComposablesKt.set(rowLocalMap, composer6, NodeSetters.setCompositionLocals);
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), rowKeyHash)) {
                        ComposeHelpers.applyKeyHash(rowKeyHash, composer6, rowKeyHash, compoundSetter2);
                    }
                    ComposeHelpers.materialize(0, rowMaterializer, new ContentLambda(composer6), composer6, 2058660585);
                    composer6.startReplaceGroup(-1011363262);
                    if (leadingContent != null) {
                        // Leading content is drawn under the text style in fifthArg, while
                        // trailing content below is invoked directly with no style override.
                        TextComposable.provideTextStyle((TextStyle) fifth, ComposableLambdas.composableLambda(composer6, -962031352, new ContainerLambda(leadingContent, 2)), composer6, 48);
                    }
                    composer6.endReplaceGroup(false);
                    composer6.startReplaceGroup(1449827808);
                    if (trailingContent != null) {
                        trailingContent.invoke(composer6, 0);
                    }
                    // Closes the row's groups and node before the divider is added to the outer
                    // column.
                    ComposeHelpers.endGroups(composer6, false, false, true, false);
                    composer6.endReplaceGroup(false);
                    composer6.startReplaceGroup(1680523079);
                    // secondArg is only checked for null in this branch. The divider appears when
                    // it or either side content is present, coloured from the ListColors in
                    // fourthArg.
                    if (((Function2) second) != null || leadingContent != null || trailingContent != null) {
                        DividerKt.horizontalDivider(null, 0.0f, ((ListColors) fourth).dividerColor, composer6, 0, 3);
                    }
                    ComposeHelpers.endGroups(composer6, false, false, true, false);
                    composer6.endReplaceGroup(false);
                }
                return unit;
            default:
                // Default case: a column whose optional header box is drawn only when firstArg is
                // non-null, followed by the body composable in fifthArg.
                Composer composer7 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    FillElement fillElement2 = SizeKt.a;
                    composer7.startReplaceGroup(-483455358);
                    MeasurePolicy cardColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composer7);
                    composer7.startReplaceGroup(-1323940314);
                    int cardKeyHash = composer7.compoundKeyHash;
                    CompositionLocalMap cardLocalMap = composer7.currentCompositionLocalMap();
                    NodeFactory nodeFactory3 = NodeSetters.factory;
                    ComposableLambda cardMaterializer = LayoutKt.materializerOf(fillElement2);
                    if (!(composer7.applier instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(nodeFactory3);
                    } else {
                        composer7.useNode();
                    }
                    ComposablesKt.set(cardColumnPolicy, composer7, NodeSetters.setMeasurePolicy);
                    ComposablesKt.set(cardLocalMap, composer7, NodeSetters.setCompositionLocals);
                    NodeSetter compoundSetter3 = NodeSetters.setCompositeKeyHash;
                    if (composer7.inserting || !Intrinsics.areEqual(composer7.rememberedValue(), cardKeyHash)) {
                        ComposeHelpers.applyKeyHash(cardKeyHash, composer7, cardKeyHash, compoundSetter3);
                    }
                    ComposeHelpers.materialize(0, cardMaterializer, new ContentLambda(composer7), composer7, 2058660585);
                    CardScope cardScope = CardScope.INSTANCE;
                    composer7.startReplaceGroup(-11289086);
                    Function2 headerContent = (Function2) first;
                    if (headerContent != null) {
                        // The three localized strings feed the header's semantics callback, so
                        // they are loaded only when a header is shown.
                        String stringResource4 = DividerKt.stringResource(R.string.mgmt_receiving_create_grn, composer7);
                        String stringResource5 = DividerKt.stringResource(R.string.mgmt_receiving_create_desc, composer7);
                        String stringResource6 = DividerKt.stringResource(R.string.mgmt_receiving_create_cta, composer7);
                        HorizontalAlignElement horizontalAlignElement = new HorizontalAlignElement(Alignments.centerHorizontally);
                        composer7.startReplaceGroup(-11288530);
                        SearchState searchState = (SearchState) third;
                        // The semantics callback is rebuilt when the search state, any of the
                        // three strings, the action or the navigation handle changes. The handle
                        // must be a PosNavigator for the cast in the constructor call below.
                        boolean stateChanged = composer7.changed(searchState) | composer7.changed(stringResource5);
                        Function0 onAction = (Function0) second;
                        boolean actionChanged = stateChanged | composer7.changed(onAction) | composer7.changed(stringResource6);
                        NavHandle navHandle = (NavHandle) fourth;
                        boolean anyChanged = actionChanged | composer7.changedInstance(navHandle) | composer7.changed(stringResource4);
                        Object rememberedSemantics = composer7.rememberedValue();
                        if (anyChanged || rememberedSemantics == empty) {
                            rememberedSemantics = new PanelLambda(searchState, stringResource5, stringResource6, stringResource4, onAction, (PosNavigator) navHandle, 4);
                            composer7.updateRememberedValue(rememberedSemantics);
                        }
                        Function1 semanticsProperties = (Function1) rememberedSemantics;
                        composer7.endReplaceGroup(false);
                        // The header box is centred horizontally and carries the semantics built
                        // by the remembered callback.
                        Modifier headerModifier = SemanticsKt.semantics(horizontalAlignElement, true, semanticsProperties);
                        composer7.startReplaceGroup(733328855);
                        MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.topStart, false, composer7);
                        composer7.startReplaceGroup(-1323940314);
                        int boxKeyHash = composer7.compoundKeyHash;
                        CompositionLocalMap boxLocalMap = composer7.currentCompositionLocalMap();
                        ComposableLambda boxMaterializer = LayoutKt.materializerOf(headerModifier);
                        if (!(composer7.applier instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer7.startReusableNode();
                        if (composer7.inserting) {
                            composer7.createNode(nodeFactory3);
                        } else {
                            composer7.useNode();
                        }
                        ComposablesKt.set(boxPolicy, composer7, NodeSetters.setMeasurePolicy);
                        ComposablesKt.set(boxLocalMap, composer7, NodeSetters.setCompositionLocals);
                        if (composer7.inserting || !Intrinsics.areEqual(composer7.rememberedValue(), boxKeyHash)) {
                            ComposeHelpers.applyKeyHash(boxKeyHash, composer7, boxKeyHash, compoundSetter3);
                        }
                        ComposeHelpers.materialize(0, boxMaterializer, new ContentLambda(composer7), composer7, 2058660585);
                        // The header composable is called inside the box, so it becomes the box's
                        // child.
                        headerContent.invoke(composer7, 0);
                        // These four ends balance the starts opened for the box; dropping or
                        // reordering one would leave the composer's group stack unbalanced.
                        composer7.endReplaceGroup(false);
                        composer7.endReplaceGroup(true);
                        composer7.endReplaceGroup(false);
                        composer7.endReplaceGroup(false);
                    }
                    composer7.endReplaceGroup(false);
                    ((Function3) fifth).invoke(cardScope, composer7, 6);
                    ComposeHelpers.endGroups(composer7, false, true, false, false);
                }
                return unit;
        }
    }

    /**
     * Fixes case 2 and places arguments where that branch reads them: the staff member in thirdArg
     * and the place in firstArg.
     */
    public TillComposables(StaffMember member, MutableState secondArg, MutableState fourthArg, PlaceViewModel2 fifthArg, TillPlace place) {
        super(2);
        this.caseIndex = 2;
        this.thirdArg = member;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.firstArg = place;
    }

    /**
     * General constructor with caseIndex last and thirdArg taken before secondArg. Callers must
     * follow this order, which differs from the first constructor's.
     */
    public TillComposables(Object firstArg, Object thirdArg, Object secondArg, Object fourthArg, Object fifthArg, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }

    /**
     * Fixes case 3. Parameters arrive as second, first, third, fourth, fifth, the same order in
     * which case 3 hands them to TillPanelLambda.
     */
    public TillComposables(MutableState secondArg, MutableState firstArg, MutableState thirdArg, AuthViewModel fourthArg, MutableState fifthArg) {
        super(2);
        this.caseIndex = 3;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }
}
