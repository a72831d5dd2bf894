/*
 * Runs one small UI action each time c() is called, chosen by opcode and fed by the two stored
 * arguments. Branches remove list entries held in an l0.T_2 state, hand an item to an r4.c_2
 * callback through p, call view-model methods, start jobs through CoroutineLaunch.launch, or
 * replace immutable editor and register state. Those replacements share one pattern: read the
 * current value, build a changed copy, and repeat while k on the flow returns false for that pair.
 * Most branches return e4.y_2.a; 22 and 25 return Boolean.TRUE, 23 returns a C0.c_2 offset, and
 * the default returns a new j0.s1_2.
 */
package app.pos.ui2;

import app.login.ui.CoroutineLaunch;

import com.tornenex.pos.data.Invoice;
import com.tornenex.pos.data.InvoiceRow;
import com.tornenex.pos.data.OrderType;
import com.tornenex.pos.data.PermissionEntry;
import com.tornenex.pos.data.Product;
import com.tornenex.pos.data.PurchaseOrder;
import com.tornenex.pos.data.Shift;
import com.tornenex.pos.data.StockItem;
import com.tornenex.pos.data.Supplier;
import com.tornenex.pos.data.TillPlace;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.network.PosUnit;
import model.SelectorComparator;

import app.pos.sync.PrinterSettingsState;
import app.pos.sync.PrinterSettingsViewModel;
import app.pos.sync.HoldOrder;
import app.pos.sync.OpenInvoice;
import app.pos.sync.PosViewModel;
import viewmodel.PurchaseOrderTask;
import app.pos.sync.PurchasingViewModel;
import app.pos.sync.RecipeEditorState;
import viewmodel.RecipeEditorViewModel;
import app.pos.sync.RecipeLine;
import app.pos.sync.RegisterUiState;
import app.pos.sync.ShiftReportPrintJob;
import app.pos.sync.StockEditorViewModel;
import app.pos.sync.StockItemEditorUiState;

/**
 * No-argument actions sharing one class; the opcode selects the behaviour.
 */
public final class DispatchAction extends s4.k_2 implements r4.a_2 {
    /**
     * Read on every c() call: values 0 to 25 have their own branch, and any other value, such as
     * the 26 set by the callback constructor, reaches the default.
     */
    public final int opcode;
    public final Object arg1;
    public final Object arg2;

