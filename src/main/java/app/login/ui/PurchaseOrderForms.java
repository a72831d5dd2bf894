/*
 * Renders the purchasing screens of a point-of-sale app: a purchase order editor, a goods receipt
 * editor, a supplier editor, and the cards, pickers and read-only lists they show. The three
 * editors follow one pattern. Each field value lives in an l0.T_2 cell that is rebuilt only when a
 * record key changes. Validation messages are recomputed from the cells on every pass, and cells,
 * messages and the PurchasingViewModel go to a sheet object drawn inside
 * MessageComponents.ContentDialog, with optional confirm or warning dialogs after it. Every
 * composable method packs per-argument flags into three-bit slots of its changed integer and ends
 * by storing in the scope from composer.y() an object built from the same arguments.
 * formatQuantity, isolateLtr and buildOrderLineRows are plain helpers shared by the composables.
 */
package app.login.ui;

import layouts.FillElement;

import app.barcode.BarcodeLabelContent;
import app.barcode.ComposeUtils;
import app.pos.sync.PurchasingEditorUiState;
import app.pos.sync.PurchasingViewModel;
import app.pos.ui2.ComposableWrapper;
import app.pos.ui2.ComposableSingletons;
import app.pos.ui2.ComposableWrapper;
import app.pos.ui2.DispatchAction;
import r4.e_2;
import app.pos.ui2.FlagSetter;
import app.pos.ui2.GoodsReceiptComposable;
import app.pos.ui2.GoodsReceiptContent;
import app.pos.ui2.GoodsReceiptLambda;
import app.pos.ui2.GoodsReceiptSheetLambda;
import app.pos.ui2.StaffFieldUpdater;
import app.pos.ui2.GrnLineForm;
import app.pos.ui2.DataListLambda;
import app.pos.ui2.ContentLambda2;
import app.pos.ui2.LabelContent;
import app.pos.ui2.ListContent;
import app.pos.ui2.FilterChangeHandler;
import app.pos.ui2.PoLineForm;
import app.pos.ui2.PurchaseOrderAction;
import app.pos.ui2.PurchaseOrderSheet;
import app.pos.ui2.PurchaseOrderSheet2;
import app.pos.ui2.PurchaseOrderSync;
import app.pos.ui2.PurchasingChangedHandler;
import app.pos.ui2.ReceiptSyncCoroutine;
import app.pos.ui2.ScreenContentLambda2;
import app.pos.ui2.ReceiptListContent;
import app.pos.ui2.ListScreenLambda;
import app.pos.ui2.FieldScreenLambda;
import app.pos.ui2.SupplierSheetContent;
import app.pos.ui2.SupplierSyncEffect;
import app.pos.ui2.SwitchableComposable;
import app.pos.ui2.SoftCardLambda;
import app.support.Outlines;
import app.ui2.NumberParser;
import app.ui2.QuantityFormatter;

import com.tornenex.pos.data.GoodsReceipt;
import com.tornenex.pos.data.GrnLineRow;
import com.tornenex.pos.data.PurchaseOrder;
import com.tornenex.pos.data.PurchaseOrderLine;
import com.tornenex.pos.data.StockItem;
import com.tornenex.pos.data.Supplier;
import com.tornenex.pos.data.SupplierBody;
import com.tornenex.pos.data.TillPlace;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static methods and no fields, so every value a method reads arrives as an argument or
 * is fetched through the composer it is given.
 */
public abstract class PurchaseOrderForms {

