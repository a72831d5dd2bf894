/*
 * Recomposition lambda shared by four composable calls. Each constructor fixes kind and stores its
 * arguments in the generic first to sixth slots, plus flag and the changed bits. o casts those
 * slots back and replays the call, with the changed bits ORed with 1 and passed through l0.q_2.U.
 * Kind 0 replays PurchaseOrderForms.showOrderLines, 1 LabelledText.addLineForm, 2
 * StaffPermissionScreens.permissionEditor, and any other kind j0.g1_2.a. Each constructor places
 * its arguments in different slots, so a constructor and its case in o must be changed together.
 */
package app.pos.ui2;

import app.login.ui.PurchaseOrderForms;
import app.login.ui.LabelledText;
import app.pos.sync.RecipeEditorState;
import viewmodel.RecipeEditorViewModel;
import pos.screens.PosTaskLambda;

import com.tornenex.pos.data.PermissionCatalog;
import com.tornenex.pos.data.PurchaseOrder;
import com.tornenex.pos.data.StaffMember;

import java.util.Set;

public final class ScreenContentLambda2 extends s4.k_2 implements r4.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    /**
     * Typed e4.e_2, so only such values fit here: a sink, a task lambda or a compose function,
     * depending on kind.
     */
    public final e4.e_2 fourth;
    public final Object sixth;
    /**
     * Also typed e4.e_2; it holds the dispatch action, the action task, a compose function or an
     * action callback, depending on kind.
     */
    public final e4.e_2 fifth;
    public final int changedBits;

    /**
     * Kind 0 places the order in first, str in third, the sink in fourth, str2 in second, the
     * dispatch action in fifth and the purchase-order action in sixth.
     */
    public ScreenContentLambda2(PurchaseOrder purchaseOrder, String str, r4.c_2 errorSink, boolean z, String str2, DispatchAction dispatchAction, PurchaseOrderAction purchaseOrderAction, int i) {
        super(2);
        this.kind = 0;
        this.first = purchaseOrder;
        this.third = str;
        this.fourth = errorSink;
        this.flag = z;
        this.second = str2;
        this.fifth = dispatchAction;
        this.sixth = purchaseOrderAction;
        this.changedBits = i;
    }

    /**
     * Kind 2 places the catalog in first, the set in third, the staff member in second, the action
     * task in fifth, the auth UI state in sixth and the task lambda in fourth.
     */
    public ScreenContentLambda2(PermissionCatalog permissionCatalog, Set set, StaffMember staffMember, boolean z, S0.H_2 actionTask, e4.e_2 authUiState, PosTaskLambda posTaskLambda, int i) {
        super(2);
        this.kind = 2;
        this.first = permissionCatalog;
        this.third = set;
        this.second = staffMember;
        this.flag = z;
        this.fifth = actionTask;
        this.sixth = authUiState;
        this.fourth = posTaskLambda;
        this.changedBits = i;
    }

    /**
     * Kind 3 is reached through the default branch of o, which any kind outside 0 to 2 would also
     * take.
     */
    public ScreenContentLambda2(j0.h1_2 selectorState, x0.o_2 modifier, j0.H0_2 selectorColors, r4.e_2 composeFunction2, r4.e_2 composeFunction22, boolean z, j0.F0_2 selectorShape, int i) {
        super(2);
        this.kind = 3;
        this.first = selectorState;
        this.third = modifier;
        this.second = selectorColors;
        this.fourth = composeFunction2;
        this.fifth = composeFunction22;
        this.flag = z;
        this.sixth = selectorShape;
        this.changedBits = i;
    }

    /**
     * Kind 1 places the view model in first, the editor state in second, str in third, the first
     * sink in fourth, the second sink in sixth and the callback in fifth.
     */
    public ScreenContentLambda2(RecipeEditorViewModel returnViewModel, RecipeEditorState recipeEditorState, boolean z, String str, r4.c_2 errorSink, r4.c_2 errorSink2, r4.a_2 actionCallback, int i) {
        super(2);
        this.kind = 1;
        this.first = returnViewModel;
        this.second = recipeEditorState;
        this.flag = z;
        this.third = str;
        this.fourth = errorSink;
        this.sixth = errorSink2;
        this.fifth = actionCallback;
        this.changedBits = i;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                l0.p_2 composer = (l0.p_2) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags = l0.q_2.U(this.changedBits | 1);
                DispatchAction dispatchAction = (DispatchAction) this.fifth;
                PurchaseOrderAction purchaseOrderAction = (PurchaseOrderAction) this.sixth;
                // The slots are read back as first, third, fourth, flag, second, fifth, sixth,
                // matching the order of the kind-0 constructor's parameters.
                PurchaseOrderForms.showOrderLines((PurchaseOrder) this.first, (String) this.third, (r4.c_2) this.fourth, this.flag, (String) this.second, dispatchAction, purchaseOrderAction, composer, iUpdateChangedFlags);
                return e4.y_2.a;
            case 1:
                l0.p_2 composer2 = (l0.p_2) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags2 = l0.q_2.U(this.changedBits | 1);
                r4.c_2 errorSink = (r4.c_2) this.sixth;
                r4.a_2 actionCallback = (r4.a_2) this.fifth;
                LabelledText.addLineForm((RecipeEditorViewModel) this.first, (RecipeEditorState) this.second, this.flag, (String) this.third, (r4.c_2) this.fourth, errorSink, actionCallback, composer2, iUpdateChangedFlags2);
                return e4.y_2.a;
            case 2:
                ((Number) obj2).intValue();
                // The composer is cast inline here instead of through a local, but the flags are
                // prepared the same way as in the other cases.
                StaffPermissionScreens.permissionEditor((PermissionCatalog) this.first, (Set) this.third, (StaffMember) this.second, this.flag, (S0.H_2) this.fifth, (e4.e_2) this.sixth, (PosTaskLambda) this.fourth, (l0.p_2) obj, l0.q_2.U(this.changedBits | 1));
                return e4.y_2.a;
            default:
                l0.p_2 composer3 = (l0.p_2) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags3 = l0.q_2.U(this.changedBits | 1);
                r4.e_2 composeFunction2 = (r4.e_2) this.fifth;
                // The casts assume the kind-3 constructor filled the slots; any other kind that
                // reached this branch would fail with a ClassCastException.
                j0.g1_2.a((j0.h1_2) this.first, (x0.o_2) this.third, (j0.H0_2) this.second, (r4.e_2) this.fourth, composeFunction2, this.flag, (j0.F0_2) this.sixth, composer3, iUpdateChangedFlags3);
                return e4.y_2.a;
        }
    }
}
