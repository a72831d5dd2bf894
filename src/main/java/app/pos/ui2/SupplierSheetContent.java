/*
 * Composes the supplier editor sheet as one scrolling column: a title row with the dismiss
 * callback, a status line for an inactive supplier, two titled blocks of form fields, an optional
 * error caption, the warned item list, the save button and, for a supplier that already exists,
 * one status button. Field states and the view model captured at construction are passed on to
 * FormFieldsContent, SupplierFormSaveAction and the status actions, so this lambda lays out and
 * wires callbacks without writing state itself. The body is skipped when the flags report no
 * change and the composer allows skipping.
 */
package app.pos.ui2;

import outline.ComposeOutlines;
import app.login.ui.ButtonKits;
import app.login.ui.PurchaseOrderForms;
import app.login.ui.ScreenInsets;
import app.login.ui.StringResources;
import app.barcode.ComposeUtils;
import app.pos.sync.PurchasingEditorUiState;
import app.pos.sync.PurchasingViewModel;

import layouts.FillElement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import l0.T_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import com.tornenex.pos.data.Supplier;
import com.tornenex.pos.data.SupplierBody;
import com.tornenex.pos.data.TillPlace;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SupplierSheetContent extends Lambda implements Function3 {
    public final boolean isNew;
    public final Supplier supplier;
    public final Function0 onDismiss;
    public final PurchasingEditorUiState uiState;
    /**
     * Stored as List but assigned only from the ArrayList constructor parameter, which is why the
     * later casts back to ArrayList hold.
     */
    public final List list;
    public final T_2 patchState;
    public final T_2 nameState;
    public final T_2 vatState;
    public final T_2 crState;
    public final T_2 phoneState;
    public final T_2 emailState;
    public final T_2 addressState;
    public final T_2 termsState;
    public final T_2 notesState;
    public final T_2 activeState;
    public final PurchasingViewModel supplierModel;
    public final SupplierBody patch;
    public final TillPlace place;

    public SupplierSheetContent(boolean isNew, Supplier supplier, Function0 onDismiss, PurchasingEditorUiState uiState, ArrayList list, T_2 patchState, T_2 nameState, T_2 vatState, T_2 crState, T_2 phoneState, T_2 emailState, T_2 addressState, T_2 termsState, T_2 notesState, T_2 activeState, PurchasingViewModel supplierModel, SupplierBody patch, TillPlace place) {
        super(3);
        this.isNew = isNew;
        this.supplier = supplier;
        this.onDismiss = onDismiss;
        this.uiState = uiState;
        this.list = list;
        this.patchState = patchState;
        this.nameState = nameState;
        this.vatState = vatState;
        this.crState = crState;
        this.phoneState = phoneState;
        this.emailState = emailState;
        this.addressState = addressState;
        this.termsState = termsState;
        this.notesState = notesState;
        this.activeState = activeState;
        this.supplierModel = supplierModel;
        this.patch = patch;
        this.place = place;
    }

    @Override
    public final Object invoke(Object contentScope, Object composer, Object flags) {
        l0.p_2 composer2 = (l0.p_2) composer;
        int changed = ((Number) flags).intValue();
        // Mask 81 keeps bits 0, 4 and 6 of the flags, and only a result of exactly 16 allows
        // skipping; flags 18 give 16 and may skip, while flags 17 give 17 and always recompose.
        if ((changed & 81) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            boolean isNew = this.isNew;
            Supplier supplier = this.supplier;
            Function0 onDismiss = this.onDismiss;
            PurchasingEditorUiState uiState = this.uiState;
            List items = this.list;
            T_2 patchState = this.patchState;
            T_2 vatState = this.vatState;
            T_2 nameState = this.nameState;
            T_2 crState = this.crState;
            T_2 phoneState = this.phoneState;
            T_2 emailState = this.emailState;
            T_2 addressState = this.addressState;
            T_2 termsState = this.termsState;
            T_2 notesState = this.notesState;
            T_2 activeState = this.activeState;
            PurchasingViewModel supplierViewModel = this.supplierModel;
            SupplierBody supplierPatch = this.patch;
            TillPlace tillPlace = this.place;

            Modifier modifierInsets = ScreenInsets.scrolling(androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.b_2.i(x0.l_2.b, 20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7), ScreenInsets.rememberScroll(composer2));

            W.d_2 arrangement = W.i_2.a;
            W.f_2 spacing = new W.f_2(12);

            // Column layout holding the whole sheet.
            composer2.startReplaceableGroup(-483455358);
            Q0.J_2 measurePolicy = W.t_2.a(spacing, x0.b_2.V, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            S0.n_2 nodeFactory = S0.i_2.b;
            t0.a_2 materializer = Q0.a0_2.i(modifierInsets);

            // Without an Applier, composition stops here: l0.q_2.G() is called and, should it
            // return, throw null raises a NullPointerException, so no node is built.
            boolean hasApplier = composer2.getApplier() instanceof Applier;
            if (!hasApplier) {
                l0.q_2.G();
                throw null;
            }
            composer2.startReusableNode();

            // A node is created only while the composer is inserting; otherwise the existing node
            // is reused.
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            l0.q_2.S(measurePolicy, composer2, S0.i_2.e);
            l0.q_2.S(localMap, composer2, S0.i_2.d);
            S0.h keyHashSetter = S0.i_2.f;
            // The key hash is written when inserting or when the remembered value no longer equals
            // the current compound key hash, so an unchanged hash costs no write.
            if (composer2.getInserting() || !(Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash))) {
                ComposeOutlines.setCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, keyHashSetter);
            }
            ComposeOutlines.startContent(0, materializer, new l0.u0_2(composer2), composer2, 2058660585);

            composer2.startReplaceableGroup(575534112);
            // A new supplier gets a resource title; an existing one uses its name, falling back to
            // "" when the supplier or its name is null, so the row never gets a null title.
            String title;
            if (isNew) {
                title = StringResources.getString(2131558811, composer2);
            } else {
                title = supplier != null ? supplier.getName() : null;
                if (title == null) {
                    title = "";
                }
            }
            composer2.endReplaceableGroup();

            composer2.startReplaceableGroup(575538362);
            // Only existing suppliers get a subtitle; new ones pass null.
            String subtitle = !isNew ? StringResources.getString(2131558763, composer2) : null;
            composer2.endReplaceableGroup();

            // onDismiss is cast to r4.a_2, so callers must supply an instance of that type or the
            // cast fails during composition.
            PurchaseOrderForms.showActionRow(title, subtitle, (r4.a_2) onDismiss, composer2, 0);
            composer2.startReplaceableGroup(575542697);
            // The status line needs a non-null supplier whose getActive is false, so a new sheet
            // without a supplier shows nothing.
            if (supplier != null && !(supplier.getActive())) {
                String supplierActiveStatus = StringResources.getString(2131559247, composer2);
                app.text.C_2 textStyle = ((j0.F3_2) composer2.consume(j0.G3_2.a)).l;
                j0.D3_2.b(supplierActiveStatus, null, ((j0.s0_2) composer2.consume(j0.u0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65530);
            }
            composer2.endReplaceableGroup();

            String supplierDetailsTitle = StringResources.getString(2131558896, composer2);
            // Mode 0 gets the name, VAT, CR and phone states, and mode 1 below gets email,
            // address, terms and notes; both also receive uiState.
            FormFieldsContent formFieldsContentType0 = new FormFieldsContent(nameState, uiState, vatState, crState, phoneState, 0);
            PurchaseOrderForms.showTitledBlock(
                    supplierDetailsTitle,
                    null,
                    t0.f_2.b(composer2, -1151703162, formFieldsContentType0),
                    composer2,
                    384,
                    2
            );

            String supplierContactTitle = StringResources.getString(2131558833, composer2);
            String supplierContactSubtitle = StringResources.getString(2131558916, composer2);
            FormFieldsContent formFieldsContentType1 = new FormFieldsContent(emailState, uiState, addressState, termsState, notesState, 1);
            PurchaseOrderForms.showTitledBlock(
                    supplierContactTitle,
                    supplierContactSubtitle,
                    t0.f_2.b(composer2, 619486333, formFieldsContentType1),
                    composer2,
                    384,
                    0
            );

            String error = uiState.error;
            composer2.startReplaceableGroup(575673390);
            // The caption shows only while uiState.error is non-null.
            if (error != null) {
                PurchaseOrderForms.showCaption(error, composer2, 0);
            }
            composer2.endReplaceableGroup();
            composer2.startReplaceableGroup(575674555);
            // activeState is the flag the save action sets when the item list is non-empty, so a
            // blocked save makes this list appear; its value must be a non-null Boolean.
            if ((Boolean) activeState.getValue()) {
                PurchaseOrderForms.showWarnedItems((ArrayList) items, composer2, 8);
            }
            composer2.endReplaceableGroup();

            // The label is chosen by isNew, with a separate key passed for each case.
            String supplierSubmitText = isNew
                    ? ComposeUtils.composeLabelText(composer2, 575677859, 2131558711, composer2, false)
                    : ComposeUtils.composeLabelText(composer2, 575680195, 2131558875, composer2, false);

            FillElement fillElement2 = androidx.compose.foundation.layout.c_2.a;
            // uiState.writing goes to the button's isLoading slot.
            boolean isLoading = uiState.writing;
            // Mode 0 reads these as items, target, option, selectedFlag, dialogFlag and
            // selectedOption; the action is built anew on each composition rather than remembered.
            SupplierFormSaveAction onSave = new SupplierFormSaveAction((ArrayList) items, supplier, supplierViewModel, supplierPatch, tillPlace, activeState, 0);
            ButtonKits.actionButton(supplierSubmitText, onSave, fillElement2, false, isLoading, null, composer2, 384, 40);

            // Existing suppliers also get a deactivate or reactivate button.
            composer2.startReplaceableGroup(575721837);
            // This is the same existence test as the save action, so a supplier with an empty id
            // is treated as new and gets no status button.
            if (supplier != null && supplier.getId().length() > 0) {
                boolean active = supplier.getActive();
                boolean isWriting = uiState.writing;
                if (active) {
                    composer2.startReplaceableGroup(667573826);
                    String activeStatus = StringResources.getString(2131558890, composer2);
                    // Both status buttons are enabled only while no write is in progress.
                    boolean isNotLoading = !isWriting;
                    composer2.startReplaceableGroup(575732173);
                    T_2 flagState = patchState;
                    // The FlagSetter is remembered and rebuilt only when patchState changes or
                    // nothing is stored yet, so recomposition keeps the same callback instance.
                    boolean flagChanged = composer2.changed(flagState);
                    Object setFlag = composer2.rememberedValue();
                    if (flagChanged || setFlag == Composer.Companion.getEmpty()) {
                        // On the active path, the button's action is a FlagSetter over patchState
                        // with mode 5, and the view model is not called from here.
                        setFlag = new FlagSetter(flagState, 5);
                        composer2.updateRememberedValue(setFlag);
                    }
                    Function0 setFlagAction = (Function0) setFlag;
                    composer2.endReplaceableGroup();

                    ButtonKits.textField(
                            activeStatus,
                            setFlagAction,
                            fillElement2,
                            isNotLoading,
                            false,
                            null,
                            null,
                            null,
                            null,
                            composer2,
                            384,
                            496
                    );
                    composer2.endReplaceableGroup();
                } else {
                    composer2.startReplaceableGroup(667914795);
                    String inactiveStatus = StringResources.getString(2131558945, composer2);
                    // Unlike the remembered setter, the inactive path's action is created on every
                    // composition from the view model, supplier and patch.
                    S0.H_2 reactivateAction = new S0.H_2(supplierViewModel, supplier, supplierPatch, 11);
                    ButtonKits.textField(inactiveStatus, reactivateAction, fillElement2, !isWriting, false, null, null, null, null, composer2, 384, 496);
                    composer2.endReplaceableGroup();
                }
            }

            ComposeOutlines.endGroups(composer2, false, false, true, false);
            // Closes the group started with key -483455358 at the top of the column.
            composer2.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