    public DispatchAction(Object arg1, int opcode, Object arg2) {
        super(0);
        this.opcode = opcode;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Argument order differs from the first constructor: the leading object becomes arg2 and the
     * state becomes arg1, which is where branches 0, 2, 11, 21 and 23 read their state.
     */
    public DispatchAction(Object arg2, l0.T_2 state, int opcode) {
        super(0);
        this.opcode = opcode;
        this.arg2 = arg2;
        this.arg1 = state;
    }

    /**
     * Fixes the opcode at 26, which has no case of its own, so c() falls to the default and builds
     * a j0.s1_2 from j0.t1_2.Closed and the callback.
     */
    public DispatchAction(r4.c_2 callback) {
        super(0);
        this.opcode = 26;
        this.arg1 = j0.t1_2.Closed;
        this.arg2 = callback;
    }

    @Override
    public final Object c() {
        e4.y_2 unit = e4.y_2.a;
        switch (this.opcode) {
            case 0: {
                l0.T_2 state = (l0.T_2) this.arg1;
                List lines = (List) state.getValue();
                ArrayList remaining = new ArrayList<>();
                // Every line whose key matches arg2's key by s4.j_2.a is dropped, not only the
                // first: keys [a, b, a] with arg2 key a leave [b]. A new list is stored, and the
                // old list object is not altered.
                for (Object line : lines) {
                    if (!s4.j_2.a(((PoLineForm) line).key, ((PoLineForm) this.arg2).key)) {
                        remaining.add(line);
                    }
                }
                state.setValue(remaining);
                return unit;
            }
            case 1: {
                PurchaseOrder order = (PurchaseOrder) this.arg2;
                s4.j_2.b(order);
                String id = order.getId();
                PurchasingViewModel viewModel = (PurchasingViewModel) this.arg1;
                viewModel.refresh(new PurchaseOrderTask(viewModel, id, null, 1));
                return unit;
            }
            case 2: {
                ((l0.T_2) this.arg1).setValue(Boolean.FALSE);
                ((PurchasingViewModel) this.arg2).reset();
                return unit;
            }
            case 3: {
                ((r4.c_2) this.arg1).p((StockItem) this.arg2);
                return unit;
            }
            case 4: {
                String id = ((Supplier) this.arg2).getId();
                ((r4.c_2) this.arg1).p(id);
                return unit;
            }
            case 5: {
                String code = ((PosUnit) this.arg2).code;
                RecipeEditorViewModel viewModel = (RecipeEditorViewModel) this.arg1;
                F4.P_2 stateFlow;
                Object current;
                // Each pass rereads viewModel.state and its value, so when k returns false the
                // copy carrying code is rebuilt from the newer value rather than from a stale one.
                do {
                    stateFlow = viewModel.state;
                } while (!stateFlow.k(current = stateFlow.getValue(),
                        RecipeEditorState.copy$default((RecipeEditorState) current, null, null, null, code, null, null, false, null, null, null, null,
                        null, false, false, null, false, false, null, false, null, false, null, 67108735)));
                return unit;
            }
            case 6: {
                String lineId = ((RecipeLine) this.arg2).id;
                RecipeEditorViewModel viewModel = (RecipeEditorViewModel) this.arg1;
                F4.P_2 stateFlow;
                Object current;
                RecipeEditorState editorState;
                ArrayList remaining;
                // The filter runs inside the loop so that a retry drops lineId from the latest
                // line list; lines [x, y] with lineId y give a state whose lines are [x].
                do {
                    stateFlow = viewModel.state;
                    current = stateFlow.getValue();
                    editorState = (RecipeEditorState) current;
                    Iterable lines = (Iterable) editorState.lines;
                    remaining = new ArrayList<>();
                    for (Object line : lines) {
                        if (!s4.j_2.a(((RecipeLine) line).id, lineId)) {
                            remaining.add(line);
                        }
                    }
                } while (!stateFlow.k(current,
                        RecipeEditorState.copy$default(editorState, null, null, null, null, null, null, false, null, remaining, null, null, null,
                        false, false, null, false, false, null, false, null, false, null, 67104767)));
                return unit;
            }
            case 7: {
                PosViewModel viewModel = (PosViewModel) this.arg1;
                F4.P_2 stateFlow = new F4.y_2(viewModel.get_state());
                // Read once before the guard: when loading is true or the cart is empty, nothing
                // is changed or launched, but arg2's c() still runs afterwards.
                RegisterUiState registerState = (RegisterUiState) stateFlow.getValue();
                if (!registerState.loading && !registerState.cart.isEmpty()) {
                    Object latest;
                    // Sets one field of the register state to true, retrying until k accepts the
                    // copy; the loop body is empty because all the work happens in the condition.
                    while (!stateFlow.k(latest = stateFlow.getValue(),
                            RegisterUiState.copyWith$default((RegisterUiState) latest, null, null, null, false, null, null, null, null, null, 0L,
                            0L, false, false, null, null, false, false, null, false, null, null, null, false, false,
                            null, null, false, null, false, false, null, null, null, null, true, null, null, false,
                            false, false, null, null, null, null, null, null, null, false, null, null, false, null,
                            null, null, false, false, false, null, false, null, false, null, null, null, false,
                            null, null, false, null, -1, -8201, 127))) {
                    }
                    // HoldOrder receives registerState, the snapshot read before the loop, not the
                    // copy just stored.
                    CoroutineLaunch.launch(androidx.lifecycle.T_2.j(viewModel), new HoldOrder(viewModel, registerState));
                }
                ((r4.a_2) this.arg2).c();
                return unit;
            }
            case 8: {
                String key = ((OrderType) this.arg2).getKey();
                F4.P_2 stateFlow = new F4.y_2(((PosViewModel) this.arg1).get_state());
                Object current;
                // Stores the order type's key in a register state copy, retried until k returns
                // true.
                while (!stateFlow.k(current = stateFlow.getValue(),
                        RegisterUiState.copyWith$default((RegisterUiState) current, null, null, null, false, null, null, null, null, null, 0L, 0L,
                        false, false, null, null, false, false, null, false, null, null, null, false, false, null,
                        null, false, null, false, false, null, null, null, null, false, null, null, false, false,
                        false, null, null, key, null, null, null, null, false, null, null, false, null, null, null,
                        false, false, false, null, false, null, false, null, null, null, false, null, null, false,
                        null, -1, -2049, 127))) {
                }
                return unit;
            }
            case 9:
                ((PosViewModel) this.arg1).addProduct((Product) this.arg2);
                return unit;
            case 10: {
                ((r4.c_2) this.arg1).p((TillPlace) this.arg2);
                return unit;
            }
            case 11: {
                // Only the entry's key, cast to String, reaches the state; its value is not read.
                String key = (String) ((Map.Entry) this.arg2).getKey();
                LinkedHashMap entries = StaffScreensKt.languages;
                ((l0.T_2) this.arg1).setValue(key);
                return unit;
            }
            case 12: {
                PermissionEntry entry = (PermissionEntry) this.arg2;
                String key = entry.getKey();
                v0.r_2 selectedKeys = (v0.r_2) this.arg1;
                // Toggles membership: a present key is removed and an absent one is added, so with
                // {a} selected, two calls for entry a leave {} and then {a}.
                if (selectedKeys.contains(key)) {
                    selectedKeys.remove(entry.getKey());
                } else {
                    selectedKeys.add(entry.getKey());
                }
                return unit;
            }
            case 13:
                ((PosViewModel) this.arg1).selectPlace((TillPlace) this.arg2);
                return unit;
            case 14: {
                StockEditorViewModel viewModel = (StockEditorViewModel) this.arg1;
                String code = (String) this.arg2;
                F4.P_2 stateFlow;
                Object current;
                StockItemEditorUiState editorState;
                do {
                    stateFlow = viewModel.uiState;
                    current = stateFlow.getValue();
                    editorState = (StockItemEditorUiState) current;
                    // For an existing item, editorState stays the value just read, so k receives
                    // the same object twice and the content is unchanged; only a new item takes
                    // code.
                    if (!editorState.isExisting) {
                        editorState = StockItemEditorUiState.copy(editorState, null, false, null, null, null, null, null, code, false, null, null, null,
                                false, null, false, null, null, null, false, false, false, null, false, false,
                                false, null, null, false, false, null, -513);
                    }
                } while (!stateFlow.k(current, editorState));
                return unit;
            }
            case 15: {
                StockEditorViewModel viewModel = (StockEditorViewModel) this.arg1;
                StockItem item = (StockItem) this.arg2;
                F4.P_2 stateFlow = viewModel.uiState;
                // The loading check is made once before the loop; while loading, neither the state
                // nor open() is touched.
                if (!((StockItemEditorUiState) stateFlow.getValue()).loading) {
                    Object current;
                    StockItemEditorUiState editorState;
                    String id;
                    do {
                        current = stateFlow.getValue();
                        editorState = (StockItemEditorUiState) current;
                        // The id is reread on each retry pass, along with the current state.
                        id = item.getId();
                    } while (!stateFlow.k(current,
                            // a blank id is stored as null
                            StockItemEditorUiState.copy(editorState, !A4.q_2.n(id) ? id : null, true, null, null, null, null, null, null,
                            false, null, null, null, false, null, false, null, null, null, false, false, false,
                            null, false, false, false, null, null, false, false, null, -2078343181)));
                    // open() is called only after k has accepted the copy that holds the item's
                    // id.
                    viewModel.open();
                }
                return unit;
            }
            case 16: {
                Invoice invoice = (Invoice) this.arg2;
                ((PosViewModel) this.arg1).printInvoice(invoice, false, false);
                return unit;
            }
            case 17: {
                ((r4.c_2) this.arg1).p((Invoice) this.arg2);
                return unit;
            }
            case 18: {
                String id = ((InvoiceRow) this.arg2).getId();
                PosViewModel viewModel = (PosViewModel) this.arg1;
                // OpenInvoice gets only the row's id and the view model, not the row itself.
                CoroutineLaunch.launch(androidx.lifecycle.T_2.j(viewModel), new OpenInvoice(viewModel, id));
                return unit;
            }
            case 19: {
                PrinterSettingsViewModel viewModel = (PrinterSettingsViewModel) this.arg1;
                List types = (List) this.arg2;
                F4.P_2 stateFlow;
                Object current;
                // The copy stores types after f4.m_2.C with a SelectorComparator(4) and sets one
                // flag to true; that call is repeated on every retry.
                do {
                    stateFlow = viewModel.state;
                } while (!stateFlow.k(current = stateFlow.getValue(),
                        PrinterSettingsState.copy((PrinterSettingsState) current, null, 0, false, null, 0, f4.m_2.C((Iterable) types, new SelectorComparator(4)),
                        null, null, null, false, false, false, false, false, null, null, null, 0, false, 0L, false,
                        0L, null, false, false, null, true, false, null, null, false, null, false, 0L, null,
                        -335544353, 7)));
                return unit;
            }
            case 20: {
                String id = ((Shift) this.arg2).getId();
                PosViewModel viewModel = (PosViewModel) this.arg1;
                CoroutineLaunch.launch(androidx.lifecycle.T_2.j(viewModel), new ShiftReportPrintJob(viewModel, id));
                return unit;
            }
            case 21: {
                g1.v value = (g1.v) this.arg2;
                long selection = value.b;
                l0.T_2 state = (l0.T_2) this.arg1;
                // Only fields b and c are compared: when the selection matches by app.text.B_2.a
                // and the composition matches by s4.j_2.a, no write happens, even if other fields
                // of value differ.
                if (app.text.B_2.a(selection, ((g1.v) state.getValue()).b)) {
                    app.text.B_2 composition = ((g1.v) state.getValue()).c;
                    if (s4.j_2.a(value.c, composition)) {
                        return unit;
                    }
                }
                state.setValue(value);
                return unit;
            }
            case 22: {
                d0.w_2 handler = ((d0.w0_2) this.arg1).u;
                int action = ((g1.n_2) this.arg2).e;
                // Forwards arg2's action code e to handler u wrapped in a g1.m_2; the branch
                // returns Boolean.TRUE whatever p does.
                handler.p(new g1.m_2(action));
                return Boolean.TRUE;
            }
            case 23: {
                // Only the high 32 bits of this packed size are used below, halved to give the
                // horizontal tolerance.
                long size = ((m1.k_2) ((l0.T_2) this.arg1).getValue()).a;
                f0.D_2 manager = (f0.D_2) this.arg2;
                C0.c_2 position = manager.i();
                a1.e_2 text = null;
                long offset;
                // A path that finds a usable point leaves by break compute. A null position, field
                // state or text, empty text, a null handle, a missing layout, or a point beyond
                // the tolerance falls through to C0.c_2.d.
                compute: {
                    if (position != null) {
                        d0.w0_2 fieldState = manager.d;
                        if (fieldState != null) {
                            d0.e0_2 delegate = fieldState.a;
                            if (delegate != null) {
                                text = delegate.a;
                            }
                        }
                        if (text != null && text.N.length() != 0) {
                            d0.K_2 handle = (d0.K_2) manager.n.getValue();
                            int index;
                            if (handle == null) {
                                index = -1;
                            } else {
                                index = f0.G_2.$SwitchMap$d0$K_2[handle.ordinal()];
                            }
                            if (index != -1) {
                                long packed;
                                // Indexes 1 and 2 take the high 32 bits of manager.k().b and index
                                // 3 the low 32 bits; for a b with high word 5 and low word 9, that
                                // gives 5 or 9. Any other index throws C4.q_2.
                                if (index != 1 && index != 2) {
                                    if (index != 3) {
                                        throw new C4.q_2(0);
                                    }
                                    long range = manager.k().b;
                                    int rangeBase = app.text.B_2.c;
                                    packed = range & 0xffffffffL;
                                } else {
                                    long range = manager.k().b;
                                    int rangeBase = app.text.B_2.c;
                                    packed = range >> 32;
                                }
                                int transformedOffset = (int) packed;
                                d0.w0_2 layoutOwner = manager.d;
                                if (layoutOwner != null) {
                                    d0.x0_2 layout = layoutOwner.d();
                                    if (layout != null) {
                                        d0.w0_2 textOwner = manager.d;
                                        if (textOwner != null) {
                                            d0.e0_2 delegate = textOwner.a;
                                            if (delegate != null) {
                                                a1.e_2 layoutText = delegate.a;
                                                if (layoutText != null) {
                                                    int charOffset = Y2.f0_2.g(manager.b.q(transformedOffset), 0, layoutText.N.length());
                                                    float x = C0.c_2.d(layout.d(position.a));
                                                    app.text.A_2 paragraph = layout.a;
                                                    int line = paragraph.f(charOffset);
                                                    float lineStart = paragraph.h(line);
                                                    float lineEnd = paragraph.i(line);
                                                    // x is limited to the span between the line's two
                                                    // ends, using min and max since either end may be
                                                    // larger. Example: with size high word 40 the
                                                    // tolerance is 20. For a line from 0 to 100, x 130
                                                    // clamps to 100, a gap of 30, so the fallback is
                                                    // used; x 115 leaves a gap of 15 and a point at x
                                                    // 100.
                                                    float clampedX = Y2.f0_2.f(x, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd));
                                                    // too far from the line: no magnifier position
                                                    if (!(Math.abs(x - clampedX) > (int) (size >> 32) / 2)) {
                                                        // The vertical coordinate is halfway between
                                                        // paragraph.k(line) and paragraph.d(line); with 10
                                                        // and 30 it is 20.
                                                        float lineTop = paragraph.k(line);
                                                        offset = Y2.n0_2.a(clampedX, (paragraph.d(line) - lineTop) / 2 + lineTop);
                                                        break compute;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    offset = C0.c_2.d;
                }
                return new C0.c_2(offset);
            }
            case 24:
                ((j0.X2_2) this.arg1).d = (m1.b_2) this.arg2;
                return unit;
            case 25: {
                j0.X2_2 sheetState = (j0.X2_2) this.arg1;
                // The j0.X1_2 block is launched through C4.B_2.q with arg2 only when
                // sheetState.c.d.p returns true for PartiallyExpanded; Boolean.TRUE is returned
                // either way.
                if ((Boolean) sheetState.c.d.p(j0.Y2_2.PartiallyExpanded)) {
                    j0.X1_2 block = new j0.X1_2(sheetState, null);
                    C4.B_2.q((C4.y_2) this.arg2, null, null, block, 3);
                }
                return Boolean.TRUE;
            }
            // Reached by opcode 26 from the callback constructor and by any other value without a
            // case.
            default:
                return new j0.s1_2((j0.t1_2) this.arg1, (r4.c_2) this.arg2);
        }
    }
}
