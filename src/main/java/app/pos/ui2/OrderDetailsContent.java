/*
 * Draws the content around a purchase order in two modes, chosen by which constructor was used.
 * The seven-argument constructor sets kind 0, a column that either lists editable PoLineForm
 * entries from linesState or shows the order's stored lines read-only. In editable mode each entry
 * is matched to a StockItem and followed by a stock picker or an add button. Both kind 0 modes end
 * with a total. The six-argument constructor sets kind 1, which hands its captured modifier parts,
 * E3_2 values and content lambdas to j0.D_2.c. The same fields are reused by both kinds with
 * different types, so each branch casts them back to what its constructor stored.
 */
package app.pos.ui2;

import app.login.ui.ButtonKits;
import app.login.ui.PurchaseOrderForms;
import app.login.ui.StringResources;
import app.pos.sync.PurchasingEditorUiState;
import app.ui2.NumberParser;
import app.ui2.IconsKt;

import com.tornenex.pos.data.PurchaseOrder;
import com.tornenex.pos.data.PurchaseOrderLine;
import com.tornenex.pos.data.StockItem;

import j0.D3_2;
import j0.E3_2;
import j0.F3_2;
import j0.G3_2;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OrderDetailsContent extends Lambda implements Function2 {
    public final int kind;
    /**
     * For kind 1, stockState holds a W.Y_2, queryState an E3_2, lines and filter t0.a_2 contents,
     * editingState an app.text.C_2 and order a Function2; the field names fit kind 0 only.
     */
    public final Object stockState;
    public final Object queryState;
    public final Object lines;
    public final Object editingState;
    /**
     * Kind 1 always stores false here. For kind 0, true selects editable lines and a total summed
     * from them, and false selects the order's stored lines and its stored total.
     */
    public final boolean showLines;
    public final Object order;
    public final Object filter;

    /**
     * Sets kind 1 and showLines false; each argument lands in a field named for kind 0 and is cast
     * back in the kind 1 branch.
     */
    public OrderDetailsContent(W.Y_2 insets, E3_2 colors, t0.a_2 content, app.text.C_2 textStyle, Function2 action, t0.a_2 secondContent) {
        super(2);
        this.kind = 1;
        this.stockState = insets;
        this.queryState = colors;
        this.lines = content;
        this.editingState = textStyle;
        this.showLines = false;
        this.order = action;
        this.filter = secondContent;
    }

    // Kind 0 renders the order lines (editable or read-only) with their total; kind 1 lays out the surrounding sheet.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // All fields are copied to locals once and shared by both branches; baseModifier x0.l_2.b
        // is the starting modifier for either layout.
        Unit unit = Unit.INSTANCE;
        Object order = this.order;
        Object editingState = this.editingState;
        Object filter = this.filter;
        Object lines = this.lines;
        Object queryState = this.queryState;
        Object stockState = this.stockState;
        x0.l_2 baseModifier = x0.l_2.b;
        boolean showLines = this.showLines;
        switch (this.kind) {
            case 0:
                l0.p_2 composer = (l0.p_2) composerArg;
                // Masking with 11 keeps bits 0, 1 and 3; only a masked value of 2 with H() true
                // skips drawing. Flags 2 or 6 (6 & 11 = 2) skip when H() is true, while flags 3 or
                // 10 always draw.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    W.d_2 arrangement = W.i_2.a;
                    W.f_2 spacing = new W.f_2(10);
                    composer.a0(-483455358);
                    // The column's measure policy uses W.f_2(10) as spacing between children
                    // together with x0.b_2.V.
                    Q0.J_2 measurePolicy = W.t_2.a(spacing, x0.b_2.V, composer);
                    composer.a0(-1323940314);
                    int keyHash = composer.P;
                    l0.e0_2 localMap = composer.q();
                    S0.j_2.h.getClass();
                    S0.n_2 nodeFactory = S0.i_2.b;
                    t0.a_2 content = Q0.a0_2.i(baseModifier);
                    // Stays null unless the read-only branch finds an order, and is replaced by
                    // EmptyList before use if it is still null there.
                    List<PurchaseOrderLine> list = null;
                    if (!(composer.a instanceof l0.d_2)) {
                        l0.q_2.G();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O_3) {
                        composer.p(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    l0.q_2.S(measurePolicy, composer, S0.i_2.e);
                    l0.q_2.S(localMap, composer, S0.i_2.d);
                    S0.h nodeSetter = S0.i_2.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(keyHash))) {
                        A.e_2.o(keyHash, composer, keyHash, nodeSetter);
                    }
                    A.e_2.p(0, content, new l0.u0_2(composer), composer, 2058660585);
                    l0.T_2 linesState = (l0.T_2) lines;
                    PurchaseOrder purchaseOrder = (PurchaseOrder) order;
                    if (showLines) {
                        composer.a0(435787574);
                        composer.a0(429698712);
                        // An empty list gets a placeholder label drawn with text style l from F3_2
                        // and colour s from j0.s0_2; the picker or add button below still appears.
                        if (((List) linesState.getValue()).isEmpty()) {
                            String emptyLabel = StringResources.string(2131558817, composer);
                            app.text.C_2 textStyle = ((F3_2) composer.n(G3_2.a)).l;
                            D3_2.b(emptyLabel, null, ((j0.s0_2) composer.n(j0.u0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                        }
                        composer.u(false);
                        composer.a0(429709231);
                        // Lines are drawn in list order, each followed by j0.k1_2.e with colour B
                        // from j0.s0_2.
                        Iterator it = ((Iterable) ((List) linesState.getValue())).iterator();
                        while (it.hasNext()) {
                            PoLineForm line = (PoLineForm) it.next();
                            PurchasingEditorUiState uiState = (PurchasingEditorUiState) stockState;
                            Iterator stockIterator = ((Iterable) uiState.items).iterator();
                            Object match = null;
                            // A linear search for the first StockItem whose id equals
                            // line.stockItemId, compared with Intrinsics.areEqual so that a null
                            // id only matches a null id. With no match the card gets a null
                            // stockItem. The cost per pass is the number of lines times the number
                            // of items.
                            while (true) {
                                if (!stockIterator.hasNext()) {
                                    break;
                                }
                                Object next = stockIterator.next();
                                if (Intrinsics.areEqual(((StockItem) next).getId(), line.stockItemId)) {
                                    match = next;
                                    break;
                                }
                            }
                            StockItem stockItem = (StockItem) match;
                            // enabled is false while uiState.writing is true.
                            boolean enabled = !uiState.writing;
                            composer.a0(-1129812854);
                            boolean updateChanged = composer.h(linesState) | composer.h(line);
                            Object updateRemembered = composer.Q();
                            l0.O_2 empty = l0.l_2.a;
                            // The update callback is rebuilt only when h reports a change in
                            // linesState or in this line, or when Q() returns the l0.l_2.a marker;
                            // otherwise the earlier D0.n_2 returned by Q() is reused as the same
                            // object.
                            if (updateChanged || updateRemembered == empty) {
                                updateRemembered = new D0.n_2(linesState, 22, line);
                                composer.m0(updateRemembered);
                            }
                            Function1 onUpdate = (Function1) updateRemembered;
                            composer.u(false);
                            composer.a0(-1129806900);
                            // The same reuse rule applies to the remove callback, a DispatchAction
                            // of kind 0 over linesState and this line.
                            boolean removeChanged = composer.h(linesState) | composer.h(line);
                            Object removeRemembered = composer.Q();
                            if (removeChanged || removeRemembered == empty) {
                                removeRemembered = new DispatchAction(linesState, 0, line);
                                composer.m0(removeRemembered);
                            }
                            Function0 onRemove = (Function0) removeRemembered;
                            composer.u(false);
                            int stable = StockItem.$stable;
                            // The flags passed are StockItem.$stable shifted left by 3, so 0 gives
                            // 0 and 1 gives 8.
                            PurchaseOrderForms.showOrderLineCard(line, stockItem, enabled, (r4.c_2) onUpdate, (r4.a_2) onRemove, composer, stable << 3);
                            j0.k1_2.e(null, 0.0f, ((j0.s0_2) composer.n(j0.u0_2.a)).B, composer, 0, 3);
                        }
                        l0.T_2 showAddState = (l0.T_2) editingState;
                        composer.u(false);
                        // When editingState is true the stock picker is shown; when it is false an
                        // add button is shown whose action is a FlagSetter over that same state.
                        if (((Boolean) showAddState.getValue()).booleanValue()) {
                            composer.a0(436805645);
                            List stockItems = ((PurchasingEditorUiState) stockState).items;
                            l0.T_2 qState = (l0.T_2) queryState;
                            String qValue = (String) qState.getValue();
                            composer.a0(429737326);
                            boolean queryChanged = composer.h(qState);
                            Object queryRemembered = composer.Q();
                            l0.O_2 empty = l0.l_2.a;
                            // The query callback T0.Q_2 depends only on qState, so it is rebuilt
                            // only when h reports qState changed or the slot holds l0.l_2.a.
                            if (queryChanged || queryRemembered == empty) {
                                queryRemembered = new T0.Q_2(qState, 15);
                                composer.m0(queryRemembered);
                            }
                            Function1 onQ = (Function1) queryRemembered;
                            composer.u(false);
                            composer.a0(429739605);
                            // The add callback captures three states, so a change in any one of
                            // linesState, qState or showAddState rebuilds the FilterRowLambda.
                            boolean addChanged = composer.h(linesState) | composer.h(qState) | composer.h(showAddState);
                            Object addRemembered = composer.Q();
                            if (addChanged || addRemembered == empty) {
                                addRemembered = new FilterRowLambda(linesState, qState, showAddState, 2);
                                composer.m0(addRemembered);
                            }
                            Function1 onAdd = (Function1) addRemembered;
                            composer.u(false);
                            // The picker gets every stock item and the current query text; unlike
                            // the cards and the add button, it is given no enabled flag.
                            PurchaseOrderForms.showStockItemPicker(stockItems, qValue, (r4.c_2) onQ, (r4.c_2) onAdd, composer, 8);
                            composer.u(false);
                        } else {
                            composer.a0(437401372);
                            String targetValue = StringResources.string(2131558706, composer);
                            H0.f_2 icon = IconsKt.actionIcon();
                            // The add button is enabled only while uiState.writing is false.
                            boolean enabled = !((PurchasingEditorUiState) stockState).writing;
                            composer.a0(429760589);
                            boolean showChanged = composer.h(showAddState);
                            Object showRemembered = composer.Q();
                            if (showChanged || showRemembered == l0.l_2.a) {
                                showRemembered = new FlagSetter(showAddState, 4);
                                composer.m0(showRemembered);
                            }
                            composer.u(false);
                            ButtonKits.textField(targetValue, (Function0) showRemembered, null, enabled, false, icon, null, null, null, composer, 0, 468);
                            composer.u(false);
                        }
                    } else {
                        composer.a0(437780936);
                        // In read-only mode a null order and null lines both become EmptyList, and
                        // filter is passed through as a String.
                        if (purchaseOrder != null) {
                            list = purchaseOrder.getLines();
                        }
                        PurchaseOrderForms.showReceivableLines(list == null ? EmptyList.INSTANCE : list, (String) filter, composer, 8);
                    }
                    composer.u(false);
                    j0.k1_2.e(null, 0.0f, ((j0.s0_2) composer.n(j0.u0_2.a)).B, composer, 0, 3);
                    String targetValue2 = StringResources.string(2131558932, composer);
                    double total = 0.0d;
                    // The editable total is the sum of parsed cost times parsed quantity for each
                    // line, recomputed on each pass. If parse gives 2.5 and 4 for one line and 1
                    // and 3 for another, the total is 13.0; an empty list gives 0.0.
                    if (showLines) {
                        Iterator totalIterator = ((Iterable) ((List) linesState.getValue())).iterator();
                        while (totalIterator.hasNext()) {
                            PoLineForm poLineForm = (PoLineForm) totalIterator.next();
                            total += NumberParser.parse(poLineForm.costText) * NumberParser.parse(poLineForm.qtyText);
                        }
                    } else if (purchaseOrder != null) {
                        Double totalExVat = purchaseOrder.getTotalExVat();
                        if (totalExVat != null) {
                            total = totalExVat.doubleValue();
                        }
                    }
                    // The total row is drawn in both modes after j0.k1_2.e, with true and 384
                    // passed as they stand.
                    PurchaseOrderForms.showAmountRow(targetValue2, total, true, composer, 384, 0);
                    A.e_2.v(composer, false, true, false, false);
                }
                return unit;
            default:
                l0.p_2 composer2 = (l0.p_2) composerArg;
                // Masking with 3 keeps bits 0 and 1; flags 2 or 6 skip when H() is true, while
                // flags 3 always draw.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.H()) {
                    composer2.V();
                } else {
                    // threshold is 0 plus N applied to k0.t_2.a on the m1.b_2 read through
                    // T0.m0_2.e, and is recomputed on every drawing pass.
                    float threshold = 0.0f + ((m1.b_2) composer2.n(T0.m0_2.e)).N(k0.t_2.a);
                    R0.g_2 shape = W.b0_2.a;
                    W.Y_2 onSubmitClick = (W.Y_2) stockState;
                    // The stored W.Y_2 is wrapped in a Q0.t_2 with 1, joined to baseModifier by
                    // x0.a_2.b, then passed through S2.a_2.c.
                    Q0.t_2 onClick = new Q0.t_2(1, onSubmitClick);
                    x0.o_2 modifier = S2.a_2.c(x0.a_2.b(baseModifier, onClick));
                    E3_2 sheetState = (E3_2) queryState;
                    // Colour c and fields d and e of the stored E3_2 go to j0.D_2.c as separate
                    // arguments.
                    long color = sheetState.c;
                    W.c_2 TopcenterHorizontally = W.i_2.e;
                    W.d_2 arrangement = showLines ? TopcenterHorizontally : W.i_2.a;
                    l0.p_2 composer3 = composer2;
                    t0.a_2 content = (t0.a_2) lines;
                    t0.a_2 secondContent = (t0.a_2) filter;
                    // Every value kind 1 stored reaches j0.D_2.c here: both t0.a_2 contents, the
                    // text style, the arrangement and the Function2; the two trailing ints are
                    // passed as they stand.
                    j0.D_2.c(modifier, threshold, color, sheetState.d, sheetState.e, content, (app.text.C_2) editingState, TopcenterHorizontally, arrangement, (Function2) order, secondContent, composer3, 113246208, 3126);
                }
                return unit;
        }
    }

    /**
     * Sets kind 0. order and filter are read only when showLines is false, and stockState,
     * queryState and editingState only when it is true.
     */
    public OrderDetailsContent(boolean showLines, PurchasingEditorUiState stockState, l0.T_2 queryState, l0.T_2 lines, l0.T_2 editingState, PurchaseOrder order, String filter) {
        super(2);
        this.kind = 0;
        this.showLines = showLines;
        this.stockState = stockState;
        this.queryState = queryState;
        this.lines = lines;
        this.editingState = editingState;
        this.order = order;
        this.filter = filter;
    }
}
