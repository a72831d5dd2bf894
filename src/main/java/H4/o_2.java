/*
 * Bundles thirty separate one-argument function bodies into one class: cases 0 to 28, plus a
 * default that runs for any other case number. A constructor stores a case number and up to three
 * captured objects. Each call to p switches on that number and runs one body against its argument.
 * The bodies place layout children, check how much of a scroll was consumed, register and return
 * effect handles, fill lazy lists, rows and grids for point-of-sale screens, update view-model
 * state flows through retry loops, edit and draw a text field, pick a date range and launch
 * animations. Each constructor puts its arguments into the captured fields in a different order,
 * and each case body casts those fields to the types it expects.
 */
package H4;

import C4.B_2;
import C4.b0_2;

import Q0.I_2;
import Q0.L_2;
import Q0.Q_2;
import Q0.S_2;
import Q0.V_2;

import R.e0_2;

import T.m0_2;

import W.C_2;
import W.J_2;
import W.K_2;
import W.M_2;
import W.N_2;
import W.P_2;

import app.network.PlaceAction;
import app.network.PosUnit;
import app.network.PosUnitCompanion;

import Y2.B5;
import Y2.i5;
import Y2.q0_2;
import Y2.s6;
import Y2.u6;
import Y2.z4_2;

import app.pos.sync.ManagementUiState;
import app.pos.sync.InvoiceReturnQuantities;
import app.pos.sync.PlaceViewModel;
import app.pos.sync.PlaceViewModel2;
import app.pos.sync.PosViewModel;
import app.pos.sync.PreOrderViewModel;
import app.pos.sync.PreOrdersUiState;
import app.pos.sync.PurchasingEditorUiState;
import app.pos.sync.PurchasingViewModel;
import app.pos.sync.RecipeEditorState;
import app.pos.sync.RecipeLine;
import viewmodel.RecipeEditorViewModel;
import app.pos.sync.RegisterUiState;
import app.pos.sync.ReturnUiState;
import app.pos.sync.RecipeFormViewModel;
import app.pos.sync.SaveStaffPermissions;
import app.pos.sync.AuthViewModel;
import app.pos.sync.StaffUiState;
import app.pos.sync.StockItemSaved;

import Z2.L2_2;
import Z2.W3_2;

import app.text.A_2;

import app.pos.ui2.EmptyStateItem;
import app.pos.ui2.FlagSetter;
import app.pos.ui2.ItemListContentLambda;
import app.pos.ui2.KeyExtractor;
import app.pos.ui2.ListActionLambda;
import app.pos.ui2.ListItemRenderer;
import app.pos.ui2.OrderTypeItems;
import app.pos.ui2.PosScreensKt;
import app.pos.ui2.ReceiptSlot;
import app.pos.ui2.StockItemContent2;

import com.tornenex.pos.data.Invoice;
import com.tornenex.pos.data.PreOrder;
import com.tornenex.pos.data.PurchaseOrder;
import com.tornenex.pos.data.Recipe;
import com.tornenex.pos.data.StaffMember;
import com.tornenex.pos.data.StockItem;
import com.tornenex.pos.data.TillPlace;

import d0.x0_2;

import j0.X2_2;
import j0.d2_2;
import j0.e2_2;
import j0.g1_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import l0.E_2;
import l0.I0_2;
import l0.T_2;

import s4.Intrinsics;
import s4.Lambda;

public final class o_2 extends Lambda implements r4.c_2 {
    /**
     * Chosen once at construction and never changed; it decides which case body p runs on every
     * call.
     */
    public final int caseIndex;
    /**
     * Up to three captured values, read by the case bodies; which object lands in which slot
     * depends on the constructor used.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * Fixes the case to 26: processor goes to the first slot, onResult to the second and
     * sessionRef to the third.
     */
    public o_2(z4_2 processor, r4.c_2 onResult, s4.t_2 sessionRef) {
        // Arity one: every body takes exactly one argument, passed to p.
        super(1);
        this.caseIndex = 26;
        this.captured1 = processor;
        this.captured2 = onResult;
        this.captured3 = sessionRef;
    }

