/*
 * Emits the body of a card for editing one line as a vertical column. The column holds a heading,
 * a weighted scrolling list whose rows come from LineListContent, and a bottom row with a delete
 * text button and an action button backed by SaveLineClick. The list and the click receive the
 * same name, unit, cost and quantity MutableValue objects, plus the same id set and StateList, so
 * both work on one shared state. The heading and action labels switch on whether member is null.
 * Column and row are each opened as group, group, node and content before the closing endGroups
 * calls.
 */
package app.pos.ui2;

import widgets.Columns;
import widgets.FloatRanges;
import widgets.Spacers;
import widgets.StringRes;
import widgets.UiKit;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.tornenex.pos.data.PermissionCatalog;
import com.tornenex.pos.data.StaffMember;

import collections.StateList;
import composeutil.ComposeHelpers;
import core.UnitValue;
import functions.Callback0;
import functions.Callback3;
import functions.ErrorSink;
import functions.MultiArgCallback;
import lambdas.ComposableLambdaHolder;
import lang.Checks;
import lang.LambdaBase;
import measure.LayoutOps;
import measure.MeasureRule;
import modifier.Alignments;
import modifier.BaseModifier;
import modifier.UiModifier;
import node.NodeAction;
import node.NodeConstructor;
import app.action.NodeSetter;
import app.action.NodeSetters;
import runtime.LocalMap;
import runtime.MutableValue;
import runtime.NodeApplier;
import runtime.RuntimeOps;
import runtime.UiComposer;
import runtime.UpdateScope;
import stacks.Arrangements;
import stacks.ColumnBlockScope;
import stacks.ColumnRules;
import stacks.RowRules;
import stacks.SpacedArrangement;
import tasks.SelectAction;
import textui.TextLabels;
import textui.TypeScale;
import textui.TypeScaleLocals;

import java.util.List;
import java.util.Set;

/**
 * Created by PoLineEditDialog with its values passed through unchanged; the fields are only read,
 * inside callWithThree.
 */
public final class PoLineEditContent extends LambdaBase implements Callback3 {
    public final StaffMember member;
    public final List items;
    public final MutableValue nameState;
    public final MutableValue unitState;
    public final MutableValue costState;
    public final MutableValue qtyState;
    public final List lines;
    public final Set existingIds;
    public final StateList modifier;
    public final boolean canEdit;
    public final PermissionCatalog permissions;
    /**
     * Passed as the click action of the text button in the bottom row.
     */
    public final Callback0 onDelete;
    public final boolean readOnly;
    /**
     * Declared as ErrorSink but set from a SelectAction, so the cast back to SelectAction at the
     * action button holds.
     */
    public final ErrorSink onSelect;
    public final MultiArgCallback onAction;

    public PoLineEditContent(StaffMember member, List items, MutableValue nameState, MutableValue unitState, MutableValue costState, MutableValue qtyState, List lines, Set existingIds, StateList modifier,
            boolean canEdit, PermissionCatalog permissions, NodeAction onDelete, boolean readOnly, SelectAction onSelect, LineFormAction onAction) {
        // 3 matches the three arguments callWithThree receives: the column scope, the composer and
        // the change flags.
        super(3);
        this.member = member;
        this.items = items;
        this.nameState = nameState;
        this.unitState = unitState;
        this.costState = costState;
        this.qtyState = qtyState;
        this.lines = lines;
        this.existingIds = existingIds;
        this.modifier = modifier;
        this.canEdit = canEdit;
        this.permissions = permissions;
        this.onDelete = onDelete;
        this.readOnly = readOnly;
        this.onSelect = onSelect;
        this.onAction = onAction;
    }

