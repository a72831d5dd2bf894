/*
 * Submits the purchase order form. If line warnings are pending, it only sets the flag that
 * displays them. Otherwise it reads the form holders, converts each line, builds a PoBody for a
 * new order or a PoPatch for an existing one, and passes a PosWriteAction to the purchasing view
 * model's refresh. Both write paths share the invoice, delivery note and line conversion and
 * differ in target id, payload type and kind value.
 */
package app.pos.ui2;

import com.tornenex.pos.data.PoBody;
import com.tornenex.pos.data.PoLineIn;
import com.tornenex.pos.data.PoPatch;
import com.tornenex.pos.data.PurchaseOrder;
import com.tornenex.pos.data.TillPlace;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PurchaseSubmitAction extends s4.k_2 implements r4.a_2 {
    public final List lines;
    public final boolean isNew;
    public final app.pos.sync.PurchasingViewModel viewModel;
    public final TillPlace place;
    public final PurchaseOrder order;
    /**
     * Set to TRUE instead of submitting. Nothing here resets it, so clearing it is up to whoever
     * reads it.
     */
    public final l0.MutableState submitFlag;
    /**
     * Read only when creating, since the patch for an existing order carries no reference.
     */
    public final l0.MutableState reference;
    public final l0.MutableState invoiceNumber;
    public final l0.MutableState deliveryNote;
    public final l0.MutableState lineItems;

    public PurchaseSubmitAction(ArrayList list, boolean isNew, app.pos.sync.PurchasingViewModel viewModel, TillPlace place, PurchaseOrder order, l0.MutableState submitFlag, l0.MutableState reference,
            l0.MutableState invoiceNumber, l0.MutableState deliveryNote, l0.MutableState lineItems) {
        super(0);
        this.lines = list;
        this.isNew = isNew;
        this.viewModel = viewModel;
        this.place = place;
        this.order = order;
        this.submitFlag = submitFlag;
        this.reference = reference;
        this.invoiceNumber = invoiceNumber;
        this.deliveryNote = deliveryNote;
        this.lineItems = lineItems;
    }

    @Override
    public final Object c() {
        // With line warnings pending, only raise the flag that shows them.
        if (!((Collection) lines).isEmpty()) {
            Boolean b = Boolean.TRUE;
            submitFlag.setValue(b);
        } else {
            boolean isNewOrder = isNew;
            l0.I0_2 lineItemsHolder = lineItems;
            l0.I0_2 deliveryNoteHolder = deliveryNote;
            l0.I0_2 invoiceNumberHolder = invoiceNumber;
            app.pos.sync.PurchasingViewModel purchasingViewModel = viewModel;
            // New orders are created for the place; existing ones are patched.
            if (isNewOrder) {
                String placeId = place.getPlaceId();
                String referenceValue = (String) reference.getValue();
                // The invoice and delivery note go through A4.i_2.U and become null when A4.q_2.n
                // returns true. The payload then carries null instead of that text.
                String invoiceNo = A4.i_2.U((String) invoiceNumberHolder.getValue()).toString();
                if (A4.q_2.n(invoiceNo)) {
                    invoiceNo = null;
                }
                String deliveryNo = A4.i_2.U((String) deliveryNoteHolder.getValue()).toString();
                if (A4.q_2.n(deliveryNo)) {
                    deliveryNo = null;
                }
                // Each PoLineForm becomes one PoLineIn in the same order. An empty holder list
                // sends an empty line list.
                Iterable lineValues = (Iterable) (List) lineItemsHolder.getValue();
                ArrayList<PoLineIn> poLines = new ArrayList<>(f4.o_2.j(lineValues, 10));
                for (app.pos.ui2.PoLineForm line : (Iterable<app.pos.ui2.PoLineForm>) lineValues) {
                    poLines.add(line.toPoLineIn());
                }
                PoBody body = new PoBody(referenceValue, invoiceNo, deliveryNo, poLines);
                purchasingViewModel.getClass();
                s4.j_2.e(placeId, "placeId");
                // Creation targets the place id with kind 1, while the patch path uses the order
                // id with kind 4.
                purchasingViewModel.refresh(new app.pos.sync.PosWriteAction(purchasingViewModel, placeId, body, null, 1));
            } else {
                PurchaseOrder order = this.order;
                // An existing-order submit needs order to be non-null. getId() on null would throw
                // a NullPointerException.
                s4.j_2.b(order);
                String id = order.getId();
                String invoiceNo = A4.i_2.U((String) invoiceNumberHolder.getValue()).toString();
                if (A4.q_2.n(invoiceNo)) {
                    invoiceNo = null;
                }
                String deliveryNo = A4.i_2.U((String) deliveryNoteHolder.getValue()).toString();
                if (A4.q_2.n(deliveryNo)) {
                    deliveryNo = null;
                }
                Iterable lineValues = (Iterable) (List) lineItemsHolder.getValue();
                ArrayList<PoLineIn> poLines = new ArrayList<>(f4.o_2.j(lineValues, 10));
                for (app.pos.ui2.PoLineForm line : (Iterable<app.pos.ui2.PoLineForm>) lineValues) {
                    poLines.add(line.toPoLineIn());
                }
                PoPatch patch = new PoPatch(invoiceNo, deliveryNo, poLines);
                purchasingViewModel.getClass();
                s4.j_2.e(id, "poId");
                purchasingViewModel.refresh(new app.pos.sync.PosWriteAction(purchasingViewModel, id, patch, null, 4));
            }
        }
        return e4.y_2.a;
    }
}
