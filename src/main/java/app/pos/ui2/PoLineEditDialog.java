/*
 * Emits a sized card whose body is a remembered PoLineEditContent, unless the change flags and
 * composer allow the whole call to be skipped. The card modifier is derived from
 * BaseModifier.EMPTY with the values 520 and 640. Every field is forwarded unchanged to the
 * content, with onClose becoming its delete action, so this class adds only the sizing and the
 * card around the content.
 */
package app.pos.ui2;

import widgets.UiKit;

import com.tornenex.pos.data.PermissionCatalog;
import com.tornenex.pos.data.StaffMember;

import collections.StateList;
import core.UnitValue;
import functions.Callback0;
import functions.Callback2;
import functions.ErrorSink;
import functions.MultiArgCallback;
import lambdas.LambdaFactory;
import lang.LambdaBase;
import modifier.BaseModifier;
import modifier.UiModifier;
import node.NodeAction;
import runtime.MutableValue;
import runtime.UiComposer;
import tasks.SelectAction;

import java.util.List;
import java.util.Set;

/**
 * Holds the same fifteen values as PoLineEditContent, in the same order, so the content can be
 * built straight from them.
 */
public final class PoLineEditDialog extends LambdaBase implements Callback2 {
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
     * Declared as Callback0 but set from a NodeAction; callWithTwo casts it back before passing it
     * on.
     */
    public final Callback0 onClose;
    public final boolean readOnly;
    public final ErrorSink onSelect;
    public final MultiArgCallback onAction;

    public PoLineEditDialog(StaffMember member, List items, MutableValue nameState, MutableValue unitState, MutableValue costState, MutableValue qtyState, List lines, Set existingIds, StateList modifier,
            boolean canEdit, PermissionCatalog permissions, NodeAction onClose, boolean readOnly, SelectAction onSelect, LineFormAction onAction) {
        // 2 matches the two arguments callWithTwo receives: the composer and the change flags.
        super(2);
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
        this.onClose = onClose;
        this.readOnly = readOnly;
        this.onSelect = onSelect;
        this.onAction = onAction;
    }

    @Override
    public final Object callWithTwo(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer)composerArg;
        // Skips when the change flags masked with 0xb equal 2 and the composer allows skipping;
        // otherwise the card is emitted again.
        if ((((Number)changedArg).intValue() & 0xb) == 2 && composer.isSkipping()){
            composer.skipToGroupEnd();
        } else {
            UiModifier sized = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.p(BaseModifier.EMPTY, 520),
                    0.0f, 640, 1);
            NodeAction closeAction = (NodeAction)onClose;
            SelectAction select = (SelectAction)this.onSelect;
            LineFormAction formAction = (LineFormAction)this.onAction;
            StaffMember member = this.member;
            List list = items;
            MutableValue nameValue = nameState;
            MutableValue unitValue = unitState;
            MutableValue costValue = costState;
            MutableValue qtyValue = qtyState;
            List lineList = lines;
            Set ids = existingIds;
            StateList rows = modifier;
            boolean editable = canEdit;
            PermissionCatalog catalog = permissions;
            boolean locked = this.readOnly;
            // The content object is built from the locals above and wrapped by
            // LambdaFactory.remember with a fixed integer before it reaches surfaceCard as the
            // card body.
            UiKit.surfaceCard(sized, LambdaFactory.remember(composer, -730374370,
                    new PoLineEditContent(member, list, nameValue, unitValue, costValue, qtyValue, lineList, ids, rows, editable, catalog, closeAction, locked, select, formAction)), composer, 54);
        }
        return UnitValue.INSTANCE;
    }
}
