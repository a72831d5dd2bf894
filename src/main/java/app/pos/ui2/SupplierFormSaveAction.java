/*
 * Acts as one of four click handlers chosen by mode, reading six untyped fields whose roles change
 * with the constructor and the branch. Mode 0 saves the supplier form: a non-empty item list only
 * raises a flag, otherwise an existing supplier is updated by id or a new one is created at the
 * till place. Mode 1 either hands a product option straight to a callback or sets state for a
 * choice. Mode 2 confirms that choice or flags an error. Any other mode updates a holder's fields
 * and re-registers its entry when needed.
 */
package app.pos.ui2;

import app.pos.outcome.CheckVerdict;
import app.pos.sync.PosWriteAction;
import app.pos.sync.PurchasingViewModel;
import app.pos.sync.SupplierStatusUpdate;

import androidx.compose.runtime.MutableState;

import com.tornenex.pos.data.ProductOption;
import com.tornenex.pos.data.Supplier;
import com.tornenex.pos.data.SupplierBody;
import com.tornenex.pos.data.TillPlace;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class SupplierFormSaveAction extends Lambda implements Function0 {
    public final int mode;
    public final Object items;
    public final Object target;
    public final Object option;
    public final Object selectedFlag;
    public final Object dialogFlag;
    public final Object selectedOption;

    /**
     * Takes the mode explicitly, and callers must place values in the slot order that branch
     * casts; for mode 0 that is list, supplier, view model, patch, till place and flag state.
     */
    public SupplierFormSaveAction(Object items, Object target, Object option, Object selectedFlag, Object dialogFlag, Object selectedOption, int mode) {
        super(0);
        this.mode = mode;
        this.items = items;
        this.target = target;
        this.option = option;
        this.selectedFlag = selectedFlag;
        this.dialogFlag = dialogFlag;
        this.selectedOption = selectedOption;
    }

    /**
     * Fixes mode 1: selectedOption receives the option state, selectedFlag the flag state and
     * dialogFlag the dialog state.
     */
    public SupplierFormSaveAction(List productFigures, InvoiceRowsContent onItemChosen, ProductOption itemOption, MutableState optionState, MutableState flagState, MutableState dialogState) {
        super(0);
        this.mode = 1;
        items = productFigures;
        target = onItemChosen;
        option = itemOption;
        this.selectedOption = optionState;
        selectedFlag = flagState;
        dialogFlag = dialogState;
    }

    /**
     * Fixes mode 2, with slots reused under other names: selectedOption holds the ready flag,
     * option the error flag, selectedFlag the chosen option and dialogFlag the set of choices.
     */
    public SupplierFormSaveAction(CheckVerdict verdict, InvoiceRowsContent onItemChosen, MutableState readyState, MutableState errorState, MutableState optionState, MutableState choicesState) {
        super(0);
        this.mode = 2;
        items = verdict;
        target = onItemChosen;
        this.selectedOption = readyState;
        option = errorState;
        selectedFlag = optionState;
        dialogFlag = choicesState;
    }

    @Override
    public Object invoke() {
        Object result;
        // arg is a scratch slot shared by modes 1 and 2, holding the empty list or the verdict's
        // extra value.
        Object arg = null;
        switch (mode) {
            case 0:
                // A non-empty list blocks the save, and the flag set instead is the state the
                // sheet uses to show the warned items.
                if (!((Collection) items).isEmpty()) {
                    ((MutableState) selectedOption).setValue(Boolean.TRUE);
                } else {
                    PurchasingViewModel viewModel = (PurchasingViewModel) option;
                    Supplier supplier = (Supplier) target;
                    SupplierBody patch = (SupplierBody) selectedFlag;
                    // A supplier whose id is empty counts as new, so it goes to the create branch
                    // even when supplier is non-null.
                    if (supplier != null && supplier.getId().length() > 0) {
                        String supplierId = supplier.getId();
                        viewModel.refresh(new SupplierStatusUpdate(viewModel, supplierId, patch, null, 1));
                    } else {
                        // Blank optional fields are sent as null.
                        String placeId = ((TillPlace) dialogFlag).getPlaceId();
                        String name = patch.getName();
                        String vatNumber = patch.getVatNumber();
                        // isBlank also matches whitespace, so a VAT number of "   " is sent as
                        // null while " 12" is sent untrimmed; the name and payment terms pass
                        // through unchanged.
                        boolean blank = StringsKt.isBlank(vatNumber);
                        String vatNumberOrNull = blank ? null : vatNumber;
                        String crNumber = patch.getCrNumber();
                        blank = StringsKt.isBlank(crNumber);
                        String crNumberOrNull = blank ? null : crNumber;
                        String contactPhone = patch.getContactPhone();
                        blank = StringsKt.isBlank(contactPhone);
                        String contactPhoneOrNull = blank ? null : contactPhone;
                        String contactEmail = patch.getContactEmail();
                        blank = StringsKt.isBlank(contactEmail);
                        String contactEmailOrNull = blank ? null : contactEmail;
                        String address = patch.getAddress();
                        blank = StringsKt.isBlank(address);
                        String addressOrNull = blank ? null : address;
                        int paymentTermsDays = patch.getPaymentTermsDays();
                        String notes = patch.getNotes();
                        blank = StringsKt.isBlank(notes);
                        String notesOrNull = blank ? null : notes;
                        // The new body ends with a literal true rather than a value read from the
                        // patch.
                        SupplierBody supplierBody = new SupplierBody(name, vatNumberOrNull, crNumberOrNull, contactPhoneOrNull, contactEmailOrNull, addressOrNull, paymentTermsDays, notesOrNull, true);
                        viewModel.refresh(new PosWriteAction(viewModel, placeId, supplierBody, null, 2));
                    }
                }
                result = Unit.INSTANCE;
                break;
            case 1:
                boolean hasItems = false;
                // items must be a non-null Collection here; with an empty list there is nothing to
                // choose, so the option goes to the callback at once.
                if (!((Collection) items).isEmpty()) {
                    hasItems = true;
                }
                ProductOption productOption = (ProductOption) option;
                // When items exist, the option is stored, selectedFlag is set true and dialogFlag
                // false instead of calling the callback.
                if (!hasItems) {
                    // One EmptyList instance fills both list arguments, with 0.0 as the number.
                    arg = EmptyList.INSTANCE;
                    ((Function4) target).invoke(productOption, arg, arg, Double.valueOf(0d));
                } else {
                    ((MutableState) selectedOption).setValue(productOption);
                    ((MutableState) selectedFlag).setValue(Boolean.TRUE);
                    ((MutableState) dialogFlag).setValue(Boolean.FALSE);
                }
                result = Unit.INSTANCE;
                break;
            case 2:
                // The ready state must hold a non-null Boolean because it is unboxed. The callback
                // runs only when that flag is true and the verdict's unmet field is null;
                // otherwise the error flag is set.
                if ((Boolean) ((MutableState) selectedOption).getValue() && ((CheckVerdict) items).unmet == null) {
                    result = ((MutableState) selectedFlag).getValue();
                    // The chosen set is copied into a list in its iteration order before it is
                    // handed to the callback.
                    List selectedValues = CollectionsKt.toList((Iterable<? extends Object>) (Set) ((MutableState) dialogFlag).getValue());
                    // extra must be a Double or null, since it is cast to Double for the
                    // callback's last argument.
                    arg = ((CheckVerdict) items).extra;
                    ((Function4) target).invoke((ProductOption) result, selectedValues, ((CheckVerdict) items).names, (Double) arg);
                } else {
                    ((MutableState) option).setValue(Boolean.TRUE);
                }
                result = Unit.INSTANCE;
                break;
            default:
                // Refreshes the holder and re-registers it when the registry or the key changed.
                u0.a_2 holder = (u0.a_2) items;
                u0.i_2 registry = (u0.i_2) option;
                Object inputs = selectedOption;
                // The registry test compares references, while the key test uses
                // Intrinsics.areEqual, so two null keys count as equal.
                boolean changed = holder.O != registry;
                if (changed) {
                    holder.O = registry;
                }
                String key = (String) selectedFlag;
                if (!Intrinsics.areEqual(holder.P, key)) {
                    holder.P = key;
                    changed = true;
                }
                // N, Q and R are overwritten on every call whether or not anything changed, and R
                // requires selectedOption to hold an Object[].
                holder.N = (u0.m_2) target;
                holder.Q = dialogFlag;
                holder.R = (Object[]) inputs;
                u0.h entry = holder.S;
                // Example: if P was "a" and key is "b", changed is true, so an existing S gets
                // b(), is cleared, and holder.b() runs; with the same registry and key, S stays
                // untouched.
                if (entry != null && changed) {
                    ((u0.j_2) entry).b();
                    holder.S = null;
                    holder.b();
                }
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