    // Each case is a separate one-argument lambda body, selected by caseIndex.
    @Override
    public final Object p(Object arg) {
        // Wraps every case so that any throwable, checked or not, leaves p through rethrow rather
        // than being caught here.
        try {
            // Used only by case 17, to hold the unit whose code matches the resolved base unit.
            Object found = null;
            // Returned as the result by every case that has no value of its own; cases 6, 8 and 23
            // return something else.
            e4.y_2 unit = e4.y_2.a;
            // The captured fields are read into locals once; each case then casts them to the
            // types it needs.
            Object second = this.captured2;
            Object first = this.captured1;
            Object third = this.captured3;
            switch (this.caseIndex) {
                case 0: {
                    Throwable cause = (Throwable) arg;
                    // The first slot is passed to the helper together with the callback; the
                    // argument cause itself is not used.
                    C4.q_2 exception = a_2.a((r4.c_2) second, first, null);
                    // Only a non-null result from the helper is handed on with the third captured
                    // object; a null result ends the case with no further action.
                    if (exception != null) {
                        B_2.k((i4.i_2) third, exception);
                    }
                    return unit;
                }
                case 1: {
                    float floatValue = ((Number) arg).floatValue();
                    // The sign flips the delta into the direction the consumer expects. The result
                    // is multiplied by the same sign again, which maps it back to the caller's
                    // direction.
                    float sign = ((T.p_2) second).c0 ? 1.0f : -1.0f;
                    float scaled = floatValue * sign;
                    float consumed = ((m0_2) first).a(scaled) * sign;
                    // Example: floatValue 10 with c0 false gives sign -1 and scaled -10. If the
                    // consumer returns -4, consumed becomes 4, and since 4 is less than 10 the
                    // third captured object is cancelled.
                    if (Math.abs(consumed) < Math.abs(floatValue)) {
                        CancellationException cancellationException = new CancellationException("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + floatValue + ")");
                        // Calling initCause(null) on a fresh exception fixes its cause as null, so
                        // under standard Java rules a later initCause call on it throws.
                        cancellationException.initCause(null);
                        ((b0_2) third).c(cancellationException);
                    }
                    return unit;
                }
                case 2: {
                    Q_2 placementScope = (Q_2) arg;
                    J_2 offsetModifier = (J_2) second;
                    // The position packs two ints into one long: x in the high 32 bits and y in
                    // the low 32. Example: (5L << 32) | 7 gives x 5 and y 7. Casting the masked
                    // low half back to int restores a negative y.
                    long position = ((m1.i_2) offsetModifier.a0.p((L_2) first)).a;
                    // The modifier's b0 flag picks which of the two placement helpers is used; the
                    // second helper also receives null and 12.
                    if (offsetModifier.b0) {
                        Q_2.g(placementScope, (S_2) third, (int) (position >> 32), (int) (position & 4294967295L));
                    } else {
                        Q_2.i(placementScope, (S_2) third, (int) (position >> 32), (int) (position & 4294967295L), null, 12);
                    }
                    return unit;
                }
                case 3: {
                    Q_2 placementScope = (Q_2) arg;
                    K_2 offsetModifier = (K_2) second;
                    // The e0 flag chooses between helper f and helper c. Both receive the same two
                    // offsets, converted from a0 and b0 through the density's i.
                    boolean rtlAware = offsetModifier.e0;
                    S_2 placeable = (S_2) first;
                    m1.b_2 density = (L_2) third;
                    if (rtlAware) {
                        Q_2.f(placementScope, placeable, density.i(offsetModifier.a0), density.i(offsetModifier.b0));
                    } else {
                        Q_2.c(placementScope, placeable, density.i(offsetModifier.a0), density.i(offsetModifier.b0));
                    }
                    return unit;
                }
                case 4: {
                    Q_2 placementScope = (Q_2) arg;
                    M_2 paddingModifier = (M_2) third;
                    W.L_2 padding = paddingModifier.a0;
                    L_2 measureScope = (L_2) first;
                    // The x offset comes from the padding resolved for the current layout
                    // direction, and the y offset from the padding's b value; both are converted
                    // by i first.
                    Q_2.c(placementScope, (S_2) second, measureScope.i(padding.a(measureScope.getLayoutDirection())), measureScope.i(paddingModifier.a0.b));
                    return unit;
                }
                case 5: {
                    Q_2 placementScope = (Q_2) arg;
                    m1.l_2 layoutDirection = ((L_2) third).getLayoutDirection();
                    P_2 measurePolicy = (P_2) second;
                    measurePolicy.getClass();
                    N_2 measureResult = (N_2) first;
                    // Places only the children in the half-open range [c, d) of the measure
                    // result. Example: c 3 and d 6 places indices 3, 4 and 5.
                    for (int index = measureResult.c; index < measureResult.d; index++) {
                        S_2 placeable = ((S_2[]) measurePolicy.f)[index];
                        // Every placeable in the range must already have been measured; the check
                        // fails on a null entry.
                        Intrinsics.b(placeable);
                        Object parentData = ((I_2) ((List) measurePolicy.e).get(index)).s();
                        // A child's own alignment, from its parent data, wins over the policy's
                        // default alignment in d. The default is used when the parent data has a
                        // different type or no alignment.
                        W.Q_2 childData = parentData instanceof W.Q_2 ? (W.Q_2) parentData : null;
                        i5 alignment = childData != null ? childData.c : null;
                        if (alignment == null) {
                            alignment = (i5) measurePolicy.d;
                        }
                        int orientation = measurePolicy.a;
                        // Free cross-axis space is the measure result's b minus the child's size
                        // (O when orientation is 1, N otherwise). With orientation 1 the alignment
                        // always uses Ltr instead of the real layout direction.
                        int crossOffset = alignment.a(measureResult.b - (orientation == 1 ? placeable.O : placeable.N), orientation == 1 ? m1.l_2.Ltr : layoutDirection);
                        int[] positions = (int[]) measureResult.e;
                        int startIndex = measureResult.c;
                        if (orientation == 1) {
                            // The positions array is indexed relative to the range start. Example:
                            // c 3 and index 5 read positions[2]. Orientation 1 uses that position
                            // as x and the aligned offset as y; the other orientation swaps them.
                            Q_2.c(placementScope, placeable, positions[index - startIndex], crossOffset);
                        } else {
                            Q_2.c(placementScope, placeable, crossOffset, positions[index - startIndex]);
                        }
                    }
                    return unit;
                }
                case 6: {
                    Intrinsics.e((E_2) arg, "$this$DisposableEffect");
                    AuthViewModel model = (AuthViewModel) first;
                    T_2 state = (T_2) third;
                    // The observer is built from the view model, the state and the mode 0. It is
                    // added to the owner's e() registry when the effect starts.
                    app.flows.ResumeObserver observer = new app.flows.ResumeObserver(model, 0, state);
                    androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) second;
                    owner.e().a(observer);
                    // The returned object, built from the same owner and observer, is the effect's
                    // result for its disposal.
                    return new R.L_2(owner, 4, observer);
                }
                case 7: {
                    Q_2 placementScope = (Q_2) arg;
                    List list = (List) second;
                    int size = list.size();
                    X.s_2 lastItem = (X.s_2) first;
                    // Places every item except lastItem in list order, then lastItem on its own,
                    // so it is always placed after the others. A null lastItem is simply skipped.
                    for (int i = 0; i < size; i++) {
                        X.s_2 item = (X.s_2) list.get(i);
                        if (item != lastItem) {
                            item.b(placementScope);
                        }
                    }
                    if (lastItem != null) {
                        lastItem.b(placementScope);
                    }
                    ((T_2) third).getValue();
                    return unit;
                }
                case 8: {
                    int intValue = ((Number) arg).intValue();
                    Z.r_2 itemProvider = (Z.r_2) ((r4.a_2) second).c();
                    // The item count is read fresh on each call, so the bound tracks the current
                    // provider. Example: a count of 5 rejects index 5, with the message naming the
                    // range [0, 5).
                    if (intValue < 0 || intValue >= itemProvider.a()) {
                        throw new IllegalArgumentException(Z3.g_2.p("Can't scroll to index ", intValue, ", it is out of bounds [0, ").append(itemProvider.a()).append(')').toString().toString());
                    }
                    Z.E_2 scrollState = (Z.E_2) third;
                    // Starts a coroutine on the first slot's scope that carries the scroll state
                    // and the index. This body returns TRUE as soon as the coroutine has been
                    // launched.
                    B_2.q((C4.y_2) first, null, null, new Z.J_2(scrollState, intValue, null), 3);
                    return Boolean.TRUE;
                }
                case 9: {
                    StockItemSaved saved = (StockItemSaved) arg;
                    Intrinsics.e(saved, "saved");
                    ((T_2) third).setValue(saved);
                    String placeId = ((TillPlace) first).getPlaceId();
                    ((PlaceViewModel) second).cancel(placeId);
                    return unit;
                }
                case 10: {
                    X.h listScope = (X.h) arg;
                    Intrinsics.e(listScope, "$this$LazyColumn");
                    StockItemSaved saved = (StockItemSaved) first;
                    if (saved != null) {
                        // The "saved" entry is added only when there is a saved item; with null it
                        // is left out.
                        X.h.e(listScope, "saved", new t0.a_2(new Q0.t_2(3, saved), true, 644577820), 2);
                    }
                    ManagementUiState entryList = (ManagementUiState) third;
                    // This entry is added on every call, even when the levels list is empty.
                    X.h.e(listScope, null, new t0.a_2(new EmptyStateItem(entryList, 0), true, -419994871), 3);
                    List entries = entryList.levels;
                    int size = entries.size();
                    // The two V_2 variants, 7 and 8, supply the key and content type for each
                    // level, so list items keep stable identities when the list changes.
                    V_2 keys = new V_2(entries, 7);
                    V_2 contentTypes = new V_2(entries, 8);
                    r4.c_2 onSelect = (r4.c_2) second;
                    listScope.f(size, keys, contentTypes, new t0.a_2(new StockItemContent2(entries, onSelect, 0), true, -632812321));
                    return unit;
                }
                case 11: {
                    X.h listScope = (X.h) arg;
                    Intrinsics.e(listScope, "$this$LazyColumn");
                    List list = (List) second;
                    int size = list.size();
                    V_2 keys = new V_2(list, 11);
                    V_2 contentTypes = new V_2(list, 12);
                    r4.a_2 onClick = (r4.a_2) first;
                    T_2 state = (T_2) third;
                    // One item per list entry. Each is drawn by the renderer in mode 2 with the
                    // click callback and the shared state.
                    listScope.f(size, keys, contentTypes, new t0.a_2(new ListItemRenderer(list, onClick, state, 2), true, -632812321));
                    return unit;
                }
                case 12: {
                    PurchaseOrder order = (PurchaseOrder) arg;
                    Intrinsics.e(order, "order");
                    // The order is wrapped with a null first value and handed to the shared
                    // purchase handler along with the view model and both states.
                    ReceiptSlot action = new ReceiptSlot(null, order);
                    T_2 firstState = (T_2) first;
                    T_2 secondState = (T_2) third;
                    PosScreensKt.handlePurchaseState((PurchasingViewModel) second, firstState, secondState, action);
                    return unit;
                }
                case 13: {
                    PlaceAction act = (PlaceAction) arg;
                    Intrinsics.e(act, "act");
                    PlaceAction noShow = PlaceAction.NO_SHOW;
                    PreOrder preOrder = (PreOrder) first;
                    PreOrderViewModel preOrderViewModel = (PreOrderViewModel) second;
                    // NO_SHOW does not acknowledge the order. It only records the pre-order in the
                    // view model state, and every other action goes to acknowledgeOrder with the
                    // place id.
                    if (act == noShow) {
                        preOrderViewModel.getClass();
                        Intrinsics.e(preOrder, "order");
                        F4.P_2 stateFlow;
                        Object value;
                        do {
                            stateFlow = preOrderViewModel.state;
                        } while (!stateFlow.k(value = stateFlow.getValue(), PreOrdersUiState.copy((PreOrdersUiState) value, null, false, null, null, null, null, preOrder, 63)));
                    } else {
                        preOrderViewModel.acknowledgeOrder(((TillPlace) third).getPlaceId(), preOrder, act);
                    }
                    return unit;
                }
                case 14: {
                    Y.i_2 gridScope = (Y.i_2) arg;
                    Intrinsics.e(gridScope, "$this$LazyVerticalGrid");
                    I0_2 uiState = (I0_2) second;
                    // The rows are read from the current state value each time the grid content is
                    // built.
                    List preOrders = ((PreOrdersUiState) uiState.getValue()).rows;
                    int size = preOrders.size();
                    KeyExtractor keys = new KeyExtractor(preOrders, 0);
                    KeyExtractor contentTypes = new KeyExtractor(preOrders, 1);
                    PreOrderViewModel preOrderViewModel = (PreOrderViewModel) third;
                    // The same state object is used both as the source of rows and, cast to T_2,
                    // as the mutable state given to each item.
                    T_2 mutableState = (T_2) uiState;
                    TillPlace place = (TillPlace) first;
                    ItemListContentLambda content = new ItemListContentLambda(preOrders, place, mutableState, preOrderViewModel, 1);
                    t0.a_2 itemContent = new t0.a_2(content, true, 699646206);
                    Y.h span = Y.h.P;
                    // All rows share one interval, with the span Y.h.P, the key and content-type
                    // extractors and the item content. The interval is then registered for size
                    // items.
                    Y.g_2 interval = new Y.g_2(keys, span, contentTypes, itemContent);
                    gridScope.b.a(size, interval);
                    return unit;
                }
                case 15: {
                    X.h rowScope = (X.h) arg;
                    Intrinsics.e(rowScope, "$this$LazyRow");
                    List list = (List) first;
                    int size = list.size();
                    KeyExtractor keys = new KeyExtractor(list, 3);
                    KeyExtractor contentTypes = new KeyExtractor(list, 4);
                    String str = (String) third;
                    r4.c_2 onSelect = (r4.c_2) second;
                    rowScope.f(size, keys, contentTypes, new t0.a_2(new ListItemRenderer(list, str, onSelect, 4), true, -632812321));
                    return unit;
                }
                case 16: {
                    X.h rowScope = (X.h) arg;
                    Intrinsics.e(rowScope, "$this$LazyRow");
                    List list = (List) second;
                    int size = list.size();
                    // The same list is passed on as g4.a_2, and the keys, types and renderer read
                    // it in that form.
                    g4.a_2 items = (g4.a_2) list;
                    KeyExtractor keys = new KeyExtractor(items, 5);
                    KeyExtractor contentTypes = new KeyExtractor(items, 6);
                    PurchasingEditorUiState purchasingUiState = (PurchasingEditorUiState) first;
                    T_2 state = (T_2) third;
                    rowScope.f(size, keys, contentTypes, new t0.a_2(new ListItemRenderer(items, purchasingUiState, state, 5), true, -632812321));
                    return unit;
                }
                case 17: {
                    X.h rowScope = (X.h) arg;
                    Intrinsics.e(rowScope, "$this$LazyRow");
                    PosUnitCompanion companion = PosUnit.Companion;
                    RecipeEditorState editorState = (RecipeEditorState) second;
                    editorState.getClass();
                    RecipeLine line = (RecipeLine) first;
                    Intrinsics.e(line, "line");
                    String stockItemId = line.stockItemId;
                    // Resolution order: the linked stock item comes first, then the linked
                    // sub-recipe, then the line's own unit code.
                    String baseUnit;
                    // The base unit comes from the linked stock item, else from the linked recipe.
                    resolve: {
                        if (stockItemId != null) {
                            // When the A4.q_2.n helper reports true for the id, it is treated as
                            // absent, and resolution falls through to the sub-recipe.
                            if (A4.q_2.n(stockItemId)) {
                                stockItemId = null;
                            }
                            if (stockItemId != null) {
                                Iterator iterator = ((Iterable) editorState.items).iterator();
                                Object candidate;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                } while (!Intrinsics.a(((StockItem) candidate).getId(), stockItemId));
                                StockItem stockItem = (StockItem) candidate;
                                if (stockItem != null) {
                                    baseUnit = stockItem.getBaseUnit();
                                    break resolve;
                                }
                                // A valid stock id whose item is not found gives null here without
                                // consulting the sub-recipe. The line's own unit code is then
                                // used.
                                baseUnit = null;
                                break resolve;
                            }
                        }
                        String recipeId = line.subRecipeId;
                        if (recipeId != null) {
                            if (A4.q_2.n(recipeId)) {
                                recipeId = null;
                            }
                            if (recipeId != null) {
                                Iterator iterator = ((Iterable) editorState.otherRecipes).iterator();
                                Object candidate;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                } while (!Intrinsics.a(((Recipe) candidate).getId(), recipeId));
                                Recipe recipe = (Recipe) candidate;
                                if (recipe != null) {
                                    baseUnit = recipe.getYieldUnit();
                                } else {
                                    baseUnit = null;
                                }
                            } else {
                                baseUnit = null;
                            }
                        } else {
                            baseUnit = null;
                        }
                    }
                    String lineUnit = line.unitCode;
                    // Example: with no stock item or recipe match, a line with unitCode "x" takes
                    // "x" as its base unit.
                    if (baseUnit == null) {
                        baseUnit = lineUnit;
                    }
                    companion.getClass();
                    Intrinsics.e(baseUnit, "baseUnit");
                    for (Object entry : PosUnit.ALL) {
                        if (Intrinsics.a(((PosUnit) entry).code, baseUnit)) {
                            found = entry;
                            break;
                        }
                    }
                    PosUnit posUnit = (PosUnit) found;
                    String kind;
                    // When the base unit matches no known unit, or that unit has no kind, the kind
                    // falls back to "count".
                    if (posUnit == null || (kind = posUnit.kind) == null) {
                        kind = "count";
                    }
                    Iterable allUnits = (Iterable) PosUnit.ALL;
                    ArrayList sameKind = new ArrayList<>();
                    List candidates = sameKind;
                    for (Object entry : allUnits) {
                        if (Intrinsics.a(((PosUnit) entry).kind, kind)) {
                            sameKind.add(entry);
                        }
                    }
                    // When no known unit has that kind, every known unit is offered instead of an
                    // empty list.
                    if (sameKind.isEmpty()) {
                        PosUnit.Companion.getClass();
                        candidates = PosUnit.ALL;
                    }
                    Iterable units = (Iterable) candidates;
                    ArrayList codes = new ArrayList<>(f4.o_2.j(units, 10));
                    for (PosUnit unitEntry : (Iterable<PosUnit>) units) {
                        codes.add(unitEntry.code);
                    }
                    // A line unit that passes the n check but is not among the candidate codes is
                    // combined with them, so the line's current unit stays in the options.
                    List options = !A4.q_2.n(lineUnit) && !codes.contains(lineUnit) ? f4.m_2.A((Collection) L2_2.b(lineUnit), codes) : codes;
                    int size = options.size();
                    KeyExtractor keys = new KeyExtractor(options, 9);
                    KeyExtractor contentTypes = new KeyExtractor(options, 10);
                    RecipeEditorViewModel form = (RecipeEditorViewModel) third;
                    ItemListContentLambda content = new ItemListContentLambda(options, line, editorState, form, 2);
                    // One row item per option code. Each item gets the line, the editor state and
                    // the form view model, so choosing an item can update that line.
                    rowScope.f(size, keys, contentTypes, new t0.a_2(content, true, -632812321));
                    return unit;
                }
                case 18: {
                    X.h rowScope = (X.h) arg;
                    Intrinsics.e(rowScope, "$this$LazyRow");
                    List list = (List) second;
                    int size = list.size();
                    KeyExtractor keys = new KeyExtractor(list, 13);
                    KeyExtractor contentTypes = new KeyExtractor(list, 14);
                    RegisterUiState registerUiState = (RegisterUiState) first;
                    PosViewModel posViewModel = (PosViewModel) third;
                    // One item per entry, rendered with the register state and the POS view model.
                    rowScope.f(size, keys, contentTypes, new t0.a_2(new OrderTypeItems(list, registerUiState, posViewModel, 0), true, -632812321));
                    return unit;
                }
                case 19: {
                    X.h listScope = (X.h) arg;
                    Intrinsics.e(listScope, "$this$LazyColumn");
                    // Only the cart list is shown here; keys and content types come from extractor
                    // modes 19 and 20.
                    List items = ((RegisterUiState) second).cart;
                    int size = items.size();
                    KeyExtractor keys = new KeyExtractor(items, 19);
                    KeyExtractor contentTypes = new KeyExtractor(items, 20);
                    app.pos.outcome.LanguageState itemActions = (app.pos.outcome.LanguageState) first;
                    PosViewModel posViewModel = (PosViewModel) third;
                    listScope.f(size, keys, contentTypes, new t0.a_2(new ListItemRenderer(items, itemActions, posViewModel, 8), true, -632812321));
                    return unit;
                }
                case 20: {
                    List keys = (List) arg;
                    Intrinsics.e(keys, "keys");
                    T_2 selectedStaff = (T_2) third;
                    StaffMember staffMember = (StaffMember) selectedStaff.getValue();
                    String id = staffMember != null ? staffMember.getId() : null;
                    // Nothing happens unless a staff member is selected and has a non-null id.
                    if (id != null) {
                        Collection keyCollection = (Collection) keys;
                        FlagSetter onDone = new FlagSetter(selectedStaff, 18);
                        PlaceViewModel2 placeViewModel2 = (PlaceViewModel2) second;
                        placeViewModel2.getClass();
                        TillPlace place = (TillPlace) first;
                        Intrinsics.e(place, "place");
                        F4.P_2 stateFlow;
                        Object value;
                        do {
                            stateFlow = placeViewModel2.state;
                        } while (!stateFlow.k(value = stateFlow.getValue(), StaffUiState.copy((StaffUiState) value, false, null, null, null, true, 39)));
                        // The save runs as a coroutine on the view model's own scope. The
                        // FlagSetter built from the selected-staff state is passed in as the
                        // callback for when it finishes.
                        B_2.q(androidx.lifecycle.T_2.j(placeViewModel2), null, null, new SaveStaffPermissions(placeViewModel2, place, id, keyCollection, onDone, null), 3);
                    }
                    return unit;
                }
                case 21: {
                    X.h listScope = (X.h) arg;
                    Intrinsics.e(listScope, "$this$LazyColumn");
                    RegisterUiState registerUiState = (RegisterUiState) second;
                    List lines = registerUiState.held;
                    int size = lines.size();
                    // Key mode 29 and ListActionLambda mode 0 give each held entry its key and
                    // content type.
                    KeyExtractor keys = new KeyExtractor(lines, 29);
                    ListActionLambda contentTypes = new ListActionLambda(lines, 0);
                    PosViewModel posViewModel = (PosViewModel) first;
                    r4.a_2 onClick = (r4.a_2) third;
                    listScope.f(size, keys, contentTypes, new t0.a_2(new ItemListContentLambda(lines, registerUiState, posViewModel, onClick, 3), true, -632812321));
                    return unit;
                }
                case 22: {
                    Invoice invoice = (Invoice) arg;
                    Intrinsics.e(invoice, "it");
                    ((PosViewModel) second).close();
                    RecipeFormViewModel returnViewModel = (RecipeFormViewModel) first;
                    returnViewModel.getClass();
                    String invoiceId = invoice.getId();
                    boolean isCredit = invoice.isCreditNote();
                    ReturnUiState initialState = new ReturnUiState(4092, invoiceId, isCredit);
                    F4.P_2 stateFlow = returnViewModel.state;
                    stateFlow.getClass();
                    // The return state is replaced by a fresh state built from the invoice id and
                    // credit flag before either update below, so those updates apply to this new
                    // state.
                    stateFlow.l(null, initialState);
                    // Credit notes and ordinary invoices get different flag combinations in the
                    // copy. Only an ordinary invoice also starts the job that loads return
                    // quantities.
                    if (invoice.isCreditNote()) {
                        Object value;
                        do {
                            value = stateFlow.getValue();
                        } while (!stateFlow.k(value, ReturnUiState.copy((ReturnUiState) value, null, false, true, null, null, null, false, null, null, 4079)));
                    } else {
                        Object value;
                        do {
                            value = stateFlow.getValue();
                        } while (!stateFlow.k(value, ReturnUiState.copy((ReturnUiState) value, null, true, false, null, null, null, false, null, null, 4055)));
                        B5.a(androidx.lifecycle.T_2.j(returnViewModel), new InvoiceReturnQuantities(invoice, returnViewModel));
                    }
                    ((T_2) third).setValue(invoice);
                    return unit;
                }
                case 23: {
                    E_2 effectScope = (E_2) arg;
                    b.B_2 dispatcher = (b.B_2) second;
                    androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) first;
                    c.d_2 callback = (c.d_2) third;
                    // The callback is registered with the dispatcher for the owner's lifetime. The
                    // returned object, built from the callback, is the effect's result.
                    dispatcher.a(owner, callback);
                    return new T0.S_2(5, callback);
                }
                case 24: {
                    g1.v fieldValue = (g1.v) arg;
                    ((T_2) first).setValue(fieldValue);
                    T_2 textState = (T_2) third;
                    // The text is compared before the state is overwritten; afterwards both values
                    // would always be equal.
                    boolean changed = !Intrinsics.a((String) textState.getValue(), fieldValue.a.N);
                    a1.e_2 text = fieldValue.a;
                    textState.setValue(text.N);
                    // The callback gets the new text only when it really changed. Example: moving
                    // the cursor in "ab" leaves the text "ab", so no callback is made.
                    if (changed) {
                        ((r4.c_2) second).p(text.N);
                    }
                    return unit;
                }
                case 25: {
                    F0.d_2 drawScope = (F0.d_2) arg;
                    d0.w0_2 fieldState = (d0.w0_2) second;
                    x0_2 layoutResult = fieldState.d();
                    // Nothing is drawn until the field state has a layout result.
                    if (layoutResult != null) {
                        D0.r_2 canvas = drawScope.X().q();
                        g1.v fieldValue = (g1.v) first;
                        boolean collapsed = app.text.B_2.b(fieldValue.b);
                        A_2 textLayout = layoutResult.a;
                        // A selection highlight is drawn only for a non-collapsed selection.
                        if (!collapsed) {
                            long selection = fieldValue.b;
                            int selectionStart = app.text.B_2.e(selection);
                            g1.p_2 offsetMapping = (g1.p_2) third;
                            // Both selection ends go through the offset mapping first. If they map
                            // to the same offset, no highlight is drawn.
                            int start = offsetMapping.q(selectionStart);
                            int end = offsetMapping.q(app.text.B_2.d(selection));
                            if (start != end) {
                                a1.j_2 paragraphs = textLayout.b;
                                A1.e_2 intrinsics = paragraphs.a;
                                // Example: text of length 4 with start 2 and end 5 fails, because
                                // end is past the text length.
                                if (start < 0 || start > end || end > ((a1.e_2) intrinsics.b).N.length()) {
                                    throw new IllegalArgumentException(("Start(" + start + ") or End(" + end + ") is out of range [0.." + ((a1.e_2) intrinsics.b).N.length() + "), or start > end!").toString());
                                }
                                D0.i_2 selectionPath;
                                if (start == end) {
                                    selectionPath = D0.F_2.g();
                                } else {
                                    selectionPath = D0.F_2.g();
                                    s6.d(paragraphs.h, u6.a(start, end), new C_2(selectionPath, start, end, 2));
                                }
                                // The highlight path is drawn on the canvas with the field state's
                                // v value.
                                canvas.l(selectionPath, fieldState.v);
                            }
                        }
                        long layoutSize = textLayout.c;
                        a1.j_2 paragraphs = textLayout.b;
                        // The text overflows when the layout width (high 32 bits) is below the
                        // paragraph's d, when the paragraph's c flag is set, or when the layout
                        // height (low 32 bits) is below e.
                        boolean overflows = ((int) (layoutSize >> 32)) < paragraphs.d || paragraphs.c || ((int) (layoutSize & 4294967295L)) < paragraphs.e;
                        a1.z_2 layoutInput = textLayout.a;
                        // Clipping applies only to overflowing text, and only when the W3_2.a
                        // check on the layout input's f with 3 is false.
                        boolean clip = overflows && !W3_2.a(layoutInput.f, 3);
                        if (clip) {
                            long bounds = textLayout.c;
                            // The clip rectangle starts at the origin and has the layout's packed
                            // width and height.
                            C0.d_2 clipRect = Y2.o0_2.a(C0.c_2.b, q0_2.a((int) (bounds >> 32), (int) (bounds & 4294967295L)));
                            canvas.g();
                            D0.r_2.m(canvas, clipRect);
                        }
                        a1.x_2 spanStyle = layoutInput.b.a;
                        l1.j_2 decoration = spanStyle.m;
                        l1.n_2 foreground = spanStyle.a;
                        // Missing decoration, shadow and draw style each fall back to a fixed
                        // default value.
                        l1.j_2 textDecoration = decoration == null ? l1.j_2.b : decoration;
                        D0.J_2 shadow = spanStyle.n;
                        if (shadow == null) {
                            shadow = D0.J_2.d;
                        }
                        F0.e_2 drawStyle = spanStyle.p;
                        if (drawStyle == null) {
                            drawStyle = F0.g_2.a;
                        }
                        try {
                            D0.p_2 brush = foreground.b();
                            l1.m_2 unspecified = l1.m_2.a;
                            // A brush-based foreground draws with the brush and its alpha. Alpha
                            // is 1 when the foreground is the unspecified value, and a plain
                            // colour is used when there is no brush.
                            if (brush != null) {
                                float alpha = foreground != unspecified ? foreground.c() : 1.0f;
                                a1.j_2.b(textLayout.b, canvas, brush, alpha, shadow, textDecoration, drawStyle);
                            } else {
                                long color = foreground != unspecified ? foreground.a() : D0.t_2.b;
                                a1.j_2.a(textLayout.b, canvas, color, shadow, textDecoration, drawStyle);
                            }
                        } catch (Throwable failure) {
                            // When drawing fails, a is still called before the failure is
                            // rethrown, so each g call stays paired with an a call.
                            if (clip) {
                                canvas.a();
                            }
                            throw failure;
                        }
                        if (clip) {
                            canvas.a();
                        }
                    }
                    return unit;
                }
                case 26: {
                    List commands = (List) arg;
                    // The session is read from the reference on every call, so one assigned after
                    // construction is still seen.
                    g1.A_2 session = (g1.A_2) ((s4.t_2) third).N;
                    // The processor turns the command list into the new field value. That value
                    // goes to the session only if there is one, and always to onResult.
                    g1.v fieldValue = ((z4_2) first).m(commands);
                    if (session != null) {
                        session.a(null, fieldValue);
                    }
                    ((r4.c_2) second).p(fieldValue);
                    return unit;
                }
                case 27: {
                    long selected = ((Number) arg).longValue();
                    W.L_2 padding = g1_2.a;
                    Long rangeStart = (Long) second;
                    Long rangeEnd = (Long) first;
                    r4.e_2 onRangeChange = (r4.e_2) third;
                    // This branch runs when exactly one of start and end is set. Both null, or
                    // both set, always starts a new range at the selected value.
                    if ((rangeStart != null || rangeEnd != null) && (rangeStart == null || rangeEnd == null)) {
                        // Example: start 100 with no end and selected 150 gives (100, 150).
                        // Selected 50 gives (50, null), and so does any selection when only an end
                        // is set.
                        if (rangeStart != null && selected >= rangeStart.longValue()) {
                            onRangeChange.o(rangeStart, Long.valueOf(selected));
                        } else {
                            onRangeChange.o(Long.valueOf(selected), null);
                        }
                    } else {
                        onRangeChange.o(Long.valueOf(selected), null);
                    }
                    return unit;
                }
                case 28: {
                    D0.H_2 layerScope = (D0.H_2) arg;
                    // The first slot is read as e0_2, and its U value is used twice, once for e
                    // and once for f.
                    e0_2 scaleState = (e0_2) (I0_2) first;
                    layerScope.e(((Number) scaleState.U.getValue()).floatValue());
                    layerScope.f(((Number) scaleState.U.getValue()).floatValue());
                    // The third state's number goes to a, and the second state's value's a goes to
                    // m.
                    layerScope.a(((Number) ((I0_2) third).getValue()).floatValue());
                    layerScope.m(((D0.P_2) ((T_2) second).getValue()).a);
                    return unit;
                }
                default: {
                    // Any case number outside 0 to 28 reaches this body, for example 29.
                    float floatValue = ((Number) arg).floatValue();
                    X2_2 sheetState = (X2_2) first;
                    e2_2 animation = new e2_2(sheetState, floatValue, null);
                    // The animation runs as a coroutine on the second slot's scope. Its job gets a
                    // completion handler built from the sheet state and onFinished, so that
                    // callback is tied to the job ending.
                    C4.l0_2 job = B_2.q((C4.y_2) second, null, null, animation, 3);
                    r4.a_2 onFinished = (r4.a_2) third;
                    job.S(new d2_2(sheetState, onFinished, 1));
                    return unit;
                }
            }
        } catch (Throwable failure) {
            // p cannot declare checked exceptions, so rethrow is what lets a checked throwable
            // from a case body leave p unwrapped.
            throw rethrow(failure);
        }
    }

    /**
     * The first argument goes to the second slot and the second argument to the first slot.
     * Callers must pass values in the order their case body casts them.
     */
    public o_2(Object obj, Object obj2, Object obj3, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.captured2 = obj;
        this.captured1 = obj2;
        this.captured3 = obj3;
    }

    /**
     * Unlike the previous constructor, the second argument fills the third slot and the callback
     * fills the second.
     */
    public o_2(Object obj, Object obj2, r4.c_2 callback, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.captured1 = obj;
        this.captured3 = obj2;
        this.captured2 = callback;
    }

    /**
     * Fixes the case to 7. The list goes to the second slot, lastItem to the first and the state
     * to the third.
     */
    public o_2(ArrayList listValue, X.s_2 lastItem, boolean flag, T_2 state) {
        super(1);
        this.caseIndex = 7;
        this.captured2 = listValue;
        this.captured1 = lastItem;
        this.captured3 = state;
    }

    // Rethrows the throwable unchanged, without wrapping checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T means the compiler does not force callers to declare the
        // throwable. This method never actually returns, and its RuntimeException return type lets
        // callers write throw rethrow(...).
        throw (T) thrown;
    }
}