    @Override
    public final Object callWithThree(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnBlockScope scope = (ColumnBlockScope)scopeArg;
        UiComposer composer = (UiComposer)composerArg;
        int flags = ((Number)changedArg).intValue();
        Checks.requireParam(scope, "$this$SoftCard");
        // When the change flags masked with 0x51 equal exactly 16 and the composer allows
        // skipping, the whole body is skipped and the earlier output is kept; any other case emits
        // everything below again.
        if ((flags & 0x51) == 16 && composer.isSkipping()){
            composer.skipToGroupEnd();
        } else {
            BaseModifier base = BaseModifier.EMPTY;
            UiModifier padded = androidx.compose.foundation.layout.b_2.g(base, 20);
            composer.startGroup(-483455358);
            MeasureRule columnRule = ColumnRules.create(Arrangements.top, Alignments.columnAlignment, composer);
            composer.startGroup(-1323940314);
            // The compound key and current locals are captured before the node is started so they
            // can be written onto that node below.
            int columnHash = composer.compoundKey;
            LocalMap columnLocals = composer.currentLocals();
            NodeConstructor create = NodeSetters.create;
            ComposableLambdaHolder columnContent = LayoutOps.modifierContent(padded);
            boolean validApplier = composer.applier instanceof NodeApplier;
            if (!validApplier){
                RuntimeOps.invalidApplier();
                throw null;
            }
            composer.startNode();
            // A node is created only when the composer is inserting; on later passes the existing
            // node is reused and only updated.
            if (composer.inserting){
                composer.createNode(create);
            } else {
                composer.useNode();
            }
            NodeSetter setRule = NodeSetters.setMeasureRule;
            RuntimeOps.updateNode(columnRule, composer, setRule);
            NodeSetter setLocals = NodeSetters.setLocalMap;
            RuntimeOps.updateNode(columnLocals, composer, setLocals);
            NodeSetter setHash = NodeSetters.setCompoundKey;
            // The compound key is written only when inserting or when it differs from the
            // remembered value, which avoids a redundant node update.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnHash)){
                ComposeHelpers.applyCompoundKey(columnHash, composer, columnHash, setHash);
            }
            ComposeHelpers.emitContent(0, columnContent, new UpdateScope(composer), composer, 2058660585);
            StaffMember member = this.member;
            // The heading uses one string resource when member is null and another otherwise,
            // styled with the headingStyle of the current TypeScale.
            TextLabels.text(StringRes.get(member == null ? 2131559738 : 2131559742, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, ((TypeScale)composer.consume(TypeScaleLocals.current)).headingStyle, composer, 0, 0, 65534);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(base, 10));
            // With the constant weight 1.0 this check always passes; coerceMax then caps the
            // weight at Float.MAX_VALUE.
            if (!(1.0f > 0.0)){
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            LayoutWeightElement weight = new LayoutWeightElement(FloatRanges.coerceMax(1.0f, Float.MAX_VALUE), false);
            float spacing = 8;
            StateList rows;
            Set ids;
            MutableValue qtyValue;
            MutableValue costValue;
            MutableValue unitValue;
            MutableValue nameValue;
            // The state fields are copied into locals inside the argument list, so SaveLineClick
            // below receives exactly the objects handed to LineListContent.
            Columns.scrollColumn(weight, null, null, false, new SpacedArrangement(spacing), null, null, false,
                    new LineListContent(member, items, nameValue = nameState, unitValue = unitState, costValue = costState, qtyValue = qtyState, lines, ids = existingIds, rows = modifier, canEdit, permissions), composer, 24576, 238);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(base, 14));
            SpacedArrangement rowArrangement = new SpacedArrangement(spacing);
            composer.startGroup(693286680);
            MeasureRule rowRule = RowRules.create(rowArrangement, Alignments.rowAlignment, composer);
            composer.startGroup(-1323940314);
            int rowHash = composer.compoundKey;
            LocalMap rowLocals = composer.currentLocals();
            ComposableLambdaHolder rowContent = LayoutOps.modifierContent(base);
            // Reuses the applier check made for the column, and the row node below reuses the same
            // create, rule, locals and key setters.
            if (!validApplier){
                RuntimeOps.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting){
                composer.createNode(create);
            } else {
                composer.useNode();
            }
            RuntimeOps.updateNode(rowRule, composer, setRule);
            RuntimeOps.updateNode(rowLocals, composer, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowHash)){
                ComposeHelpers.applyCompoundKey(rowHash, composer, rowHash, setHash);
            }
            ComposeHelpers.emitContent(0, rowContent, new UpdateScope(composer), composer, 2058660585);
            // The delete label is a fixed resource; onDelete is the click action.
            UiKit.textButton(StringRes.get(2131558436, composer), onDelete, null, false, false, null, null, null, null, composer, 0, 508);
            // The action label also switches on member being null; readOnly is handed to the
            // button unchanged as its fifth argument.
            UiKit.actionButton(StringRes.get(member == null ? 2131559747 : 2131559530, composer),
                    new SaveLineClick(rows, ids, member, (SelectAction)onSelect, (LineFormAction)onAction, nameValue, unitValue, costValue, qtyValue), null, false, readOnly, null, composer, 0,
                    44);
            // The two endGroups calls close the row structure and then the outer column structure
            // opened above, in that order.
            ComposeHelpers.endGroups(composer, false, true, false, false);
            ComposeHelpers.endGroups(composer, false, true, false, false);
        }
        return UnitValue.INSTANCE;
    }
}