    /**
     * Shows, inside a content dialog, the order lines with more than 0.0005 outstanding, plus four
     * action labels, by handing them and the other arguments to PurchaseOrderSheet. Its one caller
     * here is showPurchaseOrderForm, which passes the invoice number text as supplierName, that
     * text's setter as onConfirm, state.writing as pending, the close message as committed, and
     * the cancel and receive actions as onCancel and onDelete. Read the parameters by position,
     * not by name.
     */
    public static final void showOrderLines(PurchaseOrder order, String supplierName, r4.c_2 onConfirm, boolean pending,
            String committed, DispatchAction onCancel, PurchaseOrderAction onDelete, l0.p_2 composer, int changed) {
        composer.b0(161112768);
        int dirty;
        // Each argument owns a three-bit slot of changed, starting at bit 1: order uses 0xe,
        // supplierName 0x70, and so on up to onDelete at 0x380000. When the caller left a slot at
        // zero, it is filled from the composer check on that argument: 4 if the check returns
        // true, 2 if it returns false. A non-zero slot from the caller is kept unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(order) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(supplierName) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.j(onConfirm) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.i(pending) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.h(committed) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.j(onCancel) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.j(onDelete) ? 1048576 : 524288;
        }
        // The body is skipped only when bit 0 is clear, each of the seven slots has its low bit
        // set and its high bit clear, and composer.H() returns true. A slot holding 2 passes that
        // test, while 4 fails it, so any argument whose check returned true forces the body to
        // run. On a skip only composer.V() is called.
        if ((0x2db6db & dirty) == 599186 && composer.H()) {
            composer.V();
        } else {
            // The four labels are looked up again on every pass and passed in this fixed order as
            // one list. PurchaseOrderSheet receives them by position, so reordering the resource
            // ids here changes which label lands in which place.
            List actions = f4.n_2.f(new String[]{StringResources.getString(2131558613, composer),
                    StringResources.getString(2131558623, composer), StringResources.getString(2131558501, composer),
                    StringResources.getString(2131558607, composer)});
            Iterable<PurchaseOrderLine> lines = (Iterable) order.getLines();
            ArrayList outstandingLines = new ArrayList<>();
            for (Object element : lines) {
                // A line stays in the dialog only if more than 0.0005 of it remains. An
                // outstanding residue of 0.0004 is dropped, while 0.001 is still listed.
                if (((PurchaseOrderLine) element).getOutstandingQty() > 0.0005) {
                    outstandingLines.add(element);
                }
            }
            // dirty >> 15 & 0xe moves onCancel's slot (bits 16 to 18) into the first slot, because
            // onCancel is ContentDialog's first argument. 0x180 fills the third argument's slot
            // (bits 7 to 9), which is the content built by t0.f_2.b.
            MessageComponents.ContentDialog(onCancel, 0L, t0.f_2.b(composer, -2110568536, new PurchaseOrderSheet(outstandingLines,
                    supplierName, onConfirm, committed, pending, onDelete, onCancel, actions)), composer,
                    dirty >> 15 & 0xe | 0x180);
        }
        // Runs on both paths, skipped or drawn. ScreenContentLambda2 receives every argument and
        // the caller's original changed, not the computed dirty, so it holds the caller's flags
        // rather than the ones worked out here.
        l0.i0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new ScreenContentLambda2(order, supplierName, onConfirm, pending, committed, onCancel, onDelete,
                    changed);
        }
    }

    /**
     * Draws one labelled text field through ButtonKits.textField; both line cards use it for
     * quantity, factor and cost. The label and the supporting text each become a
     * BarcodeLabelContent wrapped by t0.f_2.b. Bit 0x20 of defaults marks supportingText as not
     * supplied, and the string "0" is then drawn in place of the argument.
     */
    public static final void showLabeledField(String label, String value, r4.c_2 onChange, x0.o_2 modifier,
            boolean enabled, String supportingText, l0.p_2 composer, int changed, int defaults) {
        composer.b0(-1668578073);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(value) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.j(onChange) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(modifier) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.i(enabled) ? 16384 : 8192;
        }
        // Bit 5 of defaults belongs to the sixth argument, supportingText. With that bit set, the
        // slot is forced to 0x30000 and no composer check is made. The assignment to supporting in
        // every branch keeps it definitely assigned on each path.
        int supportingDefault = defaults & 0x20;
        String supporting;
        if (supportingDefault != 0) {
            dirty |= 0x30000;
            supporting = supportingText;
        } else if ((0x70000 & changed) == 0) {
            supporting = supportingText;
            dirty |= composer.h(supportingText) ? 131072 : 65536;
        } else {
            supporting = supportingText;
        }
        // Same skip rule as in showOrderLines, but over six slots (mask 0x5b6db, expected 74898).
        if ((0x5b6db & dirty) == 74898 && composer.H()) {
            composer.V();
        } else {
            // Applied only on the drawing path. The ComposableWrapper stored below then receives
            // this "0" rather than the caller's argument, while defaults still carries bit 0x20.
            if (supportingDefault != 0) {
                supporting = "0";
            }
            // The numbers given to t0.f_2.b differ per content block and are passed unchanged.
            // BarcodeLabelContent receives the text and a second argument: 5 for the label and 6
            // for the supporting text.
            t0.a_2 labelContent = t0.f_2.b(composer, 458117392, new BarcodeLabelContent(label, 5));
            t0.a_2 supportingContent = t0.f_2.b(composer, -203472081, new BarcodeLabelContent(supporting, 6));
            d0.W_2 keyboardOptions = new d0.W_2(9, 0, 27);
            // Argument flags are shifted into textField's slot layout. dirty >> 3 moves value from
            // bits 4 to 6 down to bits 1 to 3, onChange down to bits 4 to 6, and modifier down to
            // bits 7 to 9. dirty << 12 moves enabled from bits 13 to 15 up to bits 25 to 27, the
            // slot of textField's ninth argument, which is enabled. The constant 0x30d86c00 fills
            // the slots of arguments passed as fixed values.
            int shifted = dirty >> 3;
            ButtonKits.textField(value, onChange, modifier, labelContent, supportingContent, null, true, true, enabled,
                    keyboardOptions, null, composer,
                    shifted & 0x380 | (shifted & 0xe | 0x30d86c00 | shifted & 0x70) | dirty << 12 & 0xe000000, 0, 1056);
        }
        // Stores a ComposableWrapper with the caller's changed and defaults and the possibly
        // replaced supporting text.
        l0.i0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new ComposableWrapper(label, value, onChange, modifier, enabled, supporting, changed, defaults);
        }
    }

    /**
     * Builds the goods receipt editor for a new or existing receipt, optionally tied to a purchase
     * order. Field cells are keyed on both ids, and lines are prefilled from the order's
     * outstanding quantities. The error list is recomputed from the cells each pass, and
     * everything goes to GoodsReceiptSheetLambda inside a content dialog. A second dialog listing
     * lines without a unit cost appears while noCostWarningState is true. There is no skip test,
     * so the body runs on every pass.
     */
    public static final void showGoodsReceiptForm(TillPlace place, GoodsReceipt existing, PurchaseOrder order,
            List suppliers, PurchasingViewModel vm, PurchasingEditorUiState state, PurchasingChangedHandler onSaved,
            r4.a_2 onClose, l0.p_2 composer, int changed) {
        // The four arguments the body relies on are passed with their names to s4.j_2.e before
        // anything else runs. existing and order are handled as nullable below.
        s4.j_2.e(place, "place");
        s4.j_2.e(suppliers, "suppliers");
        s4.j_2.e(state, "state");
        s4.j_2.e(onClose, "onClose");
        composer.b0(177333998);
        // Shown instead of a line name when A4.q_2.n returns true for that name. It is fetched
        // once per pass, reused for every line and handed to the sheet.
        String placeholder = StringResources.getString(2131558944, composer);
        String receiptId;
        if (existing != null) {
            receiptId = existing.getId();
        } else {
            receiptId = null;
        }
        // A new receipt contributes an empty id to the key, so the key then depends on the order
        // id alone.
        if (receiptId == null) {
            receiptId = "";
        }
        String orderId;
        if (order != null) {
            orderId = order.getId();
        } else {
            orderId = null;
        }
        // Every cell below is rebuilt when composer.h(key) returns true, so all of them follow
        // this one key. Outlines.joinThree builds it from the receipt id, ":" and the order id,
        // with a null order id read as an empty string.
        String key = Outlines.joinThree(receiptId, ":", orderId == null ? "" : orderId);
        // When state.receipt is set it replaces the argument for the sheet and the no-cost dialog.
        // The cells below are still seeded from existing and order.
        GoodsReceipt currentReceipt = state.receipt;
        if (currentReceipt == null) {
            currentReceipt = existing;
        }
        composer.a0(687052279);
        boolean keyChanged = composer.h(key);
        Object remembered = composer.Q();
        l0.O_2 empty = l0.l_2.a;
        l0.O_2 policy = l0.O_2.R;
        // Seeds the supplier id from the receipt's own supplier when existing has one, else the
        // order's supplier, else "". Example: a new receipt (existing null) from an order whose
        // supplier is S2 starts at S2. An existing receipt whose supplier id is null also falls
        // back to the order.
        if (keyChanged || remembered == empty) {
            String supplierId;
            if (existing == null || (supplierId = existing.getSupplierId()) == null) {
                if (order != null) {
                    supplierId = order.getSupplierId();
                } else {
                    supplierId = null;
                }
                if (supplierId == null) {
                    supplierId = "";
                }
            }
            remembered = l0.q_2.L(supplierId, policy);
            composer.m0(remembered);
        }
        l0.T_2 supplierIdState = (l0.T_2) remembered;
        composer.u(false);
        composer.a0(687066395);
        boolean keyChanged2 = composer.h(key);
        Object remembered2 = composer.Q();
        if (keyChanged2 || remembered2 == empty) {
            String supplierInvoiceNo;
            if (existing != null) {
                supplierInvoiceNo = existing.getSupplierInvoiceNo();
            } else {
                supplierInvoiceNo = null;
            }
            // Starts from the receipt's supplier invoice number, or an empty field for a new
            // receipt or a null number.
            remembered2 = l0.q_2.L(supplierInvoiceNo == null ? "" : supplierInvoiceNo, policy);
            composer.m0(remembered2);
        }
        l0.T_2 invoiceNoState = (l0.T_2) remembered2;
        composer.u(false);
        composer.a0(687069702);
        boolean keyChanged3 = composer.h(key);
        Object remembered3 = composer.Q();
        if (keyChanged3 || remembered3 == empty) {
            Number supplierInvoiceVat;
            String vatText;
            // The VAT amount becomes text through DecimalFormatter.format only when the receipt
            // has one. Otherwise the field starts empty.
            if (existing != null && (supplierInvoiceVat = existing.getSupplierInvoiceVat()) != null) {
                vatText = DecimalFormatter.format(supplierInvoiceVat.doubleValue());
            } else {
                vatText = null;
            }
            remembered3 = l0.q_2.L(vatText == null ? "" : vatText, policy);
            composer.m0(remembered3);
        }
        l0.T_2 vatTextState = (l0.T_2) remembered3;
        composer.u(false);
        composer.a0(687080961);
        boolean keyChanged4 = composer.h(key);
        Object remembered4 = composer.Q();
        if (keyChanged4 || remembered4 == empty) {
            // Indexes state.items by stock item id so each order line finds its item with one map
            // read. The initial capacity is at least 16. If two items share an id, put keeps the
            // later one.
            Iterable stockItems = (Iterable) state.items;
            int capacity = f4.B_2.b(f4.o_2.j(stockItems, 10));
            LinkedHashMap itemsById = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (Object element : stockItems) {
                itemsById.put(((StockItem) element).getId(), element);
            }
            List orderLines;
            // Without an order, or with an order whose line list is null, the lines are taken from
            // f4.v.N instead.
            if (order == null || (orderLines = order.getLines()) == null) {
                orderLines = f4.v.N;
            }
            Iterable orderLineIterable = (Iterable) orderLines;
            ArrayList formLines = new ArrayList<>(f4.o_2.j(orderLineIterable, 10));
            // Each order line becomes one GrnLineForm, in the same order as on the order.
            for (PurchaseOrderLine line : (Iterable<PurchaseOrderLine>) orderLineIterable) {
                String stockItemId = line.getStockItemId();
                String lineId = line.getId();
                // An empty line id becomes null. showReceiptLineCard shows its remove button only
                // when poLineId is null, so lines copied from an order line that has an id cannot
                // be removed there.
                String poLineId = lineId.length() > 0 ? lineId : null;
                String nameAr = line.getNameAr();
                if (nameAr == null) {
                    nameAr = "";
                }
                // A null name is read as "". When A4.q_2.n returns true for the name, the
                // placeholder string is shown instead.
                String name = A4.q_2.n(nameAr) ? placeholder : nameAr;
                Double outstanding = line.getOutstandingQty();
                // The quantity field starts at the outstanding quantity when that is above zero,
                // and empty otherwise. The raw outstanding value is kept in the form unformatted
                // and feeds the hint on the line card.
                String qtyText = line.getOutstandingQty() > 0.0 ? DecimalFormatter.format(line.getOutstandingQty()) : "";
                String unitLabelAr = line.getUnitLabelAr();
                String unit = unitLabelAr == null ? "" : unitLabelAr;
                String factorText = DecimalFormatter.format(line.getFactorToBase());
                String costText = DecimalFormatter.format(line.getUnitCost());
                StockItem item = (StockItem) itemsById.get(line.getStockItemId());
                // trackLots is false when the line's stock item is missing from state.items, which
                // hides the lot and expiry row on that line's card.
                boolean trackLots = item != null ? item.getTrackLots() : false;
                formLines.add(new GrnLineForm(stockItemId, poLineId, name, outstanding, qtyText, unit, factorText,
                        costText, trackLots, 1537));
            }
            remembered4 = l0.q_2.L(formLines, policy);
            composer.m0(remembered4);
        }
        l0.T_2 linesState = (l0.T_2) remembered4;
        composer.u(false);
        composer.a0(687084155);
        boolean keyChanged5 = composer.h(key);
        Object remembered5 = composer.Q();
        if (keyChanged5 || remembered5 == empty) {
            // The picker flag, the item search text, the supplier search text, the submitted flag
            // and the no-cost warning flag all start false or empty. They are rebuilt with the
            // key, like the fields above.
            remembered5 = l0.q_2.L(Boolean.FALSE, policy);
            composer.m0(remembered5);
        }
        l0.T_2 pickingState = (l0.T_2) remembered5;
        composer.u(false);
        composer.a0(687086264);
        boolean keyChanged6 = composer.h(key);
        Object remembered6 = composer.Q();
        if (keyChanged6 || remembered6 == empty) {
            remembered6 = l0.q_2.L("", policy);
            composer.m0(remembered6);
        }
        l0.T_2 searchState = (l0.T_2) remembered6;
        composer.u(false);
        composer.a0(687088408);
        boolean keyChanged7 = composer.h(key);
        Object remembered7 = composer.Q();
        if (keyChanged7 || remembered7 == empty) {
            remembered7 = l0.q_2.L("", policy);
            composer.m0(remembered7);
        }
        l0.T_2 supplierQueryState = (l0.T_2) remembered7;
        composer.u(false);
        composer.a0(687090395);
        boolean keyChanged8 = composer.h(key);
        Object remembered8 = composer.Q();
        if (keyChanged8 || remembered8 == empty) {
            remembered8 = l0.q_2.L(Boolean.FALSE, policy);
            composer.m0(remembered8);
        }
        l0.T_2 submittedState = (l0.T_2) remembered8;
        composer.u(false);
        composer.a0(687092539);
        boolean keyChanged9 = composer.h(key);
        Object remembered9 = composer.Q();
        if (keyChanged9 || remembered9 == empty) {
            remembered9 = l0.q_2.L(Boolean.FALSE, policy);
            composer.m0(remembered9);
        }
        l0.T_2 noCostWarningState = (l0.T_2) remembered9;
        composer.u(false);
        composer.a0(687096930);
        boolean keyChanged10 = composer.h(key);
        Object remembered10 = composer.Q();
        // state.doneAt is read outside the rebuild test. The cell holds the value from the pass
        // that last rebuilt it, while the current value is what l0.q_2.e receives below.
        long doneAt = state.doneAt;
        if (keyChanged10 || remembered10 == empty) {
            remembered10 = l0.q_2.L(doneAt, policy);
            composer.m0(remembered10);
        }
        l0.T_2 doneAtState = (l0.T_2) remembered10;
        composer.u(false);
        // ReceiptSyncCoroutine receives the UI state, onSaved, the doneAt cell and the submitted
        // cell, and state.doneAt is the first argument of l0.q_2.e. The trailing null is passed
        // unchanged.
        l0.q_2.e(doneAt, composer, new ReceiptSyncCoroutine(state, onSaved, doneAtState, submittedState, null));
        Supplier supplier = null;
        // Picks the first supplier for which s4.j_2.a returns true between its id and the supplier
        // id cell. The loop stops at the first hit, so a later entry with the same id is never
        // chosen.
        for (Object element : (Iterable) suppliers) {
            if (s4.j_2.a(((Supplier) element).getId(), (String) supplierIdState.getValue())) {
                supplier = (Supplier) element;
                break;
            }
        }
        String name;
        // A missing supplier, a null name, or a name for which A4.q_2.n returns true is replaced
        // by a fixed resource string.
        if (supplier == null || (name = supplier.getName()) == null || A4.q_2.n(name)) {
            name = null;
        }
        composer.a0(687121465);
        String supplierName = name == null ? StringResources.getString(2131558822, composer) : name;
        composer.u(false);
        // Only lines whose quantity text parses above zero count as received. This list drives
        // most checks below and goes to the sheet, while linesState still holds every line.
        Iterable allLines = (Iterable) (List) linesState.getValue();
        ArrayList receivingLines = new ArrayList<>();
        for (Object element : allLines) {
            if (NumberParser.parse(((GrnLineForm) element).qtyText) > 0.0) {
                receivingLines.add(element);
            }
        }
        // Messages are added in a fixed order, and each check adds at most one because its loop
        // breaks on the first offending line. Example: two lines whose quantities parse to 0 and
        // -1 leave receivingLines empty. The first message is added, the stock item, factor and
        // cost checks are skipped, the negative check still fires, and the expiry check is
        // skipped.
        ArrayList errors = new ArrayList<>();
        composer.a0(687128904);
        if (receivingLines.isEmpty()) {
            errors.add(StringResources.getString(2131558766, composer));
        }
        composer.u(false);
        composer.a0(687132914);
        if (!receivingLines.isEmpty()) {
            for (Object element : receivingLines) {
                // A received line whose stock item id makes A4.q_2.n return true adds one message,
                // however many such lines there are.
                if (A4.q_2.n(((GrnLineForm) element).stockItemId)) {
                    errors.add(StringResources.getString(2131558771, composer));
                    break;
                }
            }
        }
        composer.u(false);
        composer.a0(687137238);
        if (!receivingLines.isEmpty()) {
            for (Object element : receivingLines) {
                // On received lines the factor must parse above zero, so both zero and negative
                // factors add the message.
                if (NumberParser.parse(((GrnLineForm) element).factorText) <= 0.0) {
                    errors.add(StringResources.getString(2131558910, composer));
                    break;
                }
            }
        }
        composer.u(false);
        composer.a0(687156137);
        if (!receivingLines.isEmpty()) {
            for (Object element : receivingLines) {
                // Cost may be zero but not negative. Zero-cost rows are what the no-cost warning
                // lists further down, taken from the saved receipt.
                if (NumberParser.parse(((GrnLineForm) element).costText) < 0.0) {
                    errors.add(StringResources.getString(2131558699, composer));
                    break;
                }
            }
        }
        composer.u(false);
        composer.a0(687172118);
        // Negative quantities are checked on every line, not only on the ones being received.
        Iterable everyLine = (Iterable) (List) linesState.getValue();
        // The Collection test only decides whether to loop at all; for a List it reduces to a
        // non-empty check.
        if (!(everyLine instanceof Collection) || !((Collection) everyLine).isEmpty()) {
            for (Object element : everyLine) {
                if (NumberParser.parse(((GrnLineForm) element).qtyText) < 0.0) {
                    errors.add(StringResources.getString(2131558700, composer));
                    break;
                }
            }
        }
        composer.u(false);
        composer.a0(687176619);
        if (!receivingLines.isEmpty()) {
            for (Object element : receivingLines) {
                GrnLineForm line = (GrnLineForm) element;
                // Only received lines with an expiry text are checked: a blank expiry passes. A
                // text for which DirectionUtils.isRtlText returns false adds one message.
                if (!A4.q_2.n(line.expiryText) && !DirectionUtils.isRtlText(line.expiryText)) {
                    errors.add(StringResources.getString(2131558719, composer));
                    break;
                }
            }
        }
        composer.u(false);
        // GoodsReceiptSheetLambda receives the receipt to show, every cell, and the derived lists,
        // which are new objects each pass. changed >> 21 & 0xe moves onClose's slot (bits 22 to
        // 24) into ContentDialog's first slot, since onClose is its first argument.
        MessageComponents.ContentDialog(onClose, 0L,
                t0.f_2.b(composer, 1237107158,
                new GoodsReceiptSheetLambda(currentReceipt, order, supplierName, onClose, state, errors, suppliers,
                supplierIdState, supplierQueryState, invoiceNoState, vatTextState, searchState, linesState,
                pickingState, receivingLines, submittedState, vm, place, placeholder, noCostWarningState)), composer,
                changed >> 21 & 0xe | 0x180);
        // The warning dialog needs both the flag and a receipt. It lists lines of currentReceipt,
        // not of the form, that have a quantity above zero and a unit cost of zero or less.
        // Example: rows (qty 2, cost 0), (qty 0, cost 0) and (qty 1, cost 5) list only the first.
        if ((Boolean) noCostWarningState.getValue() && currentReceipt != null) {
            String unnamed = StringResources.getString(2131558721, composer);
            // Names are joined with the Arabic comma U+060C when the layout direction read from
            // the composer equals m1.l_2.Rtl, and with ", " otherwise. GoodsReceiptContent
            // receives this separator.
            String separator = composer.n(T0.m0_2.k) == m1.l_2.Rtl ? "\u060c " : ", ";
            Iterable<GrnLineRow> receiptLines = (Iterable) currentReceipt.getLines();
            ArrayList noCostRows = new ArrayList<>();
            for (Object element : receiptLines) {
                GrnLineRow row = (GrnLineRow) element;
                if (row.getQty() > 0.0 && row.getUnitCost() <= 0.0) {
                    noCostRows.add(element);
                }
            }
            ArrayList noCostNames = new ArrayList<>(f4.o_2.j(noCostRows, 10));
            for (GrnLineRow row : (ArrayList<GrnLineRow>) noCostRows) {
                String nameAr = row.getNameAr();
                if (nameAr == null) {
                    nameAr = "";
                }
                // A row with a null name, or one for which A4.q_2.n returns true, is listed under
                // a generic resource string, so the list keeps one entry per no-cost row.
                if (A4.q_2.n(nameAr)) {
                    nameAr = unnamed;
                }
                noCostNames.add(nameAr);
            }
            composer.a0(687642759);
            // The FlagSetter on the warning cell is stored across passes. It is rebuilt only when
            // composer.h(noCostWarningState) returns true or the stored value is the l0.l_2.a
            // sentinel.
            boolean warningChanged = composer.h(noCostWarningState);
            Object dismiss = composer.Q();
            if (warningChanged || dismiss == empty) {
                dismiss = new FlagSetter(noCostWarningState, 1);
                composer.m0(dismiss);
            }
            r4.a_2 onDismiss = (r4.a_2) dismiss;
            composer.u(false);
            // The content receives the names, separator, warning cell, state, view model, place
            // and receipt. 384 is the flag value every DialogWrapper call in this file passes.
            MessageComponents.DialogWrapper(onDismiss, null, t0.f_2.b(composer, 1063868097,
                    new GoodsReceiptContent(noCostNames, separator, noCostWarningState, state, vm, place,
                    currentReceipt)), composer, 384);
        }
        l0.i0_2 scope = composer.y();
        if (scope != null) {
            // Registers a GoodsReceiptComposable holding all arguments and the caller's changed.
            scope.d = new GoodsReceiptComposable(place, existing, order, suppliers, vm, state, onSaved, onClose,
                    changed);
        }
    }

    /**
     * Builds the purchase order editor with the same cell, validation and sheet pattern as
     * showGoodsReceiptForm, but keyed on the order id alone. Besides the sheet it can show two
     * dialogs, each only when a current order exists: a receive dialog drawn by showOrderLines
     * while receivingState is true, and a confirm dialog while confirmState is true. Its rows come
     * from buildOrderLineRows, and the expected date offers presets plus the current custom value.
     */
    public static final void showPurchaseOrderForm(TillPlace place, PurchaseOrder existing, List suppliers,
            PurchasingViewModel vm, PurchasingEditorUiState state, PurchasingChangedHandler onSaved, r4.c_2 onDelete,
            r4.a_2 onClose, l0.p_2 composer, int changed) {
        s4.j_2.e(place, "place");
        s4.j_2.e(suppliers, "suppliers");
        s4.j_2.e(state, "state");
        s4.j_2.e(onClose, "onClose");
        composer.b0(2052742582);
        String placeholder = StringResources.getString(2131558944, composer);
        // When state.order is set it replaces existing for the status, the id and both dialogs.
        // The cells are still seeded from existing.
        PurchaseOrder stateOrder = state.order;
        PurchaseOrder currentOrder = stateOrder == null ? existing : stateOrder;
        // Every cell below recomputes this same expression, the existing order's id or null for a
        // new order, so all twelve cells are rebuilt on the same passes.
        String key = existing != null ? existing.getId() : null;
        composer.a0(1628057122);
        boolean keyChanged = composer.h(key);
        Object remembered = composer.Q();
        l0.O_2 empty = l0.l_2.a;
        l0.O_2 policy = l0.O_2.R;
        if (keyChanged || remembered == empty) {
            String supplierId;
            if (existing != null) {
                supplierId = existing.getSupplierId();
            } else {
                supplierId = null;
            }
            // Supplier id from the order, or an empty field for a new order or a null supplier id.
            remembered = l0.q_2.L(supplierId == null ? "" : supplierId, policy);
            composer.m0(remembered);
        }
        l0.T_2 supplierIdState = (l0.T_2) remembered;
        composer.u(false);
        String key2 = existing != null ? existing.getId() : null;
        composer.a0(1628059947);
        boolean keyChanged2 = composer.h(key2);
        Object remembered2 = composer.Q();
        if (keyChanged2 || remembered2 == empty) {
            String expectedAt;
            if (existing != null) {
                expectedAt = existing.getExpectedAt();
            } else {
                expectedAt = null;
            }
            // The order's expected date, with null read as "", is passed through A4.i_2.T with 10
            // before it seeds the cell.
            remembered2 = l0.q_2.L(A4.i_2.T(expectedAt == null ? "" : expectedAt, 10), policy);
            composer.m0(remembered2);
        }
        l0.T_2 expectedAtState = (l0.T_2) remembered2;
        composer.u(false);
        String key3 = existing != null ? existing.getId() : null;
        composer.a0(1628062908);
        boolean keyChanged3 = composer.h(key3);
        Object remembered3 = composer.Q();
        if (keyChanged3 || remembered3 == empty) {
            String note;
            if (existing != null) {
                note = existing.getNote();
            } else {
                note = null;
            }
            remembered3 = l0.q_2.L(note == null ? "" : note, policy);
            composer.m0(remembered3);
        }
        l0.T_2 noteState = (l0.T_2) remembered3;
        composer.u(false);
        String key4 = existing != null ? existing.getId() : null;
        composer.a0(1628065442);
        boolean keyChanged4 = composer.h(key4);
        Object remembered4 = composer.Q();
        if (keyChanged4 || remembered4 == empty) {
            // Rows are rebuilt from existing by buildOrderLineRows, which also handles a null
            // order.
            remembered4 = l0.q_2.L(buildOrderLineRows(existing, placeholder), policy);
            composer.m0(remembered4);
        }
        l0.T_2 linesState = (l0.T_2) remembered4;
        composer.u(false);
        String key5 = existing != null ? existing.getId() : null;
        composer.a0(1628068204);
        boolean keyChanged5 = composer.h(key5);
        Object remembered5 = composer.Q();
        if (keyChanged5 || remembered5 == empty) {
            // The picker flag, the two search texts, the submitted flag, the confirm flag, the
            // receive flag and the invoice number all start false or empty and are rebuilt with
            // the key. The invoice number is never read from the order.
            remembered5 = l0.q_2.L(Boolean.FALSE, policy);
            composer.m0(remembered5);
        }
        l0.T_2 pickingState = (l0.T_2) remembered5;
        composer.u(false);
        String key6 = existing != null ? existing.getId() : null;
        composer.a0(1628070377);
        boolean keyChanged6 = composer.h(key6);
        Object remembered6 = composer.Q();
        if (keyChanged6 || remembered6 == empty) {
            remembered6 = l0.q_2.L("", policy);
            composer.m0(remembered6);
        }
        l0.T_2 pickQueryState = (l0.T_2) remembered6;
        composer.u(false);
        String key7 = existing != null ? existing.getId() : null;
        composer.a0(1628072585);
        boolean keyChanged7 = composer.h(key7);
        Object remembered7 = composer.Q();
        if (keyChanged7 || remembered7 == empty) {
            remembered7 = l0.q_2.L("", policy);
            composer.m0(remembered7);
        }
        l0.T_2 supplierQueryState = (l0.T_2) remembered7;
        composer.u(false);
        String key8 = existing != null ? existing.getId() : null;
        composer.a0(1628074636);
        boolean keyChanged8 = composer.h(key8);
        Object remembered8 = composer.Q();
        if (keyChanged8 || remembered8 == empty) {
            remembered8 = l0.q_2.L(Boolean.FALSE, policy);
            composer.m0(remembered8);
        }
        l0.T_2 submittedState = (l0.T_2) remembered8;
        composer.u(false);
        String key9 = existing != null ? existing.getId() : null;
        composer.a0(1628076908);
        boolean keyChanged9 = composer.h(key9);
        Object remembered9 = composer.Q();
        if (keyChanged9 || remembered9 == empty) {
            remembered9 = l0.q_2.L(Boolean.FALSE, policy);
            composer.m0(remembered9);
        }
        l0.T_2 confirmState = (l0.T_2) remembered9;
        composer.u(false);
        String key10 = existing != null ? existing.getId() : null;
        composer.a0(1628086380);
        boolean keyChanged10 = composer.h(key10);
        Object remembered10 = composer.Q();
        if (keyChanged10 || remembered10 == empty) {
            remembered10 = l0.q_2.L(Boolean.FALSE, policy);
            composer.m0(remembered10);
        }
        l0.T_2 receivingState = (l0.T_2) remembered10;
        composer.u(false);
        String key11 = existing != null ? existing.getId() : null;
        composer.a0(1628088585);
        boolean keyChanged11 = composer.h(key11);
        Object remembered11 = composer.Q();
        if (keyChanged11 || remembered11 == empty) {
            remembered11 = l0.q_2.L("", policy);
            composer.m0(remembered11);
        }
        l0.T_2 invoiceNoState = (l0.T_2) remembered11;
        composer.u(false);
        String key12 = existing != null ? existing.getId() : null;
        composer.a0(1628095443);
        boolean keyChanged12 = composer.h(key12);
        Object remembered12 = composer.Q();
        // As in the receipt form, the doneAt cell keeps the value from its last rebuild while
        // l0.q_2.e receives the current one.
        long doneAt = state.doneAt;
        if (keyChanged12 || remembered12 == empty) {
            remembered12 = l0.q_2.L(doneAt, policy);
            composer.m0(remembered12);
        }
        l0.T_2 doneAtState = (l0.T_2) remembered12;
        composer.u(false);
        // PurchaseOrderSync receives every field cell, the receive and submitted flags, and the
        // placeholder, so it works from the same values the sheet edits.
        l0.q_2.e(doneAt, composer, new PurchaseOrderSync(state, placeholder, onSaved, doneAtState, receivingState,
                supplierIdState, expectedAtState, noteState, linesState, submittedState, null));
        String status;
        // An order without a status, or no order at all, counts as "draft". isDraft compares
        // against that exact lowercase text, so any other status string is treated as not draft.
        if (currentOrder == null || (status = currentOrder.getStatus()) == null) {
            status = "draft";
        }
        String id;
        if (currentOrder != null) {
            id = currentOrder.getId();
        } else {
            id = null;
        }
        // The order is new when its id is null or empty. A saved order in state.order that has an
        // id makes isNew false even when existing is null.
        boolean isNew = (id == null ? "" : id).length() == 0;
        boolean isDraft = status.equals("draft");
        Supplier supplier = null;
        for (Object element : (Iterable) suppliers) {
            if (s4.j_2.a(((Supplier) element).getId(), (String) supplierIdState.getValue())) {
                supplier = (Supplier) element;
                break;
            }
        }
        String supplierName;
        if (supplier == null || (supplierName = supplier.getName()) == null || A4.q_2.n(supplierName)) {
            supplierName = null;
        }
        composer.a0(1628146023);
        // A missing supplier, a null name, or one for which A4.q_2.n returns true falls back to a
        // resource string different from the one the receipt form uses.
        if (supplierName == null) {
            supplierName = StringResources.getString(2131559290, composer);
        }
        composer.u(false);
        // Messages come in this fixed order: supplier missing, no lines, a line without a stock
        // item, a quantity of zero or less, a factor of zero or less, a negative cost, an unusable
        // expected date. Unlike the receipt form, every line is checked and a zero quantity is an
        // error. Example: no supplier and one line whose quantity and factor parse to 0 give the
        // supplier, quantity and factor messages.
        ArrayList errors = new ArrayList<>();
        composer.a0(1628151892);
        if (A4.q_2.n((String) supplierIdState.getValue())) {
            errors.add(StringResources.getString(2131558734, composer));
        }
        composer.u(false);
        composer.a0(1628154771);
        if (((List) linesState.getValue()).isEmpty()) {
            errors.add(StringResources.getString(2131558708, composer));
        }
        composer.u(false);
        composer.a0(1628157661);
        Iterable lines = (Iterable) (List) linesState.getValue();
        if (!(lines instanceof Collection) || !((Collection) lines).isEmpty()) {
            for (Object element : lines) {
                if (A4.q_2.n(((PoLineForm) element).stockItemId)) {
                    errors.add(StringResources.getString(2131558771, composer));
                    break;
                }
            }
        }
        composer.u(false);
        composer.a0(1628161845);
        Iterable lines2 = (Iterable) (List) linesState.getValue();
        if (!(lines2 instanceof Collection) || !((Collection) lines2).isEmpty()) {
            for (Object element : lines2) {
                if (NumberParser.parse(((PoLineForm) element).qtyText) <= 0.0) {
                    errors.add(StringResources.getString(2131558770, composer));
                    break;
                }
            }
        }
        composer.u(false);
        composer.a0(1628165793);
        Iterable lines3 = (Iterable) (List) linesState.getValue();
        if (!(lines3 instanceof Collection) || !((Collection) lines3).isEmpty()) {
            for (Object element : lines3) {
                if (NumberParser.parse(((PoLineForm) element).factorText) <= 0.0) {
                    errors.add(StringResources.getString(2131558910, composer));
                    break;
                }
            }
        }
        composer.u(false);
        composer.a0(1628170100);
        Iterable lines4 = (Iterable) (List) linesState.getValue();
        if (!(lines4 instanceof Collection) || !((Collection) lines4).isEmpty()) {
            for (Object element : lines4) {
                if (NumberParser.parse(((PoLineForm) element).costText) < 0.0) {
                    errors.add(StringResources.getString(2131558699, composer));
                    break;
                }
            }
        }
        composer.u(false);
        composer.a0(1628174049);
        // A blank expected date is allowed. A non-blank one for which DirectionUtils.isRtlText
        // returns false adds the date message.
        if (!A4.q_2.n((String) expectedAtState.getValue())
                && !DirectionUtils.isRtlText((String) expectedAtState.getValue())) {
            errors.add(StringResources.getString(2131558904, composer));
        }
        composer.u(false);
        // Each preset pairs a label with DirectionUtils.localeCode called with 0, 1, 3 or 7. Their
        // order here is their order in the option list.
        e4.i_2[] presets = new e4.i_2[4];
        presets[0] = new e4.i_2(StringResources.getString(2131559274, composer), DirectionUtils.localeCode(0));
        presets[1] = new e4.i_2(StringResources.getString(2131558931, composer), DirectionUtils.localeCode(1));
        presets[2] = new e4.i_2(StringResources.getString(2131558784, composer), DirectionUtils.localeCode(3));
        presets[3] = new e4.i_2(StringResources.getString(2131558785, composer), DirectionUtils.localeCode(7));
        List presetList = f4.n_2.f(presets);
        composer.a0(1628203902);
        // The list starts with a "none" entry valued "" only while the date is blank, followed by
        // the presets. Example: a blank date gives five entries. A date equal to a preset's O
        // gives four. Any other date gives five, the last one labelled with the date itself.
        g4.a_2 options = new g4.a_2();
        composer.a0(1628204357);
        if (A4.q_2.n((String) expectedAtState.getValue())) {
            String noneLabel = StringResources.getString(2131558815, composer);
            options.add(new e4.i_2(noneLabel, ""));
        }
        composer.u(false);
        options.addAll((Collection) presetList);
        // A custom date that matches none of the presets is offered as its own option.
        if (!A4.q_2.n((String) expectedAtState.getValue())) {
            Iterable presetIterable = (Iterable) presetList;
            boolean known = false;
            if (!(presetIterable instanceof Collection) || !((Collection) presetIterable).isEmpty()) {
                for (Object element : presetIterable) {
                    if (s4.j_2.a(((e4.i_2) element).O, (String) expectedAtState.getValue())) {
                        known = true;
                        break;
                    }
                }
            }
            if (!known) {
                String customLabel = (String) expectedAtState.getValue();
                String customValue = (String) expectedAtState.getValue();
                options.add(new e4.i_2(customLabel, customValue));
            }
        }
        g4.a_2 dateOptions = Z2.L2_2.a(options);
        composer.u(false);
        // PurchaseOrderSheet2 receives the current order, isNew, isDraft, status, errors, the date
        // options and every cell. As in the receipt form, onClose's slot is moved into
        // ContentDialog's first slot.
        MessageComponents.ContentDialog(onClose, 0L,
                t0.f_2.b(composer, -2066820450,
                new PurchaseOrderSheet2(currentOrder, isNew, supplierName, onClose, isDraft, state, errors, status,
                confirmState, expectedAtState, suppliers, supplierIdState, supplierQueryState, noteState, dateOptions,
                pickQueryState, linesState, pickingState, placeholder, submittedState, vm, place, onDelete,
                invoiceNoState, receivingState)), composer, changed >> 21 & 0xe | 0x180);
        composer.a0(1628610141);
        // The receive dialog reuses showOrderLines and needs a current order. Its text field edits
        // invoiceNoState through a T0.Q_2 setter that is stored across passes and rebuilt only
        // when composer.h(invoiceNoState) returns true.
        if ((Boolean) receivingState.getValue() && currentOrder != null) {
            String invoiceNo = (String) invoiceNoState.getValue();
            composer.a0(1628614259);
            boolean invoiceChanged = composer.h(invoiceNoState);
            Object setter = composer.Q();
            if (invoiceChanged || setter == empty) {
                setter = new T0.Q_2(invoiceNoState, 16);
                composer.m0(setter);
            }
            r4.c_2 onInvoiceNoChange = (r4.c_2) setter;
            composer.u(false);
            // Cancel is a DispatchAction on the view model and the receive flag. Receive is a
            // PurchaseOrderAction on the view model, the current order and the invoice cell. The
            // trailing numbers are passed unchanged.
            DispatchAction onCancelReceive = new DispatchAction(vm, receivingState, 2);
            PurchaseOrderAction onReceive = new PurchaseOrderAction(vm, currentOrder, invoiceNoState, 1);
            // PurchaseOrder.$stable is passed as showOrderLines' changed, so that method's slot
            // checks start from this value.
            int stableFlags = PurchaseOrder.$stable;
            // The sheet's Close stays disabled without a reason; its message line says why.
            String closeMessage = A4.q_2.n(invoiceNo) ? StringResources.getString(2131558586, composer) : state.error;
            showOrderLines(currentOrder, invoiceNo, onInvoiceNoChange, state.writing, closeMessage,
                    onCancelReceive, onReceive, composer, stableFlags);
        }
        composer.u(false);
        // The confirm dialog also needs a current order. Dismiss is a FlagSetter on confirmState
        // with 1, and the content Q.g_2 receives the flag, state, view model and order with 3.
        if ((Boolean) confirmState.getValue() && currentOrder != null) {
            composer.a0(1628624760);
            boolean confirmChanged = composer.h(confirmState);
            Object dismiss = composer.Q();
            if (confirmChanged || dismiss == empty) {
                dismiss = new FlagSetter(confirmState, 1);
                composer.m0(dismiss);
            }
            r4.a_2 onDismiss = (r4.a_2) dismiss;
            composer.u(false);
            MessageComponents.DialogWrapper(onDismiss, null,
                    t0.f_2.b(composer, -276900217, new Q.g_2(confirmState, state, vm, currentOrder, 3)), composer, 384);
        }
        l0.i0_2 scope = composer.y();
        if (scope != null) {
            // The restart object here is a GoodsReceiptComposable built from this editor's own
            // argument list, which includes onDelete and no order.
            scope.d = new GoodsReceiptComposable(place, existing, suppliers, vm, state, onSaved, onDelete, onClose,
                    changed);
        }
    }

    /**
     * Builds the supplier editor: eight text fields seeded from the existing supplier, plus a
     * submitted flag and a confirm flag, all keyed on the supplier id. Each pass it requires a
     * name, builds a SupplierBody patch from the trimmed field values, and passes both to
     * SupplierSheetContent in a content dialog. For an existing supplier a confirm dialog follows
     * while confirmState is true. Unlike the other two editors it has a skip test over its six
     * arguments.
     */
    public static final void showSupplierForm(TillPlace place, Supplier existing, PurchasingViewModel vm,
            PurchasingEditorUiState state, PurchasingChangedHandler onSaved, r4.a_2 onClose, l0.p_2 composer,
            int changed) {
        s4.j_2.e(place, "place");
        s4.j_2.e(state, "state");
        s4.j_2.e(onClose, "onClose");
        composer.b0(621889996);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(place) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(existing) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(vm) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(state) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.j(onSaved) ? 16384 : 8192;
        }
        // onClose's slot is bits 16 to 18. The combined flags feed both the skip test and the
        // shift passed to ContentDialog.
        int flags = (0x70000 & changed) == 0 ? dirty | (composer.j(onClose) ? 131072 : 65536) : dirty;
        if ((flags & 0x5b6db) == 74898 && composer.H()) {
            composer.V();
        } else {
            // A supplier counts as new when there is none or its id is empty. The same id serves
            // as the key of every cell below.
            boolean isNew = existing == null || existing.getId().length() == 0;
            String key = existing != null ? existing.getId() : null;
            composer.a0(588504540);
            boolean keyChanged = composer.h(key);
            Object remembered = composer.Q();
            l0.O_2 empty = l0.l_2.a;
            l0.O_2 policy = l0.O_2.R;
            if (keyChanged || remembered == empty) {
                String name;
                if (existing != null) {
                    name = existing.getName();
                } else {
                    name = null;
                }
                remembered = l0.q_2.L(name == null ? "" : name, policy);
                composer.m0(remembered);
            }
            l0.T_2 nameState = (l0.T_2) remembered;
            composer.u(false);
            String key2 = existing != null ? existing.getId() : null;
            composer.a0(588507261);
            boolean keyChanged2 = composer.h(key2);
            Object remembered2 = composer.Q();
            if (keyChanged2 || remembered2 == empty) {
                String phone;
                if (existing != null) {
                    phone = existing.getPhone();
                } else {
                    phone = null;
                }
                remembered2 = l0.q_2.L(phone == null ? "" : phone, policy);
                composer.m0(remembered2);
            }
            l0.T_2 phoneState = (l0.T_2) remembered2;
            composer.u(false);
            String key3 = existing != null ? existing.getId() : null;
            composer.a0(588510013);
            boolean keyChanged3 = composer.h(key3);
            Object remembered3 = composer.Q();
            if (keyChanged3 || remembered3 == empty) {
                String email;
                if (existing != null) {
                    email = existing.getEmail();
                } else {
                    email = null;
                }
                remembered3 = l0.q_2.L(email == null ? "" : email, policy);
                composer.m0(remembered3);
            }
            l0.T_2 emailState = (l0.T_2) remembered3;
            composer.u(false);
            String key4 = existing != null ? existing.getId() : null;
            composer.a0(588512831);
            boolean keyChanged4 = composer.h(key4);
            Object remembered4 = composer.Q();
            if (keyChanged4 || remembered4 == empty) {
                String address;
                if (existing != null) {
                    address = existing.getAddress();
                } else {
                    address = null;
                }
                remembered4 = l0.q_2.L(address == null ? "" : address, policy);
                composer.m0(remembered4);
            }
            l0.T_2 addressState = (l0.T_2) remembered4;
            composer.u(false);
            String key5 = existing != null ? existing.getId() : null;
            composer.a0(588515777);
            boolean keyChanged5 = composer.h(key5);
            Object remembered5 = composer.Q();
            if (keyChanged5 || remembered5 == empty) {
                String vatNumber;
                if (existing != null) {
                    vatNumber = existing.getVatNumber();
                } else {
                    vatNumber = null;
                }
                remembered5 = l0.q_2.L(vatNumber == null ? "" : vatNumber, policy);
                composer.m0(remembered5);
            }
            l0.T_2 vatNumberState = (l0.T_2) remembered5;
            composer.u(false);
            String key6 = existing != null ? existing.getId() : null;
            composer.a0(588518752);
            boolean keyChanged6 = composer.h(key6);
            Object remembered6 = composer.Q();
            if (keyChanged6 || remembered6 == empty) {
                String crNumber;
                if (existing != null) {
                    crNumber = existing.getCrNumber();
                } else {
                    crNumber = null;
                }
                remembered6 = l0.q_2.L(crNumber == null ? "" : crNumber, policy);
                composer.m0(remembered6);
            }
            l0.T_2 crNumberState = (l0.T_2) remembered6;
            composer.u(false);
            String key7 = existing != null ? existing.getId() : null;
            composer.a0(588521597);
            boolean keyChanged7 = composer.h(key7);
            Object remembered7 = composer.Q();
            if (keyChanged7 || remembered7 == empty) {
                String notes;
                if (existing != null) {
                    notes = existing.getNotes();
                } else {
                    notes = null;
                }
                remembered7 = l0.q_2.L(notes == null ? "" : notes, policy);
                composer.m0(remembered7);
            }
            l0.T_2 notesState = (l0.T_2) remembered7;
            composer.u(false);
            String key8 = existing != null ? existing.getId() : null;
            composer.a0(588529241);
            boolean keyChanged8 = composer.h(key8);
            Object remembered8 = composer.Q();
            if (keyChanged8 || remembered8 == empty) {
                Integer paymentTermsDays;
                int days;
                // Payment terms appear as text only when positive. Null, 0 and -5 all start the
                // field empty, while 30 starts it as "30".
                if (existing != null && (paymentTermsDays = existing.getPaymentTermsDays()) != null) {
                    days = paymentTermsDays;
                } else {
                    days = 0;
                }
                Integer positiveDays = days;
                if (days <= 0) {
                    positiveDays = null;
                }
                String daysText;
                if (positiveDays != null) {
                    daysText = positiveDays.toString();
                } else {
                    daysText = null;
                }
                remembered8 = l0.q_2.L(daysText != null ? daysText : "", policy);
                composer.m0(remembered8);
            }
            l0.T_2 paymentTermsState = (l0.T_2) remembered8;
            composer.u(false);
            String key9 = existing != null ? existing.getId() : null;
            composer.a0(588533961);
            boolean keyChanged9 = composer.h(key9);
            Object remembered9 = composer.Q();
            if (keyChanged9 || remembered9 == empty) {
                remembered9 = l0.q_2.L(Boolean.FALSE, policy);
                composer.m0(remembered9);
            }
            l0.T_2 submittedState = (l0.T_2) remembered9;
            composer.u(false);
            String key10 = existing != null ? existing.getId() : null;
            composer.a0(588536265);
            boolean keyChanged10 = composer.h(key10);
            Object remembered10 = composer.Q();
            if (keyChanged10 || remembered10 == empty) {
                remembered10 = l0.q_2.L(Boolean.FALSE, policy);
                composer.m0(remembered10);
            }
            l0.T_2 confirmState = (l0.T_2) remembered10;
            composer.u(false);
            String key11 = existing != null ? existing.getId() : null;
            composer.a0(588548528);
            boolean keyChanged11 = composer.h(key11);
            Object remembered11 = composer.Q();
            // Same doneAt handling as in the two other editors: the cell keeps its seeded value
            // and l0.q_2.e receives the current one.
            long doneAt = state.doneAt;
            if (keyChanged11 || remembered11 == empty) {
                remembered11 = l0.q_2.L(doneAt, policy);
                composer.m0(remembered11);
            }
            l0.T_2 doneAtState = (l0.T_2) remembered11;
            composer.u(false);
            // SupplierSyncEffect also receives onClose and the name cell, which the other two sync
            // objects do not.
            l0.q_2.e(doneAt, composer, new SupplierSyncEffect(state, onSaved, onClose, doneAtState, nameState, null));
            ArrayList errors = new ArrayList<>();
            composer.a0(588567759);
            // Only the name is required; every other field may stay empty.
            if (A4.q_2.n((String) nameState.getValue())) {
                errors.add(StringResources.getString(2131558782, composer));
            }
            composer.u(false);
            // Terms text becomes whole days. Text that NumberParser.toBigDecimalOrNull returns
            // null for gives 0. BigDecimal.intValue drops any fraction, so a value read as 12.7
            // gives 12, and beyond int range only the low 32 bits remain. A negative result is
            // raised to 0.
            BigDecimal terms = NumberParser.toBigDecimalOrNull((String) paymentTermsState.getValue());
            int termDays;
            if (terms != null) {
                termDays = terms.intValue();
            } else {
                termDays = 0;
            }
            int days = termDays < 0 ? 0 : termDays;
            // The patch is rebuilt every pass from the current cells, each text passed through
            // A4.i_2.U and toString. active is copied from existing, and a new supplier is sent
            // with active set to true.
            SupplierBody patch = new SupplierBody(A4.i_2.U((String) nameState.getValue()).toString(),
                    A4.i_2.U((String) vatNumberState.getValue()).toString(),
                    A4.i_2.U((String) crNumberState.getValue()).toString(),
                    A4.i_2.U((String) phoneState.getValue()).toString(),
                    A4.i_2.U((String) emailState.getValue()).toString(),
                    A4.i_2.U((String) addressState.getValue()).toString(), days,
                    A4.i_2.U((String) notesState.getValue()).toString(),
                    existing != null ? existing.getActive() : true);
            // flags >> 15 & 0xe moves onClose's slot into ContentDialog's first slot, as in
            // showOrderLines.
            MessageComponents.ContentDialog(onClose, 0L,
                    t0.f_2.b(composer, -120689180,
                    new SupplierSheetContent(isNew, existing, onClose, state, errors, confirmState, nameState,
                    phoneState, emailState, addressState, paymentTermsState, vatNumberState, crNumberState, notesState,
                    submittedState, vm, patch, place)), composer, flags >> 15 & 0xe | 0x180);
            // Only an existing supplier can get the confirm dialog. Its content Q.g_2 receives the
            // flag, state, view model and supplier with 5, and dismiss is a FlagSetter with 6.
            if ((Boolean) confirmState.getValue() && existing != null) {
                composer.a0(588831408);
                boolean confirmChanged = composer.h(confirmState);
                Object dismiss = composer.Q();
                if (confirmChanged || dismiss == empty) {
                    dismiss = new FlagSetter(confirmState, 6);
                    composer.m0(dismiss);
                }
                r4.a_2 onDismiss = (r4.a_2) dismiss;
                composer.u(false);
                MessageComponents.DialogWrapper(onDismiss, null,
                        t0.f_2.b(composer, 359976148, new Q.g_2(confirmState, state, vm, existing, 5)), composer, 384);
            }
        }
        l0.i0_2 scope = composer.y();
        if (scope != null) {
            // ComposableWrapper here takes the six arguments, changed and 2. showLabeledField uses
            // the same class with a different argument list.
            scope.d = new ComposableWrapper(place, existing, vm, state, onSaved, onClose, changed, 2);
        }
    }

    /**
     * Draws a full-width row, vertically centred, with the label first and the formatted amount
     * after a spacer. emphasized selects typography fields i and h instead of l and k, and label
     * color q instead of s.
     */
    public static final void showAmountRow(String label, double amount, boolean emphasized, l0.p_2 composer,
            int changed, int defaults) {
        composer.b0(664696459);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.d(amount) ? 32 : 16;
        }
        // Bit 2 of defaults marks emphasized as not supplied. Its slot is then forced to 0x180 and
        // the value becomes false before drawing. showVatInvoiceNotice relies on this by passing
        // defaults 4.
        int emphasizedDefault = defaults & 4;
        if (emphasizedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.i(emphasized) ? 256 : 128;
        }
        // Skip rule over three slots (mask 0x2db, expected 146).
        if ((dirty & 0x2db) == 146 && composer.H()) {
            composer.V();
        } else {
            if (emphasizedDefault != 0) {
                emphasized = false;
            }
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            x0.f_2 centerVertically = x0.b_2.T;
            // Opens the row: a policy from the arrangement and vertical alignment, then the fixed
            // sequence used for every row and column in this file. That sequence is d0, then
            // p(nodeFactory) or p0 depending on O_3, then the policy, the local map and the key
            // hash, before Q0.a0_2.i's content is materialized. Each such opening here is matched
            // by an Outlines.endLayoutGroups call at the end of the row.
            composer.a0(693286680);
            Q0.J_2 rowPolicy = W.S_2.a(W.i_2.a, centerVertically, composer);
            composer.a0(-1323940314);
            int keyHash = composer.P;
            l0.e0_2 localMap = composer.q();
            S0.j_2.h.getClass();
            S0.n_2 nodeFactory = S0.i_2.b;
            t0.a_2 rowContent = Q0.a0_2.i(fillWidth);
            // When composer.a is not an l0.d_2, l0.q_2.G() is called, and if it returns, throw
            // null ends the method with a NullPointerException. The same guard precedes every node
            // opened in this file.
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
            l0.q_2.S(rowPolicy, composer, S0.i_2.e);
            l0.q_2.S(localMap, composer, S0.i_2.d);
            S0.h setKeyHash = S0.i_2.f;
            // The key hash step runs when O_3 is true, or when s4.j_2.a returns false for the
            // value from composer.Q() and keyHash.
            if (composer.O_3 || !s4.j_2.a(composer.Q(), keyHash)) {
                Outlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Outlines.materializeContent(0, rowContent, new l0.u0_2(composer), composer, 2058660585);
            app.text.C_2 labelStyle;
            // Each style and color lookup opens its own a0 with a distinct number per branch,
            // followed by one shared composer.u(false).
            if (emphasized) {
                composer.a0(1188697612);
                labelStyle = ((j0.F3_2) composer.n(j0.G3_2.a)).i;
            } else {
                composer.a0(1188699595);
                labelStyle = ((j0.F3_2) composer.n(j0.G3_2.a)).l;
            }
            composer.u(false);
            long labelColor;
            if (emphasized) {
                composer.a0(1188701899);
                labelColor = ((j0.s0_2) composer.n(j0.u0_2.a)).q;
            } else {
                composer.a0(1188703890);
                labelColor = ((j0.s0_2) composer.n(j0.u0_2.a)).s;
            }
            composer.u(false);
            // The label takes its flags from the first slot (dirty & 0xe). The trailing 65530 is
            // passed unchanged, as in the other text calls here.
            j0.D3_2.b(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, dirty & 0xe, 0, 65530);
            // A spacer given W.T_2.a(1.0F) separates the leading and trailing parts of this row,
            // as it does in every row of this file.
            Spacers.spacer(composer, W.T_2.a(1.0F));
            app.text.C_2 amountStyle;
            if (emphasized) {
                composer.a0(1188708493);
                amountStyle = ((j0.F3_2) composer.n(j0.G3_2.a)).h;
            } else {
                composer.a0(1188710668);
                amountStyle = ((j0.F3_2) composer.n(j0.G3_2.a)).k;
            }
            composer.u(false);
            // The amount's flags come from its own slot shifted down by three (dirty >> 3 & 0xe).
            ErrorReporter.amountText(amount, null, amountStyle, 0L, false, composer, dirty >> 3 & 0xe, 26);
            Outlines.endLayoutGroups(composer, false, true, false, false);
        }
        l0.i0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new LabelContent(label, amount, emphasized, changed, defaults);
        }
    }

    /**
     * Draws a full-width card through ButtonKits.card whose content, SoftCardLambda, shows the
     * title, the optional subtitle and the caller's content block. Bit 1 of defaults marks
     * subtitle as not supplied and replaces it with null before drawing.
     */
    public static final void showTitledBlock(String title, String subtitle, t0.a_2 content, l0.p_2 composer,
            int changed, int defaults) {
        composer.b0(1421300692);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int subtitleDefault = defaults & 2;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.h(subtitle) ? 32 : 16;
        }
        // content's slot is folded into the skip test inline rather than into dirty. The test uses
        // mask 0x2db and expects 146.
        if ((((changed & 0x380) == 0 ? dirty | (composer.j(content) ? 256 : 128) : dirty) & 0x2db) == 146
                && composer.H()) {
            composer.V();
        } else {
            if (subtitleDefault != 0) {
                subtitle = null;
            }
            ButtonKits.card(androidx.compose.foundation.layout.c_2.a,
                    t0.f_2.b(composer, -556982388, new SoftCardLambda(title, content, subtitle, 4)),
                    composer, 54);
        }
        // A lambda may capture only effectively final locals, and subtitle is a parameter
        // reassigned above, so its final value is copied here before the restart lambda uses it.
        String finalSubtitle = subtitle;
        l0.i0_2 scope = composer.y();
        if (scope != null) {
            // Calls showTitledBlock again with the same arguments and with changed's bit 0 set,
            // passed through l0.q_2.U.
            scope.d = (e_2) (c, x) -> { showTitledBlock(title, finalSubtitle, content, (l0.p_2) c, l0.q_2.U(changed | 1), defaults); return e4.y_2.a; };
        }
    }

    /**
     * Draws one line of text in typography field l and color field w of the values read from the
     * composer. Its restart object is SwitchableComposable with changed, 0 and the text.
     */
    public static final void showCaption(String text, l0.p_2 composer, int changed) {
        composer.b0(1003682211);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // One-slot skip rule for text: mask 0xb, expected 2.
        if ((dirty & 0xb) == 2 && composer.H()) {
            composer.V();
        } else {
            app.text.C_2 style = ((j0.F3_2) composer.n(j0.G3_2.a)).l;
            j0.D3_2.b(text, null, ((j0.s0_2) composer.n(j0.u0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, style, composer, dirty & 0xe, 0, 65530);
        }
        l0.i0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new SwitchableComposable(changed, 0, text);
        }
    }

    /**
     * Draws a full-width, top-aligned row: a column with the text and an optional subtitle, then a
     * spacer, then a j0.k1_2.f control bound to onClick with ComposableLambdas3.lambda1 as its
     * content.
     */
    public static final void showActionRow(String text, String subtitle, r4.a_2 onClick, l0.p_2 composer,
            int changed) {
        composer.b0(340943620);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(subtitle) ? 32 : 16;
        }
        // onClick's slot (bits 7 to 9) joins the others here, and the skip rule then covers three
        // slots.
        int flags = (changed & 0x380) == 0 ? dirty | (composer.j(onClick) ? 256 : 128) : dirty;
        if ((flags & 0x2db) == 146 && composer.H()) {
            composer.V();
        } else {
            x0.l_2 modifier = x0.l_2.b;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            x0.f_2 alignTop = x0.b_2.S;
            composer.a0(693286680);
            Q0.J_2 rowPolicy = W.S_2.a(W.i_2.a, alignTop, composer);
            composer.a0(-1323940314);
            int keyHash = composer.P;
            l0.e0_2 localMap = composer.q();
            S0.j_2.h.getClass();
            S0.n_2 nodeFactory = S0.i_2.b;
            t0.a_2 rowContent = Q0.a0_2.i(fillWidth);
            // The applier test is evaluated once and reused for the nested column below.
            boolean validApplier = composer.a instanceof l0.d_2;
            if (!validApplier) {
                l0.q_2.G();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.p(nodeFactory);
            } else {
                composer.p0();
            }
            S0.h setPolicy = S0.i_2.e;
            l0.q_2.S(rowPolicy, composer, setPolicy);
            S0.h setLocals = S0.i_2.d;
            l0.q_2.S(localMap, composer, setLocals);
            S0.h setKeyHash = S0.i_2.f;
            if (composer.O_3 || !s4.j_2.a(composer.Q(), keyHash)) {
                Outlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Outlines.materializeContent(0, rowContent, new l0.u0_2(composer), composer, 2058660585);
            // Nested column holding the text and subtitle. It is closed by the
            // Outlines.endLayoutGroups call after the subtitle, before the spacer.
            composer.a0(-483455358);
            Q0.J_2 columnPolicy = W.t_2.a(W.i_2.c, x0.b_2.V, composer);
            composer.a0(-1323940314);
            int columnKeyHash = composer.P;
            l0.e0_2 columnLocalMap = composer.q();
            t0.a_2 columnContent = Q0.a0_2.i(modifier);
            if (!validApplier) {
                l0.q_2.G();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.p(nodeFactory);
            } else {
                composer.p0();
            }
            l0.q_2.S(columnPolicy, composer, setPolicy);
            l0.q_2.S(columnLocalMap, composer, setLocals);
            if (composer.O_3 || !s4.j_2.a(composer.Q(), columnKeyHash)) {
                Outlines.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Outlines.materializeContent(0, columnContent, new l0.u0_2(composer), composer, 2058660585);
            l0.J0_2 typography = j0.G3_2.a;
            j0.D3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((j0.F3_2) composer.n(typography)).f, composer, flags & 0xe, 0, 65534);
            composer.a0(2034221594);
            // The subtitle is drawn only when it is non-null and A4.q_2.n returns false for it, in
            // color s. Its flags are subtitle's slot shifted down by three.
            if (subtitle != null && !A4.q_2.n(subtitle)) {
                app.text.C_2 subtitleStyle = ((j0.F3_2) composer.n(typography)).l;
                j0.D3_2.b(subtitle, null, ((j0.s0_2) composer.n(j0.u0_2.a)).s, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, subtitleStyle, composer, flags >> 3 & 0xe, 0, 65530);
            }
            Outlines.endLayoutGroups(composer, false, false, true, false);
            composer.u(false);
            Spacers.spacer(composer, W.T_2.a(1.0F));
            // flags >> 6 & 0xe moves onClick's slot (bits 7 to 9) into the first slot, because
            // onClick is j0.k1_2.f's first argument.
            j0.k1_2.f(onClick, null, false, null, null, app.pos.ui2.ComposableLambdas3.lambda1, composer,
                    flags >> 6 & 0xe | 0x30000, 30);
            Outlines.endLayoutGroups(composer, false, true, false, false);
        }
        l0.i0_2 scope = composer.y();
        if (scope != null) {
            scope.d = (e_2) (c, x) -> { showActionRow(text, subtitle, onClick, (l0.p_2) c, l0.q_2.U(changed | 1)); return e4.y_2.a; };
        }
    }

    /**
     * Draws one editable goods receipt line as a column. The header holds the name, an outstanding
     * hint and a remove button for lines not tied to an order line. Below come a quantity and unit
     * row, a factor and cost row, a lot and expiry row when the line tracks lots, and a total when
     * the quantity is above zero. Every field reports through onChange via a StaffFieldUpdater
     * holding the line and a field number, and all fields are enabled only while isDraft is true.
     */
    public static final void showReceiptLineCard(GrnLineForm line, boolean isDraft, r4.c_2 onChange, r4.a_2 onRemove,
            l0.p_2 composer, int changed) {
        composer.b0(196507473);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(line) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(isDraft) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.j(onChange) ? 256 : 128;
        }
        int flags = (changed & 0x1c00) == 0 ? dirty | (composer.j(onRemove) ? 2048 : 1024) : dirty;
        // Skip rule over four slots (mask 0x16db, expected 1170).
        if ((flags & 0x16db) == 1170 && composer.H()) {
            composer.V();
        } else {
            x0.l_2 modifier = x0.l_2.b;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            W.d_2 startArrangement = W.i_2.a;
            // This 8 is reused as the gap of every inner row of the card.
            float spacing = 8;
            W.f_2 columnArrangement = ComposeUtils.rememberFloatBox(spacing, composer, -483455358);
            x0.e_2 horizontalAlignment = x0.b_2.V;
            Q0.J_2 columnPolicy = W.t_2.a(columnArrangement, horizontalAlignment, composer);
            composer.a0(-1323940314);
            int keyHash = composer.P;
            l0.e0_2 localMap = composer.q();
            S0.j_2.h.getClass();
            S0.n_2 nodeFactory = S0.i_2.b;
            t0.a_2 columnContent = Q0.a0_2.i(fillWidth);
            l0.d_2 applier = (l0.d_2) composer.a;
            boolean validApplier = applier instanceof l0.d_2;
            if (!validApplier) {
                l0.q_2.G();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.p(nodeFactory);
            } else {
                composer.p0();
            }
            S0.h setPolicy = S0.i_2.e;
            l0.q_2.S(columnPolicy, composer, setPolicy);
            S0.h setLocals = S0.i_2.d;
            l0.q_2.S(localMap, composer, setLocals);
            S0.h setKeyHash = S0.i_2.f;
            if (composer.O_3 || !s4.j_2.a(composer.Q(), keyHash)) {
                Outlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Outlines.materializeContent(0, columnContent, new l0.u0_2(composer), composer, 2058660585);
            x0.f_2 centerVertically = x0.b_2.T;
            // Header row, vertically centred: a nested column with the name and hint, a spacer,
            // then the remove button when there is one.
            composer.a0(693286680);
            W.d_2 rowArrangementStart = W.i_2.a;
            Q0.J_2 headerPolicy = W.S_2.a(rowArrangementStart, centerVertically, composer);
            composer.a0(-1323940314);
            int headerKeyHash = composer.P;
            l0.e0_2 headerLocalMap = composer.q();
            t0.a_2 headerContent = Q0.a0_2.i(modifier);
            if (!validApplier) {
                l0.q_2.G();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.p(nodeFactory);
            } else {
                composer.p0();
            }
            l0.q_2.S(headerPolicy, composer, setPolicy);
            l0.q_2.S(headerLocalMap, composer, setLocals);
            if (composer.O_3 || !s4.j_2.a(composer.Q(), headerKeyHash)) {
                Outlines.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            Outlines.materializeContent(0, headerContent, new l0.u0_2(composer), composer, 2058660585);
            // Nested title column: the name in typography i, then the outstanding hint when there
            // is one.
            composer.a0(-483455358);
            Q0.J_2 titlePolicy = W.t_2.a(W.i_2.c, horizontalAlignment, composer);
            composer.a0(-1323940314);
            int titleKeyHash = composer.P;
            l0.e0_2 titleLocalMap = composer.q();
            t0.a_2 titleContent = Q0.a0_2.i(modifier);
            if (!validApplier) {
                l0.q_2.G();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.p(nodeFactory);
            } else {
                composer.p0();
            }
            l0.q_2.S(titlePolicy, composer, setPolicy);
            l0.q_2.S(titleLocalMap, composer, setLocals);
            if (composer.O_3 || !s4.j_2.a(composer.Q(), titleKeyHash)) {
                Outlines.updateCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            Outlines.materializeContent(0, titleContent, new l0.u0_2(composer), composer, 2058660585);
            String name = line.name;
            l0.J0_2 typography = j0.G3_2.a;
            j0.D3_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((j0.F3_2) composer.n(typography)).i, composer, 0, 0, 65534);
            composer.a0(-374166592);
            Double quantity = line.outstanding;
            // The hint appears only for a positive outstanding value. formatQuantity formats it
            // with the line's unit, and the result fills a resource format string. A null
            // outstanding value, which the Double allows, shows no hint.
            if (quantity != null && quantity > 0.0) {
                Object[] formatArgs = new Object[1];
                double outstanding = quantity;
                formatArgs[0] = formatQuantity(line.unitLabel, outstanding);
                ErrorReporter.plainText(StringResources.formatString(2131558907, formatArgs, composer), null,
                        ((j0.F3_2) composer.n(typography)).l, ((j0.s0_2) composer.n(j0.u0_2.a)).s, composer, 0, 2);
            }
            Outlines.endLayoutGroups(composer, false, false, true, false);
            composer.u(false);
            Spacers.spacer(composer, W.T_2.a(1.0F));
            composer.a0(866432806);
            // The remove button exists only for lines with no order line id and is enabled only
            // while isDraft is true. flags >> 9 moves onRemove's slot into the first slot, and
            // flags << 3 moves isDraft's slot (bits 4 to 6) to bits 7 to 9, the third argument's
            // slot.
            if (line.poLineId == null) {
                j0.k1_2.f(onRemove, null, isDraft, null, null, app.pos.ui2.ComposableLambdas3.lambda1, composer,
                        flags >> 9 & 0xe | 0x30000 | flags << 3 & 0x380, 26);
            }
            Outlines.endLayoutGroups(composer, false, false, true, false);
            composer.u(false);
            float rowSpacing = spacing;
            // Quantity and unit row, top-aligned, with the same 8 gap.
            W.f_2 rowArrangement = new W.f_2(rowSpacing);
            composer.a0(693286680);
            x0.f_2 alignTop = x0.b_2.S;
            Q0.J_2 qtyRowPolicy = W.S_2.a(rowArrangement, alignTop, composer);
            composer.a0(-1323940314);
            int qtyRowKeyHash = composer.P;
            l0.e0_2 qtyRowLocalMap = composer.q();
            t0.a_2 qtyRowContent = Q0.a0_2.i(modifier);
            if (!(applier instanceof l0.d_2)) {
                l0.q_2.G();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.p(nodeFactory);
            } else {
                composer.p0();
            }
            l0.q_2.S(qtyRowPolicy, composer, setPolicy);
            l0.q_2.S(qtyRowLocalMap, composer, setLocals);
            if (composer.O_3 || !s4.j_2.a(composer.Q(), qtyRowKeyHash)) {
                Outlines.updateCompositeKeyHash(qtyRowKeyHash, composer, qtyRowKeyHash, setKeyHash);
            }
            Outlines.materializeContent(0, qtyRowContent, new l0.u0_2(composer), composer, 2058660585);
            String qtyLabel = StringResources.getString(2131558725, composer);
            composer.a0(866447802);
            int onChangeFlags = flags & 0x380;
            int lineFlags = flags & 0xe;
            // The stored StaffFieldUpdater is rebuilt when onChange's slot holds 256 or line's
            // slot holds 4, which are the values set when the composer check returned true, or
            // when nothing is stored yet. The same rule guards every field handler on this card.
            int invalid = (onChangeFlags == 256 ? 1 : 0) | (lineFlags == 4 ? 1 : 0);
            Object remembered = composer.Q();
            l0.O_2 empty = l0.l_2.a;
            if (invalid != 0 || remembered == empty) {
                // Field numbers given to StaffFieldUpdater: 0 quantity, 1 unit, 2 factor, 3 cost,
                // 4 lot, 5 expiry. They tell the handler which text of the line to replace.
                remembered = new StaffFieldUpdater(onChange, line, 0);
                composer.m0(remembered);
            }
            r4.c_2 onQtyChange = (r4.c_2) remembered;
            composer.u(false);
            x0.o_2 qtyModifier = W.T_2.a(1.0F);
            // flags << 9 moves isDraft's slot (bits 4 to 6) to bits 13 to 15, enabled's slot in
            // showLabeledField. With defaults 32, the quantity field's supporting text becomes "0"
            // inside showLabeledField.
            int enabledFlags = flags << 9 & 0xe000;
            showLabeledField(qtyLabel, line.qtyText, onQtyChange, qtyModifier, isDraft, null, composer, enabledFlags,
                    32);
            composer.a0(866452764);
            int invalid2 = (onChangeFlags == 256 ? 1 : 0) | (lineFlags == 4 ? 1 : 0);
            Object remembered2 = composer.Q();
            if (invalid2 != 0 || remembered2 == empty) {
                remembered2 = new StaffFieldUpdater(onChange, line, 1);
                composer.m0(remembered2);
            }
            r4.c_2 onUnitChange = (r4.c_2) remembered2;
            composer.u(false);
            x0.o_2 unitModifier = W.T_2.a(1.0F);
            t0.a_2 unitLabel = app.pos.ui2.ComposableLambdas3.lambda10;
            t0.a_2 unitPlaceholder = null;
            // isDraft is moved to bits 25 to 27, textField's enabled slot. The unit field shows
            // the line's unit text with ComposableLambdas3.lambda10 as its label and no
            // placeholder.
            int textFieldFlags = flags << 21 & 0xe000000;
            ButtonKits.textField(line.unitLabel, onUnitChange, unitModifier, unitLabel, unitPlaceholder, null, false, true,
                    isDraft, null, null, composer, textFieldFlags | 0xc06c00, 0, 1632);
            composer.u(false);
            composer.u(true);
            composer.u(false);
            composer.u(false);
            float lotSpacing = rowSpacing;
            // Factor and cost row, with the same 8 gap and top alignment.
            W.f_2 costArrangement = new W.f_2(lotSpacing);
            composer.a0(693286680);
            Q0.J_2 costRowPolicy = W.S_2.a(costArrangement, alignTop, composer);
            composer.a0(-1323940314);
            int costRowKeyHash = composer.P;
            l0.e0_2 costRowLocalMap = composer.q();
            t0.a_2 costRowContent = Q0.a0_2.i(modifier);
            if (!(applier instanceof l0.d_2)) {
                l0.q_2.G();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.p(nodeFactory);
            } else {
                composer.p0();
            }
            l0.q_2.S(costRowPolicy, composer, setPolicy);
            l0.q_2.S(costRowLocalMap, composer, setLocals);
            if (composer.O_3 || !s4.j_2.a(composer.Q(), costRowKeyHash)) {
                Outlines.updateCompositeKeyHash(costRowKeyHash, composer, costRowKeyHash, setKeyHash);
            }
            Outlines.materializeContent(0, costRowContent, new l0.u0_2(composer), composer, 2058660585);
            String factorLabel = StringResources.getString(2131558941, composer);
            composer.a0(866468061);
            int onChangeInvalid;
            if (onChangeFlags == 256) {
                onChangeInvalid = 1;
            } else {
                onChangeInvalid = 0;
            }
            int invalid3 = onChangeInvalid | (lineFlags == 4 ? 1 : 0);
            Object remembered3 = composer.Q();
            if (invalid3 != 0 || remembered3 == empty) {
                remembered3 = new StaffFieldUpdater(onChange, line, 2);
                composer.m0(remembered3);
            }
            r4.c_2 onFactorChange = (r4.c_2) remembered3;
            composer.u(false);
            x0.o_2 factorModifier = W.T_2.a(1.0F);
            // The factor field passes "1" as its supporting text with defaults 0 and sets the
            // supporting slot itself with 0x30000, so showLabeledField draws "1" there.
            showLabeledField(factorLabel, line.factorText, onFactorChange, factorModifier, isDraft, "1", composer,
                    enabledFlags | 0x30000, 0);
            String costLabel = StringResources.getString(2131558940, composer);
            composer.a0(866474843);
            int invalid4 = (onChangeFlags == 256 ? 1 : 0) | (lineFlags == 4 ? 1 : 0);
            Object remembered4 = composer.Q();
            if (invalid4 != 0 || remembered4 == empty) {
                remembered4 = new StaffFieldUpdater(onChange, line, 3);
                composer.m0(remembered4);
            }
            r4.c_2 onCostChange = (r4.c_2) remembered4;
            composer.u(false);
            x0.o_2 costModifier = W.T_2.a(1.0F);
            // The cost field is set up like the quantity field, defaults 32 included.
            showLabeledField(costLabel, line.costText, onCostChange, costModifier, isDraft, null, composer,
                    enabledFlags, 32);
            Outlines.endLayoutGroups(composer, false, true, false, false);
            composer.a0(-1268599246);
            // The lot and expiry row is drawn only when the line tracks lots. Both fields use
            // lotFieldFlags, which is isDraft's slot plus fixed bits.
            if (line.tracksLots) {
                W.f_2 lotArrangement = new W.f_2(lotSpacing);
                composer.a0(693286680);
                Q0.J_2 lotRowPolicy = W.S_2.a(lotArrangement, alignTop, composer);
                composer.a0(-1323940314);
                int lotRowKeyHash = composer.P;
                l0.e0_2 lotRowLocalMap = composer.q();
                t0.a_2 lotRowContent = Q0.a0_2.i(modifier);
                if (!(applier instanceof l0.d_2)) {
                    l0.q_2.G();
                    throw null;
                }
                composer.d0();
                if (composer.O_3) {
                    composer.p(nodeFactory);
                } else {
                    composer.p0();
                }
                l0.q_2.S(lotRowPolicy, composer, setPolicy);
                l0.q_2.S(lotRowLocalMap, composer, setLocals);
                if (composer.O_3 || !s4.j_2.a(composer.Q(), lotRowKeyHash)) {
                    Outlines.updateCompositeKeyHash(lotRowKeyHash, composer, lotRowKeyHash, setKeyHash);
                }
                Outlines.materializeContent(0, lotRowContent, new l0.u0_2(composer), composer, 2058660585);
                composer.a0(866490970);
                int invalid5 = (onChangeFlags == 256 ? 1 : 0) | (lineFlags == 4 ? 1 : 0);
                Object remembered5 = composer.Q();
                if (invalid5 != 0 || remembered5 == empty) {
                    remembered5 = new StaffFieldUpdater(onChange, line, 4);
                    composer.m0(remembered5);
                }
                r4.c_2 onLotChange = (r4.c_2) remembered5;
                composer.u(false);
                x0.o_2 lotModifier = W.T_2.a(1.0F);
                t0.a_2 lotLabel = ComposableSingletons.lambda24;
                t0.a_2 lotPlaceholder = ComposableSingletons.lambda25;
                int lotFieldFlags = textFieldFlags | 0xd86c00;
                ButtonKits.textField(line.lotText, onLotChange, lotModifier, lotLabel, lotPlaceholder, null, true, true,
                        isDraft, null, null, composer, lotFieldFlags, 0, 1568);
                composer.a0(866507613);
                int invalid6 = (lineFlags == 4 ? 1 : 0) | (onChangeFlags == 256 ? 1 : 0);
                Object remembered6 = composer.Q();
                if (invalid6 != 0 || remembered6 == empty) {
                    remembered6 = new StaffFieldUpdater(onChange, line, 5);
                    composer.m0(remembered6);
                }
                r4.c_2 onExpiryChange = (r4.c_2) remembered6;
                composer.u(false);
                x0.o_2 expiryModifier = W.T_2.a(1.0F);
                t0.a_2 expiryLabel = ComposableSingletons.lambda26;
                t0.a_2 expiryPlaceholder = ComposableSingletons.lambda27;
                ButtonKits.textField(line.expiryText, onExpiryChange, expiryModifier, expiryLabel, expiryPlaceholder,
                        null, true, true, isDraft, null, null, composer, lotFieldFlags, 0, 1568);
                Outlines.endLayoutGroups(composer, false, true, false, false);
            }
            composer.u(false);
            composer.a0(-1268566107);
            String qtyText = line.qtyText;
            // A total row appears only for a quantity that parses above zero. It shows the product
            // of the parsed quantity and cost, so values that parse to 3 and 2.5 give 7.5.
            if (NumberParser.parse(qtyText) > 0.0) {
                composer.a0(693286680);
                Q0.J_2 totalRowPolicy = W.S_2.a(rowArrangementStart, centerVertically, composer);
                composer.a0(-1323940314);
                int totalRowKeyHash = composer.P;
                l0.e0_2 totalRowLocalMap = composer.q();
                t0.a_2 totalRowContent = Q0.a0_2.i(modifier);
                if (!(applier instanceof l0.d_2)) {
                    l0.q_2.G();
                    throw null;
                }
                composer.d0();
                if (composer.O_3) {
                    composer.p(nodeFactory);
                } else {
                    composer.p0();
                }
                l0.q_2.S(totalRowPolicy, composer, setPolicy);
                l0.q_2.S(totalRowLocalMap, composer, setLocals);
                if (composer.O_3 || !s4.j_2.a(composer.Q(), totalRowKeyHash)) {
                    Outlines.updateCompositeKeyHash(totalRowKeyHash, composer, totalRowKeyHash, setKeyHash);
                }
                Outlines.materializeContent(0, totalRowContent, new l0.u0_2(composer), composer, 2058660585);
                Spacers.spacer(composer, W.T_2.a(1.0F));
                ErrorReporter.amountText(NumberParser.parse(qtyText) * NumberParser.parse(line.costText), null,
                        ((j0.F3_2) composer.n(typography)).k, 0L, false, composer, 0, 26);
                Outlines.endLayoutGroups(composer, false, true, false, false);
            }
            Outlines.endLayoutGroups(composer, false, false, true, false);
            composer.u(false);
        }
        l0.i0_2 scope = composer.y();
        if (scope != null) {
            // Calls showReceiptLineCard again with the same arguments and with changed's bit 0
            // set, passed through l0.q_2.U.
            scope.d = (e_2) (c, x) -> { showReceiptLineCard(line, isDraft, onChange, onRemove, (l0.p_2) c, l0.q_2.U(changed | 1)); return e4.y_2.a; };
        }
    }

    /**
     * Draws one editable purchase order line: a header with the name and a remove button, a
     * quantity and unit row, a factor and cost row, and a total row that can also give the
     * quantity in the stock item's base unit. Field changes go through FilterChangeHandler with
     * the line and a field number: 0 quantity, 1 unit, 2 factor, 3 cost. Unlike the receipt card,
     * every line has a remove button, enabled only while isDraft is true, and the total is drawn
     * for any quantity.
     */
    public static final void showOrderLineCard(PoLineForm line, StockItem stockItem, boolean isDraft,
            r4.c_2 onChange, r4.a_2 onRemove, l0.p_2 composer, int changed) {
        composer.b0(-441155028);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(line) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(stockItem) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.i(isDraft) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.j(onChange) ? 2048 : 1024;
        }
        int flags = (changed & 0xe000) == 0 ? dirty | (composer.j(onRemove) ? 16384 : 8192) : dirty;
        // Skip rule over five slots (mask 0xb6db, expected 9362).
        if ((0xb6db & flags) == 9362 && composer.H()) {
            composer.V();
        } else {
            x0.l_2 modifier = x0.l_2.b;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            W.d_2 startArrangement = W.i_2.a;
            float spacing = 8;
            Q0.J_2 columnPolicy = W.t_2.a(ComposeUtils.rememberFloatBox(spacing, composer, -483455358), x0.b_2.V,
                    composer);
            composer.a0(-1323940314);
            int keyHash = composer.P;
            l0.e0_2 localMap = composer.q();
            S0.j_2.h.getClass();
            S0.n_2 nodeFactory = S0.i_2.b;
            t0.a_2 columnContent = Q0.a0_2.i(fillWidth);
            boolean validApplier = composer.a instanceof l0.d_2;
            if (!validApplier) {
                l0.q_2.G();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.p(nodeFactory);
            } else {
                composer.p0();
            }
            S0.h setPolicy = S0.i_2.e;
            l0.q_2.S(columnPolicy, composer, setPolicy);
            S0.h setLocals = S0.i_2.d;
            l0.q_2.S(localMap, composer, setLocals);
            S0.h setKeyHash = S0.i_2.f;
            if (composer.O_3 || !s4.j_2.a(composer.Q(), keyHash)) {
                Outlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Outlines.materializeContent(0, columnContent, new l0.u0_2(composer), composer, 2058660585);
            x0.f_2 centerVertically = x0.b_2.T;
            composer.a0(693286680);
            W.d_2 rowArrangementStart = W.i_2.a;
            Q0.J_2 headerPolicy = W.S_2.a(rowArrangementStart, centerVertically, composer);
            composer.a0(-1323940314);
            int headerKeyHash = composer.P;
            l0.e0_2 headerLocalMap = composer.q();
            t0.a_2 headerContent = Q0.a0_2.i(modifier);
            if (!validApplier) {
                l0.q_2.G();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.p(nodeFactory);
            } else {
                composer.p0();
            }
            l0.q_2.S(headerPolicy, composer, setPolicy);
            l0.q_2.S(headerLocalMap, composer, setLocals);
            if (composer.O_3 || !s4.j_2.a(composer.Q(), headerKeyHash)) {
                Outlines.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            Outlines.materializeContent(0, headerContent, new l0.u0_2(composer), composer, 2058660585);
            String name = line.name;
            l0.J0_2 typography = j0.G3_2.a;
            j0.D3_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((j0.F3_2) composer.n(typography)).i, composer, 0, 0, 65534);
            Spacers.spacer(composer, W.T_2.a(1.0F));
            // flags >> 12 moves onRemove's slot (bits 13 to 15) into the first slot. isDraft's
            // slot (bits 7 to 9) already sits in the third argument's slot and is kept as it is.
            j0.k1_2.f(onRemove, null, isDraft, null, null, app.pos.ui2.ComposableLambdas3.lambda1, composer,
                    flags >> 12 & 0xe | 0x30000 | flags & 0x380, 26);
            composer.u(false);
            composer.u(true);
            composer.u(false);
            composer.u(false);
            // Quantity and unit row, top-aligned, with the same 8 gap.
            W.f_2 rowArrangement = ComposeUtils.rememberFloatBox(spacing, composer, 693286680);
            x0.f_2 alignTop = x0.b_2.S;
            Q0.J_2 qtyRowPolicy = W.S_2.a(rowArrangement, alignTop, composer);
            composer.a0(-1323940314);
            int qtyRowKeyHash = composer.P;
            l0.e0_2 qtyRowLocalMap = composer.q();
            t0.a_2 qtyRowContent = Q0.a0_2.i(modifier);
            if (!validApplier) {
                l0.q_2.G();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.p(nodeFactory);
            } else {
                composer.p0();
            }
            l0.q_2.S(qtyRowPolicy, composer, setPolicy);
            l0.q_2.S(qtyRowLocalMap, composer, setLocals);
            if (composer.O_3 || !s4.j_2.a(composer.Q(), qtyRowKeyHash)) {
                Outlines.updateCompositeKeyHash(qtyRowKeyHash, composer, qtyRowKeyHash, setKeyHash);
            }
            Outlines.materializeContent(0, qtyRowContent, new l0.u0_2(composer), composer, 2058660585);
            String qtyLabel = StringResources.getString(2131559207, composer);
            composer.a0(-1376772144);
            int onChangeFlags = flags & 0x1c00;
            int lineFlags = flags & 0xe;
            // Same rebuild rule as on the receipt card, but onChange's slot is 0x1c00 here, so the
            // triggering value is 2048.
            int invalid = (onChangeFlags == 2048 ? 1 : 0) | (lineFlags == 4 ? 1 : 0);
            Object remembered = composer.Q();
            l0.O_2 empty = l0.l_2.a;
            if (invalid != 0 || remembered == empty) {
                remembered = new FilterChangeHandler(onChange, line, 0);
                composer.m0(remembered);
            }
            r4.c_2 onQtyChange = (r4.c_2) remembered;
            composer.u(false);
            x0.o_2 qtyModifier = W.T_2.a(1.0F);
            // isDraft's slot moves from bits 7 to 9 up to bits 13 to 15, enabled's slot in
            // showLabeledField.
            int enabledFlags = flags << 6 & 0xe000;
            showLabeledField(qtyLabel, line.qtyText, onQtyChange, qtyModifier, isDraft, null, composer, enabledFlags,
                    32);
            composer.a0(-1376767182);
            int invalid2 = (onChangeFlags == 2048 ? 1 : 0) | (lineFlags == 4 ? 1 : 0);
            Object remembered2 = composer.Q();
            if (invalid2 != 0 || remembered2 == empty) {
                remembered2 = new FilterChangeHandler(onChange, line, 1);
                composer.m0(remembered2);
            }
            r4.c_2 onUnitChange = (r4.c_2) remembered2;
            composer.u(false);
            x0.o_2 unitModifier = W.T_2.a(1.0F);
            t0.a_2 unitLabel = app.pos.ui2.ComposableLambdas3.lambda10;
            t0.a_2 unitPlaceholder = null;
            ButtonKits.textField(line.unitLabel, onUnitChange, unitModifier, unitLabel, unitPlaceholder, null, false, true,
                    isDraft, null, null, composer, flags << 18 & 0xe000000 | 0xc06c00, 0, 1632);
            composer.u(false);
            composer.u(true);
            composer.u(false);
            composer.u(false);
            W.f_2 costArrangement = new W.f_2(spacing);
            composer.a0(693286680);
            Q0.J_2 costRowPolicy = W.S_2.a(costArrangement, alignTop, composer);
            composer.a0(-1323940314);
            int costRowKeyHash = composer.P;
            l0.e0_2 costRowLocalMap = composer.q();
            t0.a_2 costRowContent = Q0.a0_2.i(modifier);
            if (!validApplier) {
                l0.q_2.G();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.p(nodeFactory);
            } else {
                composer.p0();
            }
            l0.q_2.S(costRowPolicy, composer, setPolicy);
            l0.q_2.S(costRowLocalMap, composer, setLocals);
            if (composer.O_3 || !s4.j_2.a(composer.Q(), costRowKeyHash)) {
                Outlines.updateCompositeKeyHash(costRowKeyHash, composer, costRowKeyHash, setKeyHash);
            }
            Outlines.materializeContent(0, costRowContent, new l0.u0_2(composer), composer, 2058660585);
            String factorLabel = StringResources.getString(2131558941, composer);
            composer.a0(-1376751885);
            int onChangeInvalid;
            if (onChangeFlags == 2048) {
                onChangeInvalid = 1;
            } else {
                onChangeInvalid = 0;
            }
            int invalid3 = onChangeInvalid | (lineFlags == 4 ? 1 : 0);
            Object remembered3 = composer.Q();
            if (invalid3 != 0 || remembered3 == empty) {
                remembered3 = new FilterChangeHandler(onChange, line, 2);
                composer.m0(remembered3);
            }
            r4.c_2 onFactorChange = (r4.c_2) remembered3;
            composer.u(false);
            x0.o_2 factorModifier = W.T_2.a(1.0F);
            showLabeledField(factorLabel, line.factorText, onFactorChange, factorModifier, isDraft, "1", composer,
                    enabledFlags | 0x30000, 0);
            String costLabel = StringResources.getString(2131558940, composer);
            composer.a0(-1376745103);
            int invalid4 = (lineFlags == 4 ? 1 : 0) | (onChangeFlags == 2048 ? 1 : 0);
            Object remembered4 = composer.Q();
            if (invalid4 != 0 || remembered4 == empty) {
                remembered4 = new FilterChangeHandler(onChange, line, 3);
                composer.m0(remembered4);
            }
            r4.c_2 onCostChange = (r4.c_2) remembered4;
            composer.u(false);
            x0.o_2 costModifier = W.T_2.a(1.0F);
            showLabeledField(costLabel, line.costText, onCostChange, costModifier, isDraft, null, composer,
                    enabledFlags, 32);
            Outlines.endLayoutGroups(composer, false, true, false, false);
            composer.a0(693286680);
            Q0.J_2 totalRowPolicy = W.S_2.a(rowArrangementStart, centerVertically, composer);
            composer.a0(-1323940314);
            int totalRowKeyHash = composer.P;
            l0.e0_2 totalRowLocalMap = composer.q();
            t0.a_2 totalRowContent = Q0.a0_2.i(modifier);
            if (!validApplier) {
                l0.q_2.G();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.p(nodeFactory);
            } else {
                composer.p0();
            }
            l0.q_2.S(totalRowPolicy, composer, setPolicy);
            l0.q_2.S(totalRowLocalMap, composer, setLocals);
            if (composer.O_3 || !s4.j_2.a(composer.Q(), totalRowKeyHash)) {
                Outlines.updateCompositeKeyHash(totalRowKeyHash, composer, totalRowKeyHash, setKeyHash);
            }
            Outlines.materializeContent(0, totalRowContent, new l0.u0_2(composer), composer, 2058660585);
            composer.a0(-1376732231);
            String qtyText = line.qtyText;
            // The base-unit text needs a known stock item and a quantity and factor that both
            // parse above zero. The base quantity is factor times quantity: shown whole when it
            // has no fraction, else with three decimals via String.format and then A4.i_2.V with
            // '0' and '.'. A space and the item's base unit follow, and isolateLtr wraps the
            // result. Example: 2 and 12 give 24, shown as "24" with the unit. 2 and 0.75 give 1.5,
            // which String.format turns into "1.500" before the A4.i_2.V calls.
            if (stockItem != null && NumberParser.parse(qtyText) > 0.0) {
                String factorText = line.factorText;
                if (NumberParser.parse(factorText) > 0.0) {
                    double qty = NumberParser.parse(qtyText);
                    double baseQty = NumberParser.parse(factorText) * qty;
                    // Casting to long and comparing back detects a whole number: 24.0 equals
                    // (long) 24, while 1.5 differs from 1.
                    long wholeBaseQty = (long) baseQty;
                    String baseText = StringResources.formatString(2131558902,
                            new Object[]{isolateLtr((baseQty == wholeBaseQty ? String.valueOf(wholeBaseQty)
                            : A4.i_2.V(A4.i_2.V(String.format(Locale.ROOT, "%.3f",
                            Arrays.copyOf(new Object[]{Double.valueOf(baseQty)}, 1)), '0'), '.')) + " "
                            + stockItem.getBaseUnit())},
                            composer);
                    app.text.C_2 baseStyle = ((j0.F3_2) composer.n(typography)).l;
                    j0.D3_2.b(baseText, null, ((j0.s0_2) composer.n(j0.u0_2.a)).s, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, baseStyle, composer, 0, 0, 65530);
                }
            }
            composer.u(false);
            Spacers.spacer(composer, W.T_2.a(1.0F));
            // The total is drawn even when the quantity does not parse above zero, unlike on
            // showReceiptLineCard.
            ErrorReporter.amountText(NumberParser.parse(qtyText) * NumberParser.parse(line.costText), null,
                    ((j0.F3_2) composer.n(typography)).k, 0L, false, composer, 0, 26);
            Outlines.endLayoutGroups(composer, false, true, false, false);
            Outlines.endLayoutGroups(composer, false, true, false, false);
        }
        l0.i0_2 scope = composer.y();
        if (scope != null) {
            // ContentLambda2 receives the five arguments, the caller's changed and 2.
            scope.d = new ContentLambda2(line, stockItem, isDraft, onChange, onRemove, changed, 2);
        }
    }

    /**
     * Lists purchase order lines read-only. Each line shows its name or the placeholder, its
     * quantity with unit through formatQuantity, and a status line. An empty list shows a single
     * message instead. The restart object is a ListContent ending in 0 after the message and 1
     * after the list.
     */
    public static final void showReceivableLines(List lines, String placeholder, l0.p_2 composer, int changed) {
        composer.b0(-1544045880);
        composer.a0(-373035528);
        l0.i0_2 scope;
        e_2 restart;
        // Only the empty case draws inside this a0 group; the list case closes the group at once
        // and draws outside it.
        if (lines.isEmpty()) {
            String message = StringResources.getString(2131558927, composer);
            app.text.C_2 messageStyle = ((j0.F3_2) composer.n(j0.G3_2.a)).l;
            j0.D3_2.b(message, null, ((j0.s0_2) composer.n(j0.u0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, messageStyle, composer, 0, 0, 65530);
            composer.u(false);
            scope = composer.y();
            if (scope == null) {
                return;
            }
            restart = new ListContent(lines, placeholder, changed, 0);
        } else {
            composer.u(false);
            for (PurchaseOrderLine line : (List<PurchaseOrderLine>) lines) {
                x0.l_2 modifier = x0.l_2.b;
                // Each line gets a full-width column padded through b_2.i with 6, holding a name
                // and quantity row and then the status line.
                x0.o_2 itemModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a,
                        0.0F, 6, 1);
                composer.a0(-483455358);
                Q0.J_2 columnPolicy = W.t_2.a(W.i_2.c, x0.b_2.V, composer);
                composer.a0(-1323940314);
                int keyHash = composer.P;
                l0.e0_2 localMap = composer.q();
                S0.j_2.h.getClass();
                S0.n_2 nodeFactory = S0.i_2.b;
                t0.a_2 columnContent = Q0.a0_2.i(itemModifier);
                boolean validApplier = composer.a instanceof l0.d_2;
                if (!validApplier) {
                    l0.q_2.G();
                    throw null;
                }
                composer.d0();
                if (composer.O_3) {
                    composer.p(nodeFactory);
                } else {
                    composer.p0();
                }
                S0.h setPolicy = S0.i_2.e;
                l0.q_2.S(columnPolicy, composer, setPolicy);
                S0.h setLocals = S0.i_2.d;
                l0.q_2.S(localMap, composer, setLocals);
                S0.h setKeyHash = S0.i_2.f;
                if (composer.O_3 || !s4.j_2.a(composer.Q(), keyHash)) {
                    Outlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                Outlines.materializeContent(0, columnContent, new l0.u0_2(composer), composer, 2058660585);
                x0.f_2 centerVertically = x0.b_2.T;
                composer.a0(693286680);
                Q0.J_2 rowPolicy = W.S_2.a(W.i_2.a, centerVertically, composer);
                composer.a0(-1323940314);
                int rowKeyHash = composer.P;
                l0.e0_2 rowLocalMap = composer.q();
                t0.a_2 rowContent = Q0.a0_2.i(modifier);
                if (!validApplier) {
                    l0.q_2.G();
                    throw null;
                }
                composer.d0();
                if (composer.O_3) {
                    composer.p(nodeFactory);
                } else {
                    composer.p0();
                }
                l0.q_2.S(rowPolicy, composer, setPolicy);
                l0.q_2.S(rowLocalMap, composer, setLocals);
                if (composer.O_3 || !s4.j_2.a(composer.Q(), rowKeyHash)) {
                    Outlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                Outlines.materializeContent(0, rowContent, new l0.u0_2(composer), composer, 2058660585);
                String nameAr = line.getNameAr();
                if (nameAr == null) {
                    nameAr = "";
                }
                // A null name is read as "", and the placeholder is used when A4.q_2.n returns
                // true for it.
                String name = A4.q_2.n(nameAr) ? placeholder : nameAr;
                l0.J0_2 typography = j0.G3_2.a;
                j0.D3_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((j0.F3_2) composer.n(typography)).k, composer, 0, 0, 65534);
                Spacers.spacer(composer, W.T_2.a(1.0F));
                double qty = line.getQty();
                // Shows the ordered quantity, not the outstanding one, with the line's unit label.
                ErrorReporter.plainText(formatQuantity(line.getUnitLabelAr(), qty), null,
                        ((j0.F3_2) composer.n(typography)).k, 0L, composer, 0, 10);
                Outlines.endLayoutGroups(composer, false, true, false, false);
                // A line with something received and something still outstanding shows both
                // amounts through QuantityFormatter in color w. A line with nothing outstanding
                // shows a fixed received text. A line with nothing received yet shows no status.
                // Example: received 3 and outstanding 2 shows both numbers. Received 5 and
                // outstanding 0 shows the received text. Received 0 and outstanding 5 shows
                // nothing.
                if (line.getOutstandingQty() > 0.0 && line.getReceivedQty() > 0.0) {
                    composer.a0(-1375366648);
                    ErrorReporter.plainText(StringResources.formatString(2131558865,
                            new Object[]{QuantityFormatter.format(line.getReceivedQty()),
                            QuantityFormatter.format(line.getOutstandingQty())}, composer),
                            null, ((j0.F3_2) composer.n(typography)).l, ((j0.s0_2) composer.n(j0.u0_2.a)).w, composer, 0,
                            2);
                    composer.u(false);
                } else {
                    if (line.getOutstandingQty() <= 0.0) {
                        composer.a0(313691398);
                        String receivedText = StringResources.getString(2131558778, composer);
                        app.text.C_2 receivedStyle = ((j0.F3_2) composer.n(typography)).l;
                        j0.D3_2.b(receivedText, null, ((j0.s0_2) composer.n(j0.u0_2.a)).s, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, receivedStyle, composer, 0, 0, 65530);
                    } else {
                        // The case with no status still calls composer.a0, so each of the three
                        // cases makes one a0 call before the shared composer.u(false).
                        composer.a0(313902291);
                    }
                    composer.u(false);
                }
                Outlines.endLayoutGroups(composer, false, true, false, false);
            }
            scope = composer.y();
            if (scope == null) {
                return;
            }
            restart = new ListContent(lines, placeholder, changed, 1);
        }
        scope.d = restart;
    }

    /**
     * Shows each warning string as a row with a warning icon and the text, both in color w, inside
     * a column spaced by 4. An empty list draws nothing. The icon vector is built on first use and
     * kept in the static field Z2.M3_2.a for every later row and call.
     */
    public static final void showWarnedItems(ArrayList warnings, l0.p_2 composer, int changed) {
        composer.b0(2082751544);
        l0.i0_2 scope;
        ReceiptListContent restart;
        // With no warnings, only the restart object is registered: a ReceiptListContent ending in
        // 2, against 3 after drawing.
        if (warnings.isEmpty()) {
            scope = composer.y();
            if (scope == null) {
                return;
            }
            restart = new ReceiptListContent(warnings, changed, 2);
        } else {
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            W.d_2 startArrangement = W.i_2.a;
            // Column spacing for the warning rows is 4, narrower than the 8 used in the line
            // cards.
            Q0.J_2 columnPolicy = W.t_2.a(ComposeUtils.rememberFloatBox(4, composer, -483455358), x0.b_2.V, composer);
            composer.a0(-1323940314);
            int keyHash = composer.P;
            l0.e0_2 localMap = composer.q();
            S0.j_2.h.getClass();
            S0.n_2 nodeFactory = S0.i_2.b;
            t0.a_2 columnContent = Q0.a0_2.i(fillWidth);
            boolean validApplier = composer.a instanceof l0.d_2;
            if (!validApplier) {
                l0.q_2.G();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.p(nodeFactory);
            } else {
                composer.p0();
            }
            l0.q_2.S(columnPolicy, composer, S0.i_2.e);
            l0.q_2.S(localMap, composer, S0.i_2.d);
            S0.h setKeyHash = S0.i_2.f;
            if (composer.O_3 || !s4.j_2.a(composer.Q(), keyHash)) {
                Outlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Outlines.materializeContent(0, columnContent, new l0.u0_2(composer), composer, 2058660585);
            composer.a0(1612934830);
            for (String warning : (ArrayList<String>) warnings) {
                x0.f_2 alignTop = x0.b_2.S;
                composer.a0(693286680);
                x0.l_2 modifier = x0.l_2.b;
                Q0.J_2 rowPolicy = W.S_2.a(W.i_2.a, alignTop, composer);
                composer.a0(-1323940314);
                int rowKeyHash = composer.P;
                l0.e0_2 rowLocalMap = composer.q();
                S0.j_2.h.getClass();
                S0.n_2 rowNodeFactory = S0.i_2.b;
                t0.a_2 rowContent = Q0.a0_2.i(modifier);
                if (!validApplier) {
                    l0.q_2.G();
                    throw null;
                }
                composer.d0();
                if (composer.O_3) {
                    composer.p(rowNodeFactory);
                } else {
                    composer.p0();
                }
                l0.q_2.S(rowPolicy, composer, S0.i_2.e);
                l0.q_2.S(rowLocalMap, composer, S0.i_2.d);
                S0.h rowSetKeyHash = S0.i_2.f;
                if (composer.O_3 || !s4.j_2.a(composer.Q(), rowKeyHash)) {
                    Outlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                Outlines.materializeContent(0, rowContent, new l0.u0_2(composer), composer, 2058660585);
                H0.f_2 warningIcon = Z2.M3_2.a;
                // Built only while Z2.M3_2.a is null and then stored there. Three filled parts
                // with the same black fill go into the builder, and the path coordinates are
                // passed unchanged.
                if (warningIcon == null) {
                    H0.e_2 builder = new H0.e_2("Filled.WarningAmber", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = H0.I_2.a;
                    long black = D0.t_2.b;
                    D0.M_2 fill = new D0.M_2(black);
                    H0.g_2 path = new H0.g_2(0);
                    path.m(12.0F, 5.99F);
                    path.k(19.53F, 19.0F);
                    path.i(4.47F);
                    path.k(12.0F, 5.99F);
                    path.m(12.0F, 2.0F);
                    path.k(1.0F, 21.0F);
                    path.j(22.0F);
                    path.k(12.0F, 2.0F);
                    path.k(12.0F, 2.0F);
                    path.d();
                    H0.e_2.a(builder, path.N, fill);
                    D0.M_2 dotFill = new D0.M_2(black);
                    ArrayList dotNodes = new ArrayList<>(32);
                    dotNodes.add(new H0.o_2(13.0F, 16.0F));
                    dotNodes.add(new H0.v(-2.0F, 0.0F));
                    dotNodes.add(new H0.v(0.0F, 2.0F));
                    dotNodes.add(new H0.v(2.0F, 0.0F));
                    H0.k_2 close = H0.k_2.c;
                    dotNodes.add(close);
                    H0.e_2.a(builder, dotNodes, dotFill);
                    D0.M_2 barFill = new D0.M_2(black);
                    ArrayList barNodes = new ArrayList<>(32);
                    barNodes.add(new H0.o_2(13.0F, 10.0F));
                    barNodes.add(new H0.v(-2.0F, 0.0F));
                    barNodes.add(new H0.v(0.0F, 5.0F));
                    barNodes.add(new H0.v(2.0F, 0.0F));
                    barNodes.add(close);
                    H0.e_2.a(builder, barNodes, barFill);
                    warningIcon = builder.b();
                    Z2.M3_2.a = warningIcon;
                }
                l0.J0_2 colors = j0.u0_2.a;
                long warningColor = ((j0.s0_2) composer.n(colors)).w;
                // The icon gets a size of 16 through c_2.l and the fixed flag value 432. The
                // spacer of 8 after it separates icon and text.
                j0.z1_2.a(warningIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 16), warningColor,
                        composer, 432, 0);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.o(modifier, 8));
                app.text.C_2 warningStyle = ((j0.F3_2) composer.n(j0.G3_2.a)).l;
                j0.D3_2.b(warning, null, ((j0.s0_2) composer.n(colors)).w, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, warningStyle, composer, 0, 0, 65530);
                Outlines.endLayoutGroups(composer, false, true, false, false);
            }
            Outlines.endLayoutGroups(composer, false, false, true, false);
            composer.u(false);
            scope = composer.y();
            if (scope == null) {
                return;
            }
            restart = new ReceiptListContent(warnings, changed, 3);
        }
        scope.d = restart;
    }

    /**
     * Shows a search field and a list of matching active stock items, or only a message when
     * stockItems is empty. Going by the code, selectedId is the search text and onSelect receives
     * typed text from the field, while a tapped row sends the item through a DispatchAction
     * holding onSearch. Matching compares the trimmed, lower-cased text with each item's name,
     * then its getNameEn text, then its SKU.
     */
    public static final void showStockItemPicker(List stockItems, String selectedId, r4.c_2 onSelect,
            r4.c_2 onSearch, l0.p_2 composer, int changed) {
        composer.b0(1061412625);
        composer.a0(699344840);
        // Tested on the full list before inactive items are dropped, so a list of only inactive
        // items passes this test and draws the search field instead of this message.
        if (stockItems.isEmpty()) {
            String message = StringResources.getString(2131558914, composer);
            app.text.C_2 messageStyle = ((j0.F3_2) composer.n(j0.G3_2.a)).l;
            j0.D3_2.b(message, null, ((j0.s0_2) composer.n(j0.u0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, messageStyle, composer, 0, 0, 65530);
            composer.u(false);
            l0.i0_2 scope = composer.y();
            if (scope != null) {
                scope.d = new ListScreenLambda(stockItems, selectedId, onSelect, onSearch, changed, 0);
            }
        } else {
            composer.u(false);
            // Locale.ROOT keeps lower-casing independent of the device locale, so a given text
            // lowers the same way on every device; under a Turkish default locale, "I" would lower
            // differently.
            String query = A4.i_2.U(selectedId).toString().toLowerCase(Locale.ROOT);
            s4.j_2.d(query, "toLowerCase(...)");
            Iterable allItems = (Iterable) stockItems;
            ArrayList activeItems = new ArrayList<>();
            for (Object element : allItems) {
                // Inactive items are dropped before any matching, so they never appear, even with
                // an empty query.
                if (((StockItem) element).getActive()) {
                    activeItems.add(element);
                }
            }
            // With an empty query every active item is kept. Otherwise an item is kept when
            // A4.i_2.u returns true for its lower-cased name, else for its getNameEn text, else
            // for its SKU, a null getNameEn or SKU being read as "".
            if (query.length() != 0) {
                ArrayList matches = new ArrayList<>();
                for (Object element : activeItems) {
                    StockItem item = (StockItem) element;
                    String name = item.getName();
                    Locale locale = Locale.ROOT;
                    String lowerName = name.toLowerCase(locale);
                    s4.j_2.d(lowerName, "toLowerCase(...)");
                    if (!A4.i_2.u(lowerName, query, false)) {
                        String nameEn = item.getNameEn();
                        String sku = "";
                        if (nameEn == null) {
                            nameEn = "";
                        }
                        String lowerNameEn = nameEn.toLowerCase(locale);
                        s4.j_2.d(lowerNameEn, "toLowerCase(...)");
                        if (!A4.i_2.u(lowerNameEn, query, false)) {
                            String itemSku = item.getSku();
                            if (itemSku != null) {
                                sku = itemSku;
                            }
                            String lowerSku = sku.toLowerCase(locale);
                            s4.j_2.d(lowerSku, "toLowerCase(...)");
                            if (!A4.i_2.u(lowerSku, query, false)) {
                                continue;
                            }
                        }
                    }
                    matches.add(element);
                }
                activeItems = matches;
            }
            // f4.m_2.D with 12 runs after filtering, so the limit counts only matching active
            // items.
            List shownItems = f4.m_2.D(activeItems, 12);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            W.d_2 startArrangement = W.i_2.a;
            Q0.J_2 columnPolicy = W.t_2.a(ComposeUtils.rememberFloatBox(4, composer, -483455358), x0.b_2.V, composer);
            composer.a0(-1323940314);
            int keyHash = composer.P;
            l0.e0_2 localMap = composer.q();
            S0.j_2.h.getClass();
            S0.n_2 nodeFactory = S0.i_2.b;
            t0.a_2 columnContent = Q0.a0_2.i(fillWidth);
            boolean validApplier = composer.a instanceof l0.d_2;
            if (!validApplier) {
                l0.q_2.G();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.p(nodeFactory);
            } else {
                composer.p0();
            }
            l0.q_2.S(columnPolicy, composer, S0.i_2.e);
            l0.q_2.S(localMap, composer, S0.i_2.d);
            S0.h setKeyHash = S0.i_2.f;
            if (composer.O_3 || !s4.j_2.a(composer.Q(), keyHash)) {
                Outlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Outlines.materializeContent(0, columnContent, new l0.u0_2(composer), composer, 2058660585);
            t0.a_2 searchPlaceholder = app.pos.ui2.ComposableLambdas3.lambda12;
            // changed >> 3 moves selectedId's slot (bits 4 to 6) and onSelect's slot (bits 7 to 9)
            // into the field's first two slots, value and change handler.
            int shifted = changed >> 3;
            ButtonKits.textField(selectedId, onSelect, fillWidth, null, searchPlaceholder, null, false, true, false,
                    null, null, composer, shifted & 0xe | 0xc06180 | shifted & 0x70, 0, 1896);
            // A text with no matches keeps the field and shows a no-match message below it.
            if (shownItems.isEmpty()) {
                composer.a0(1374276231);
                String noMatch = StringResources.getString(2131558816, composer);
                app.text.C_2 noMatchStyle = ((j0.F3_2) composer.n(j0.G3_2.a)).l;
                j0.D3_2.b(noMatch, null, ((j0.s0_2) composer.n(j0.u0_2.a)).s, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, noMatchStyle, composer, 0, 0, 65530);
                composer.u(false);
            } else {
                composer.a0(1374504515);
                for (StockItem item : (List<StockItem>) shownItems) {
                    // Each row's modifier wraps a DispatchAction holding onSearch, 3 and the item
                    // through foundation.a_2.f, then b_2.i with 10.
                    x0.o_2 itemModifier = androidx.compose.foundation.layout.b_2.i(
                            androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.a, false,
                            new DispatchAction(onSearch, 3, item), 7), 0.0F, 10, 1);
                    x0.f_2 centerVertically = x0.b_2.T;
                    composer.a0(693286680);
                    Q0.J_2 rowPolicy = W.S_2.a(W.i_2.a, centerVertically, composer);
                    composer.a0(-1323940314);
                    int rowKeyHash = composer.P;
                    l0.e0_2 rowLocalMap = composer.q();
                    S0.j_2.h.getClass();
                    S0.n_2 rowNodeFactory = S0.i_2.b;
                    t0.a_2 rowContent = Q0.a0_2.i(itemModifier);
                    if (!validApplier) {
                        l0.q_2.G();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O_3) {
                        composer.p(rowNodeFactory);
                    } else {
                        composer.p0();
                    }
                    l0.q_2.S(rowPolicy, composer, S0.i_2.e);
                    l0.q_2.S(rowLocalMap, composer, S0.i_2.d);
                    S0.h rowSetKeyHash = S0.i_2.f;
                    if (composer.O_3 || !s4.j_2.a(composer.Q(), rowKeyHash)) {
                        Outlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                    }
                    Outlines.materializeContent(0, rowContent, new l0.u0_2(composer), composer, 2058660585);
                    String name = item.getName();
                    l0.J0_2 typography = j0.G3_2.a;
                    j0.D3_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((j0.F3_2) composer.n(typography)).k, composer, 0, 0, 65534);
                    Spacers.spacer(composer, W.T_2.a(1.0F));
                    String baseUnit = item.getBaseUnit();
                    app.text.C_2 unitStyle = ((j0.F3_2) composer.n(typography)).l;
                    l0.J0_2 colors = j0.u0_2.a;
                    ErrorReporter.plainText(baseUnit, null, unitStyle, ((j0.s0_2) composer.n(colors)).s, composer, 0,
                            2);
                    Outlines.endLayoutGroups(composer, false, true, false, false);
                    // j0.k1_2.e is drawn after every row, using field B of the value read for
                    // j0.u0_2.a.
                    j0.k1_2.e(null, 0.0F, ((j0.s0_2) composer.n(colors)).B, composer, 0, 3);
                }
                composer.u(false);
            }
            composer.u(false);
            composer.u(true);
            composer.u(false);
            composer.u(false);
            l0.i0_2 scope = composer.y();
            if (scope != null) {
                // ListScreenLambda ends in 1 after the list and in 0 after the empty message.
                scope.d = new ListScreenLambda(stockItems, selectedId, onSelect, onSearch, changed, 1);
            }
        }
    }

    /**
     * Lists active suppliers for selection, filtered by name with the query text, or shows a
     * message when no supplier is active. The selected supplier, the one whose id matches
     * selectedId, gets icon Z2.k3_2.a() and color a on both icon and name. A search field appears
     * only above six active suppliers, and the shown list passes through f4.m_2.D with 10.
     */
    public static final void showSupplierPicker(List suppliers, String selectedId, r4.c_2 onSelect, String query,
            r4.c_2 onQueryChange, l0.p_2 composer, int changed) {
        composer.b0(1490888719);
        Iterable allSuppliers = (Iterable) suppliers;
        ArrayList activeSuppliers = new ArrayList<>();
        for (Object element : allSuppliers) {
            // Inactive suppliers are dropped before anything else, so they are neither listed nor
            // counted toward the search-field threshold.
            if (((Supplier) element).getActive()) {
                activeSuppliers.add(element);
            }
        }
        composer.a0(1265528859);
        l0.i0_2 scope;
        FieldScreenLambda restart;
        // Unlike showStockItemPicker, the empty test here runs on the active list, so a list
        // holding only inactive suppliers shows the message.
        if (activeSuppliers.isEmpty()) {
            String message = StringResources.getString(2131558812, composer);
            app.text.C_2 messageStyle = ((j0.F3_2) composer.n(j0.G3_2.a)).l;
            j0.D3_2.b(message, null, ((j0.s0_2) composer.n(j0.u0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, messageStyle, composer, 0, 0, 65530);
            composer.u(false);
            scope = composer.y();
            if (scope == null) {
                return;
            }
            restart = new FieldScreenLambda(suppliers, selectedId, onSelect, query, onQueryChange, changed, 0);
        } else {
            composer.u(false);
            String normalizedQuery = A4.i_2.U(query).toString().toLowerCase(Locale.ROOT);
            s4.j_2.d(normalizedQuery, "toLowerCase(...)");
            ArrayList matches;
            // An empty trimmed query reuses the active list object itself. Otherwise names are
            // lower-cased with Locale.ROOT and kept when A4.i_2.u returns true.
            if (normalizedQuery.length() == 0) {
                matches = activeSuppliers;
            } else {
                matches = new ArrayList<>();
                for (Object element : activeSuppliers) {
                    String lowerName = ((Supplier) element).getName().toLowerCase(Locale.ROOT);
                    s4.j_2.d(lowerName, "toLowerCase(...)");
                    if (A4.i_2.u(lowerName, normalizedQuery, false)) {
                        matches.add(element);
                    }
                }
            }
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            W.d_2 startArrangement = W.i_2.a;
            Q0.J_2 columnPolicy = W.t_2.a(ComposeUtils.rememberFloatBox(4, composer, -483455358), x0.b_2.V, composer);
            composer.a0(-1323940314);
            int keyHash = composer.P;
            l0.e0_2 localMap = composer.q();
            S0.j_2.h.getClass();
            S0.n_2 nodeFactory = S0.i_2.b;
            t0.a_2 columnContent = Q0.a0_2.i(fillWidth);
            boolean validApplier = composer.a instanceof l0.d_2;
            if (!validApplier) {
                l0.q_2.G();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.p(nodeFactory);
            } else {
                composer.p0();
            }
            l0.q_2.S(columnPolicy, composer, S0.i_2.e);
            l0.q_2.S(localMap, composer, S0.i_2.d);
            S0.h setKeyHash = S0.i_2.f;
            if (composer.O_3 || !s4.j_2.a(composer.Q(), keyHash)) {
                Outlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Outlines.materializeContent(0, columnContent, new l0.u0_2(composer), composer, 2058660585);
            composer.a0(-1707093401);
            // The search field is shown only when there are more suppliers than fit at a glance.
            if (activeSuppliers.size() > 6) {
                t0.a_2 searchPlaceholder = ComposableSingletons.lambda3;
                // changed >> 9 moves query's slot (bits 10 to 12) and onQueryChange's slot (bits
                // 13 to 15) into the field's first two slots.
                int shifted = changed >> 9;
                ButtonKits.textField(query, onQueryChange, fillWidth, null, searchPlaceholder, null, false, true, false,
                        null, null, composer, shifted & 0xe | 0xc06180 | shifted & 0x70, 0, 1896);
            }
            composer.u(false);
            composer.a0(-1707082618);
            // The limit applies after name filtering, so at most the number f4.m_2.D keeps for 10
            // is drawn, taken from the matches.
            for (Supplier supplier : (List<Supplier>) f4.m_2.D(matches, 10)) {
                x0.l_2 modifier = x0.l_2.b;
                FillElement rowWidth = androidx.compose.foundation.layout.c_2.a;
                composer.a0(-1056550308);
                // onSelect's slot is bits 7 to 9. A zero slot gives 0 ^ 0x180 = 384 > 256, so the
                // composer check decides. A slot of 256 fails the first test but gives 256 & 0x180
                // == 256, so it counts as changed. A slot of 128 gives 256 and 128 and counts as
                // unchanged.
                boolean onSelectChanged = (changed & 0x380 ^ 0x180) > 256 && composer.h(onSelect)
                        || (changed & 0x180) == 256;
                boolean invalid = composer.h(supplier) | onSelectChanged;
                Object remembered = composer.Q();
                if (invalid || remembered == l0.l_2.a) {
                    remembered = new DispatchAction(onSelect, 4, supplier);
                    composer.m0(remembered);
                }
                r4.a_2 onClick = (r4.a_2) remembered;
                composer.u(false);
                x0.o_2 clickable = androidx.compose.foundation.a_2.f(rowWidth, false, onClick, 7);
                float gap = 10;
                x0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(clickable, 0.0F, gap, 1);
                x0.f_2 centerVertically = x0.b_2.T;
                composer.a0(693286680);
                Q0.J_2 rowPolicy = W.S_2.a(W.i_2.a, centerVertically, composer);
                composer.a0(-1323940314);
                int rowKeyHash = composer.P;
                l0.e0_2 rowLocalMap = composer.q();
                S0.j_2.h.getClass();
                S0.n_2 rowNodeFactory = S0.i_2.b;
                t0.a_2 rowContent = Q0.a0_2.i(rowModifier);
                if (!validApplier) {
                    l0.q_2.G();
                    throw null;
                }
                composer.d0();
                if (composer.O_3) {
                    composer.p(rowNodeFactory);
                } else {
                    composer.p0();
                }
                l0.q_2.S(rowPolicy, composer, S0.i_2.e);
                l0.q_2.S(rowLocalMap, composer, S0.i_2.d);
                S0.h rowSetKeyHash = S0.i_2.f;
                if (composer.O_3 || !s4.j_2.a(composer.Q(), rowKeyHash)) {
                    Outlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                Outlines.materializeContent(0, rowContent, new l0.u0_2(composer), composer, 2058660585);
                H0.f_2 icon;
                // The selected row uses Z2.k3_2.a() as its icon. Other rows use a vector built
                // once and cached in Z2.I3_2.a, like the warning icon.
                if (s4.j_2.a(selectedId, supplier.getId())) {
                    icon = Z2.k3_2.a();
                } else {
                    icon = Z2.I3_2.a;
                    if (icon == null) {
                        H0.e_2 builder = new H0.e_2("Filled.Store", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = H0.I_2.a;
                        D0.M_2 fill = new D0.M_2(D0.t_2.b);
                        H0.g_2 path = new H0.g_2(0);
                        path.m(20.0F, 4.0F);
                        path.k(4.0F, 4.0F);
                        path.r(2.0F);
                        path.j(16.0F);
                        path.k(20.0F, 4.0F);
                        path.d();
                        path.m(21.0F, 14.0F);
                        path.r(-2.0F);
                        path.l(-1.0F, -5.0F);
                        path.k(4.0F, 7.0F);
                        path.l(-1.0F, 5.0F);
                        path.r(2.0F);
                        path.j(1.0F);
                        path.r(6.0F);
                        path.j(10.0F);
                        path.r(-6.0F);
                        path.j(4.0F);
                        path.r(6.0F);
                        path.j(2.0F);
                        path.r(-6.0F);
                        path.j(1.0F);
                        path.d();
                        path.m(12.0F, 18.0F);
                        path.k(6.0F, 18.0F);
                        path.r(-4.0F);
                        path.j(6.0F);
                        path.r(4.0F);
                        path.d();
                        H0.e_2.a(builder, path.N, fill);
                        icon = builder.b();
                        Z2.I3_2.a = icon;
                    }
                }
                x0.o_2 iconModifier = androidx.compose.foundation.layout.c_2.l(modifier, 18);
                long iconColor;
                // Color a marks the selected supplier's icon and name. Other rows use s for the
                // icon and q for the name.
                if (s4.j_2.a(selectedId, supplier.getId())) {
                    composer.a0(-432549655);
                    iconColor = ((j0.s0_2) composer.n(j0.u0_2.a)).a;
                } else {
                    composer.a0(-432547534);
                    iconColor = ((j0.s0_2) composer.n(j0.u0_2.a)).s;
                }
                composer.u(false);
                j0.z1_2.a(icon, null, iconModifier, iconColor, composer, 432, 0);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.o(modifier, gap));
                String name = supplier.getName();
                app.text.C_2 nameStyle = ((j0.F3_2) composer.n(j0.G3_2.a)).k;
                long nameColor;
                if (s4.j_2.a(selectedId, supplier.getId())) {
                    composer.a0(-432539639);
                    nameColor = ((j0.s0_2) composer.n(j0.u0_2.a)).a;
                    composer.u(false);
                } else {
                    composer.a0(-432537461);
                    nameColor = ((j0.s0_2) composer.n(j0.u0_2.a)).q;
                    composer.u(false);
                }
                j0.D3_2.b(name, null, nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        nameStyle, composer, 0, 0, 65530);
                Spacers.spacer(composer, W.T_2.a(1.0F));
                composer.u(false);
                composer.u(true);
                composer.u(false);
                composer.u(false);
            }
            Outlines.endLayoutGroups(composer, false, false, true, false);
            composer.u(false);
            scope = composer.y();
            if (scope == null) {
                return;
            }
            restart = new FieldScreenLambda(suppliers, selectedId, onSelect, query, onQueryChange, changed, 1);
        }
        scope.d = restart;
    }

    /**
     * Lists saved goods receipt rows read-only. The first row shows the name and the line total;
     * the second shows the quantity, an optional base quantity, the lot number and the expiry
     * date. Each row's stock item is found by a linear scan of stockItems and is used only for its
     * base unit. An empty list shows one message.
     */
    public static final void showGrnLines(List rows, List stockItems, String placeholder, l0.p_2 composer,
            int changed) {
        composer.b0(-1231099826);
        composer.a0(-1875769856);
        if (rows.isEmpty()) {
            String message = StringResources.getString(2131558928, composer);
            app.text.C_2 messageStyle = ((j0.F3_2) composer.n(j0.G3_2.a)).l;
            j0.D3_2.b(message, null, ((j0.s0_2) composer.n(j0.u0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, messageStyle, composer, 0, 0, 65530);
            composer.u(false);
            l0.i0_2 scope = composer.y();
            if (scope != null) {
                scope.d = new DataListLambda(rows, stockItems, placeholder, changed, 0);
            }
        } else {
            composer.u(false);
            for (GrnLineRow row : (List<GrnLineRow>) rows) {
                x0.l_2 modifier = x0.l_2.b;
                x0.o_2 itemModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a,
                        0.0F, 6, 1);
                composer.a0(-483455358);
                Q0.J_2 columnPolicy = W.t_2.a(W.i_2.c, x0.b_2.V, composer);
                composer.a0(-1323940314);
                int keyHash = composer.P;
                l0.e0_2 localMap = composer.q();
                S0.j_2.h.getClass();
                S0.n_2 nodeFactory = S0.i_2.b;
                t0.a_2 columnContent = Q0.a0_2.i(itemModifier);
                boolean validApplier = composer.a instanceof l0.d_2;
                if (!validApplier) {
                    l0.q_2.G();
                    throw null;
                }
                composer.d0();
                if (composer.O_3) {
                    composer.p(nodeFactory);
                } else {
                    composer.p0();
                }
                S0.h setPolicy = S0.i_2.e;
                l0.q_2.S(columnPolicy, composer, setPolicy);
                S0.h setLocals = S0.i_2.d;
                l0.q_2.S(localMap, composer, setLocals);
                S0.h setKeyHash = S0.i_2.f;
                if (composer.O_3 || !s4.j_2.a(composer.Q(), keyHash)) {
                    Outlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                Outlines.materializeContent(0, columnContent, new l0.u0_2(composer), composer, 2058660585);
                x0.f_2 centerVertically = x0.b_2.T;
                composer.a0(693286680);
                W.d_2 startArrangement = W.i_2.a;
                Q0.J_2 rowPolicy = W.S_2.a(startArrangement, centerVertically, composer);
                composer.a0(-1323940314);
                int rowKeyHash = composer.P;
                l0.e0_2 rowLocalMap = composer.q();
                t0.a_2 rowContent = Q0.a0_2.i(modifier);
                if (!validApplier) {
                    l0.q_2.G();
                    throw null;
                }
                composer.d0();
                if (composer.O_3) {
                    composer.p(nodeFactory);
                } else {
                    composer.p0();
                }
                l0.q_2.S(rowPolicy, composer, setPolicy);
                l0.q_2.S(rowLocalMap, composer, setLocals);
                if (composer.O_3 || !s4.j_2.a(composer.Q(), rowKeyHash)) {
                    Outlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                Outlines.materializeContent(0, rowContent, new l0.u0_2(composer), composer, 2058660585);
                String nameAr = row.getNameAr();
                if (nameAr == null) {
                    nameAr = "";
                }
                if (A4.q_2.n(nameAr)) {
                    nameAr = placeholder;
                }
                l0.J0_2 typography = j0.G3_2.a;
                j0.D3_2.b(nameAr, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((j0.F3_2) composer.n(typography)).k, composer, 0, 0, 65534);
                Spacers.spacer(composer, W.T_2.a(1.0F));
                // The line total is the stored quantity times the stored unit cost, so 4 at 2.5
                // gives 10.
                ErrorReporter.amountText(row.getQty() * row.getUnitCost(), null, ((j0.F3_2) composer.n(typography)).k,
                        0L, false, composer, 0, 26);
                Outlines.endLayoutGroups(composer, false, true, false, false);
                composer.a0(693286680);
                Q0.J_2 detailPolicy = W.S_2.a(startArrangement, centerVertically, composer);
                composer.a0(-1323940314);
                int detailKeyHash = composer.P;
                l0.e0_2 detailLocalMap = composer.q();
                t0.a_2 detailContent = Q0.a0_2.i(modifier);
                if (!validApplier) {
                    l0.q_2.G();
                    throw null;
                }
                composer.d0();
                if (composer.O_3) {
                    composer.p(nodeFactory);
                } else {
                    composer.p0();
                }
                l0.q_2.S(detailPolicy, composer, setPolicy);
                l0.q_2.S(detailLocalMap, composer, setLocals);
                if (composer.O_3 || !s4.j_2.a(composer.Q(), detailKeyHash)) {
                    Outlines.updateCompositeKeyHash(detailKeyHash, composer, detailKeyHash, setKeyHash);
                }
                Outlines.materializeContent(0, detailContent, new l0.u0_2(composer), composer, 2058660585);
                StockItem item = null;
                // A linear scan for every row, so n rows against m items take up to n times m
                // comparisons. The first item with a matching id wins.
                for (Object element : (Iterable) stockItems) {
                    if (s4.j_2.a(((StockItem) element).getId(), row.getStockItemId())) {
                        item = (StockItem) element;
                        break;
                    }
                }
                double qty = row.getQty();
                String qtyText = formatQuantity(row.getUnitLabelAr(), qty);
                // The base quantity is appended after " · " only when the item is known and
                // qtyBase is above zero, formatted as on showOrderLineCard and wrapped by
                // isolateLtr. Example: qtyBase 24 with base unit pcs appends 24 pcs after the
                // formatQuantity text.
                if (item != null && !(row.getQtyBase() <= 0.0)) {
                    double qtyBase = row.getQtyBase();
                    long wholeQtyBase = (long) qtyBase;
                    qtyText = Outlines.joinThree(qtyText, " \u00b7 ",
                            isolateLtr((qtyBase == wholeQtyBase ? String.valueOf(wholeQtyBase)
                            : A4.i_2.V(A4.i_2.V(String.format(Locale.ROOT, "%.3f",
                            Arrays.copyOf(new Object[]{Double.valueOf(qtyBase)}, 1)), '0'), '.')) + " "
                            + item.getBaseUnit()));
                }
                l0.J0_2 detailTypography = j0.G3_2.a;
                app.text.C_2 detailStyle = ((j0.F3_2) composer.n(detailTypography)).l;
                l0.J0_2 colors = j0.u0_2.a;
                j0.D3_2.b(qtyText, null, ((j0.s0_2) composer.n(colors)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, detailStyle, composer, 0, 0, 65530);
                Spacers.spacer(composer, W.T_2.a(1.0F));
                String lotNo = row.getLotNo();
                // Lot and expiry each appear only when non-null and A4.q_2.n returns false. The 8
                // spacer before the expiry appears only together with an expiry.
                if (lotNo == null || A4.q_2.n(lotNo)) {
                    lotNo = null;
                }
                composer.a0(-288777171);
                if (lotNo != null) {
                    ErrorReporter.plainText(lotNo, null, ((j0.F3_2) composer.n(detailTypography)).l,
                            ((j0.s0_2) composer.n(colors)).s, composer, 0, 2);
                }
                composer.u(false);
                String expiryDate = row.getExpiryDate();
                if (expiryDate == null || A4.q_2.n(expiryDate)) {
                    expiryDate = null;
                }
                composer.a0(-288769218);
                if (expiryDate != null) {
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.o(modifier, 8));
                    ErrorReporter.plainText(expiryDate, null, ((j0.F3_2) composer.n(detailTypography)).l,
                            ((j0.s0_2) composer.n(colors)).s, composer, 0, 2);
                }
                Outlines.endLayoutGroups(composer, false, false, true, false);
                Outlines.endLayoutGroups(composer, false, false, true, false);
                composer.u(false);
            }
            l0.i0_2 scope = composer.y();
            if (scope != null) {
                scope.d = new DataListLambda(rows, stockItems, placeholder, changed, 1);
            }
        }
    }

    /**
     * Shows the supplier invoice VAT as a non-emphasized amount row, only when the receipt has a
     * VAT value above zero; otherwise nothing is drawn. The restart object records which path ran:
     * GoodsReceiptLambda ends in 2 for a null VAT, 0 for zero or negative VAT, and 1 after drawing
     * or skipping.
     */
    public static final void showVatInvoiceNotice(GoodsReceipt receipt, l0.p_2 composer, int changed) {
        composer.b0(-317034681);
        l0.i0_2 scope;
        GoodsReceiptLambda restart;
        // One-slot skip rule for receipt, folded inline: mask 0xb, expected 2.
        if ((((changed & 0xe) == 0 ? (composer.h(receipt) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composer.H()) {
            composer.V();
        } else {
            Double supplierInvoiceVat = receipt.getSupplierInvoiceVat();
            // The early returns register their own restart object and skip the shared registration
            // at the end.
            if (supplierInvoiceVat == null) {
                scope = composer.y();
                if (scope != null) {
                    restart = new GoodsReceiptLambda(receipt, changed, 2);
                    scope.d = restart;
                    return;
                }
                return;
            }
            double vat = supplierInvoiceVat;
            // Zero and negative VAT are treated alike and draw nothing.
            if (vat <= 0.0) {
                scope = composer.y();
                if (scope != null) {
                    restart = new GoodsReceiptLambda(receipt, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // changed 0 and defaults 4 make showAmountRow check every argument itself and draw
            // with emphasized false.
            showAmountRow(StringResources.getString(2131558947, composer), vat, false, composer, 0, 4);
        }
        scope = composer.y();
        if (scope == null) {
            return;
        }
        restart = new GoodsReceiptLambda(receipt, changed, 1);
        scope.d = restart;
    }

    /**
     * Formats a quantity with its unit. A whole number prints without decimals; any other value
     * prints with three decimals via String.format(Locale.ROOT, "%.3f") and is then passed through
     * A4.i_2.V with '0' and then '.'. The unit, after A4.i_2.U, follows after a space unless it
     * comes out with length zero, and a null unit is read as "". Example: 3.0 with "kg" joins "3",
     * " " and "kg"; 2.25 with null gives "2.250" before the two A4.i_2.V calls.
     */
    public static final String formatQuantity(String unit, double quantity) {
        String trimmedUnit = A4.i_2.U(unit == null ? "" : unit).toString();
        String text;
        if (trimmedUnit.length() == 0) {
            // Java's (long) cast truncates toward zero and gives 0 for NaN, so 2.9 becomes 2,
            // differs from 2.9, and takes the decimal path, as does NaN.
            long wholeQuantity = (long) quantity;
            text = quantity == wholeQuantity ? String.valueOf(wholeQuantity)
                    : A4.i_2.V(A4.i_2.V(String.format(Locale.ROOT, "%.3f",
                    Arrays.copyOf(new Object[]{Double.valueOf(quantity)}, 1)), '0'), '.');
        } else {
            long wholeQuantity = (long) quantity;
            text = Outlines.joinThree(quantity == wholeQuantity ? String.valueOf(wholeQuantity)
                    : A4.i_2.V(A4.i_2.V(String.format(Locale.ROOT, "%.3f",
                    Arrays.copyOf(new Object[]{Double.valueOf(quantity)}, 1)), '0'), '.'), " ", trimmedUnit);
        }
        return text;
    }

    // Wraps the text in Unicode first-strong isolate marks so it keeps its own direction inside mixed text.
    public static final String isolateLtr(String text) {
        return Outlines.surround("\u2068", text, "\u2069");
    }

    /**
     * Turns an order's lines into PoLineForm rows, one per line and in order. Each row holds the
     * stock item id; the name, with null read as "" and replaced by the placeholder when A4.q_2.n
     * returns true; quantity, factor and cost as DecimalFormatter text; and the unit label with
     * null read as "". A null order or a null line list makes it iterate f4.v.N instead.
     * showPurchaseOrderForm seeds its lines cell from this result.
     */
    public static final ArrayList buildOrderLineRows(PurchaseOrder order, String placeholder) {
        List lines;
        if (order == null || (lines = order.getLines()) == null) {
            lines = f4.v.N;
        }
        Iterable lineIterable = (Iterable) lines;
        ArrayList rows = new ArrayList<>(f4.o_2.j(lineIterable, 10));
        for (PurchaseOrderLine line : (Iterable<PurchaseOrderLine>) lineIterable) {
            String stockItemId = line.getStockItemId();
            String nameAr = line.getNameAr();
            if (nameAr == null) {
                nameAr = "";
            }
            String name = A4.q_2.n(nameAr) ? placeholder : nameAr;
            String qtyText = DecimalFormatter.format(line.getQty());
            String unitLabelAr = line.getUnitLabelAr();
            String unit = unitLabelAr == null ? "" : unitLabelAr;
            String factorText = DecimalFormatter.format(line.getFactorToBase());
            String costText = DecimalFormatter.format(line.getUnitCost());
            rows.add(new PoLineForm(stockItemId, name, qtyText, unit, factorText, costText, 1));
        }
        return rows;
    }
}
