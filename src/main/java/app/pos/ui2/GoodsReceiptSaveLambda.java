/*
 * Runs the save action of one of two forms, with mode fixed by whichever constructor was used. In
 * mode 0 it turns the goods receipt form's state holders and line forms into a GrnBody and hands
 * it to PurchasingViewModel.refresh inside a PosWriteAction. In mode 1 it builds the selected
 * permission keys and either passes them to a callback or validates name and phone before calling
 * the save callback. Each field has a different role in each mode, so the mode decides how c()
 * casts the fields.
 */
package app.pos.ui2;

import app.callbacks.ListCallback;
import app.login.ui.DirectionUtils;
import app.login.ui.PhoneDigits;
import app.pos.sync.PosWriteAction;
import app.pos.sync.PurchasingViewModel;
import app.network.PermissionCatalog2;
import app.ui2.AmountParser;

import com.tornenex.pos.data.GrnBody;
import com.tornenex.pos.data.GrnLineIn;
import com.tornenex.pos.data.PurchaseOrder;
import com.tornenex.pos.data.StaffMember;
import com.tornenex.pos.data.TillPlace;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Mode 0 shows the validation errors or posts the goods receipt; mode 1 checks the staff form and saves it.
 */
public final class GoodsReceiptSaveLambda extends s4.k_2 implements r4.a_2 {
    /**
     * The mode 0 constructor puts errors, view model, place, order and line forms into list,
     * owner, source, target and entries; the mode 1 constructor puts list, key set, staff member,
     * list callback and save callback into list, entries, owner, source and target.
     */
    public final int mode;
    public final List list;
    public final Object owner;
    public final Object source;
    public final Object target;
    public final Collection entries;
    public final l0.T_2 firstState;
    public final l0.T_2 secondState;
    public final l0.T_2 thirdState;
    public final l0.T_2 fourthState;

    public GoodsReceiptSaveLambda(ArrayList errors, PurchasingViewModel viewModel, TillPlace place, PurchaseOrder order,
            ArrayList lines, l0.T_2 firstState, l0.T_2 secondState, l0.T_2 thirdState, l0.T_2 fourthState) {
        super(0);
        this.mode = 0;
        this.list = errors;
        this.owner = viewModel;
        this.source = place;
        this.target = order;
        this.entries = lines;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object c() {
        e4.y_2 unit = e4.y_2.a;
        Object targetValue = target;
        l0.I0_2 fourth = fourthState;
        l0.I0_2 third = thirdState;
        l0.T_2 second = secondState;
        l0.T_2 first = firstState;
        Object sourceValue = source;
        Object ownerValue = owner;
        Collection entryValues = entries;
        List listValue = list;
        switch (mode) {
            case 0:
                // Any entry in the errors list stops the post. firstState, which the goods receipt
                // sheet passes in as its show-errors flag, is set to TRUE so the sheet lists the
                // warnings, and nothing is sent.
                if (!((Collection) listValue).isEmpty()) {
                    first.setValue(Boolean.TRUE);
                } else {
                    String placeId = ((TillPlace) sourceValue).getPlaceId();
                    String value = (String) second.getValue();
                    // Values that A4.q_2.n reports true for become null rather than being sent as
                    // they are; this applies to the reference, the note, the unit label and the
                    // lot text.
                    String reference = A4.q_2.n(value) ? null : value;
                    PurchaseOrder order = (PurchaseOrder) targetValue;
                    String orderId = order != null ? order.getId() : null;
                    String trimmedNote = A4.i_2.U((String) third.getValue()).toString();
                    String note = A4.q_2.n(trimmedNote) ? null : trimmedNote;
                    // The amount is sent only when AmountParser.parse accepts the raw text, and
                    // then in its AmountParser.normalize form; text that parse rejects sends null
                    // instead of failing.
                    String amount = AmountParser.parse((String) fourth.getValue()) != null
                            ? AmountParser.normalize((String) fourth.getValue()) : null;
                    Iterable iterable = (Iterable) (List) entryValues;
                    ArrayList<GrnLineIn> lines = new ArrayList<>(f4.o_2.j(iterable, 10));
                    for (GrnLineForm line : (Iterable<GrnLineForm>) iterable) {
                        String trimmedReference = A4.i_2.U(line.expiryText).toString();
                        String quantity = AmountParser.normalize(line.qtyText);
                        String trimmedUnit = A4.i_2.U(line.unitLabel).toString();
                        String unitText = A4.q_2.n(trimmedUnit) ? null : trimmedUnit;
                        String unitCost = AmountParser.normalize(line.factorText);
                        String lineTotal = AmountParser.normalize(line.costText);
                        String trimmedLineNote = A4.i_2.U(line.lotText).toString();
                        String lineNote = A4.q_2.n(trimmedLineNote) ? null : trimmedLineNote;
                        // The expiry text, after A4.i_2.U, is kept as the line reference only when
                        // DirectionUtils.isRtlText returns true for it; otherwise the line goes
                        // out with a null reference.
                        String lineReference = DirectionUtils.isRtlText(trimmedReference) ? trimmedReference : null;
                        lines.add(new GrnLineIn(line.stockItemId, line.poLineId, quantity, unitText, unitCost, lineTotal,
                                lineNote, lineReference));
                    }
                    GrnBody body = new GrnBody(reference, orderId, note, amount, lines);
                    PurchasingViewModel purchasingViewModel = (PurchasingViewModel) ownerValue;
                    purchasingViewModel.getClass();
                    s4.j_2.e(placeId, "placeId");
                    // c() returns unit right after handing the action to refresh and reads no
                    // result from the write.
                    purchasingViewModel.refresh(new PosWriteAction(purchasingViewModel, placeId, body, null, 3));
                }
                return unit;
            default:
                {
                    List items = PermissionCatalog2.ALL_KEYS;
                    ArrayList selected = PermissionCatalog2.pickKeys((Collection) listValue, (Set) entryValues);
                    // When a staff member is present, the selected keys go straight to the list
                    // callback's p, and neither the name check nor the phone check runs.
                    if ((StaffMember) ownerValue != null) {
                        ((r4.c_2) sourceValue).p(selected);
                    } else {
                        LinkedHashMap tables = StaffScreensKt.languages;
                        int messageId;
                        // The checks run in order and the first failure wins. A name for which
                        // A4.q_2.n returns true gives message 2131559726 before the phone is
                        // examined; a phone that fails the digit count gives 2131559734.
                        if (A4.q_2.n((String) first.getValue())) {
                            messageId = 2131559726;
                        } else {
                            // A phone number needs at least nine digits.
                            if (PhoneDigits.digitsOnly((String) third.getValue()).length() >= 9) {
                                String name = (String) first.getValue();
                                String phone = (String) third.getValue();
                                String extra = (String) fourth.getValue();
                                ((r4.g_2) targetValue).k(name, phone, extra, selected);
                                return unit;
                            }
                            messageId = 2131559734;
                        }
                        second.setValue(messageId);
                    }
                    return unit;
                }
        }
    }

    public GoodsReceiptSaveLambda(v0.r_2 list, Set set, StaffMember member, ListCallback callback,
            StaffSaveCallback saveCallback, l0.T_2 firstState, l0.T_2 secondState, l0.T_2 thirdState,
            l0.T_2 fourthState) {
        super(0);
        this.mode = 1;
        this.list = list;
        this.entries = set;
        this.owner = member;
        this.source = callback;
        this.target = saveCallback;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }
}
