/*
 * Draws the goods receipt bottom sheet as one scrolling column: a header with title, subtitle and
 * dismiss action, then a status row, then one of three bodies chosen from the captured receipt.
 * With no receipt it shows an entry form: an order picker when no order is set, details, lines,
 * errors, and a save button wired to GoodsReceiptSaveLambda mode 0. A posted receipt gets a
 * read-only summary and a close button, and an unposted one gets its summary plus a post section.
 * The l0.T_2 holders passed in are only read here or passed on, and the save action receives the
 * same holders.
 */
package app.pos.ui2;

import app.actions.ActionSectionLambda;
import app.barcode.ComposeUtils;
import outline.ComposeOutlines;
import app.flows.TillComposables;
import app.forms.FormSectionLambda;
import app.login.ui.ButtonKits;
import app.login.ui.PurchaseOrderForms;
import app.login.ui.ScreenInsets;
import app.login.ui.StringResources;
import app.pos.sync.PostErrorKind;
import app.pos.sync.PurchasingEditorUiState;
import app.pos.sync.PurchasingViewModel;

import layouts.FillElement;

import com.tornenex.pos.data.GoodsReceipt;
import com.tornenex.pos.data.PurchaseOrder;
import com.tornenex.pos.data.TillPlace;

import j0.D3_2;

import java.util.ArrayList;
import java.util.List;

/** Content of the goods receipt bottom sheet. */
public final class GoodsReceiptSheetLambda extends s4.k_2 implements r4.f_2 {
    /**
     * All values are captured once per sheet build. receipt and order may each be null, and
     * whether each is present is what selects the header text, the status and the body below.
     */
    public final GoodsReceipt receipt;
    public final PurchaseOrder order;
    public final String fallbackSubtitle;
    public final r4.a_2 onDismiss;
    public final PurchasingEditorUiState uiState;
    public final List errors;
    public final List pickerItems;
    public final l0.T_2 referenceState;
    public final l0.T_2 pickerState;
    public final l0.T_2 noteState;
    public final l0.T_2 amountState;
    public final l0.T_2 lineEditorState;
    public final l0.T_2 editState;
    public final l0.T_2 selectionState;
    public final List lines;
    public final l0.T_2 showErrorsState;
    public final PurchasingViewModel viewModel;
    public final TillPlace place;
    public final String detailText;
    public final l0.T_2 confirmState;

    public GoodsReceiptSheetLambda(GoodsReceipt receipt, PurchaseOrder order, String fallbackSubtitle,
            r4.a_2 onDismiss, PurchasingEditorUiState uiState, ArrayList errors, List pickerItems, l0.T_2 referenceState,
            l0.T_2 pickerState, l0.T_2 noteState, l0.T_2 amountState, l0.T_2 lineEditorState, l0.T_2 editState,
            l0.T_2 selectionState, ArrayList lines, l0.T_2 showErrorsState, PurchasingViewModel viewModel,
            TillPlace place, String detailText, l0.T_2 confirmState) {
        super(3);
        this.receipt = receipt;
        this.order = order;
        this.fallbackSubtitle = fallbackSubtitle;
        this.onDismiss = onDismiss;
        this.uiState = uiState;
        this.errors = errors;
        this.pickerItems = pickerItems;
        this.referenceState = referenceState;
        this.pickerState = pickerState;
        this.noteState = noteState;
        this.amountState = amountState;
        this.lineEditorState = lineEditorState;
        this.editState = editState;
        this.selectionState = selectionState;
        this.lines = lines;
        this.showErrorsState = showErrorsState;
        this.viewModel = viewModel;
        this.place = place;
        this.detailText = detailText;
        this.confirmState = confirmState;
    }

    @Override
    public final Object n(Object scopeValue, Object composerValue, Object changedValue) {
        W.u_2 scope = (W.u_2) scopeValue;
        l0.p_2 composer = (l0.p_2) composerValue;
        int changed = ((Number) changedValue).intValue();
        s4.j_2.e(scope, "$this$LocalizedBottomSheet");
        // When changed masked with 0x51 equals 16 and composer.H() returns true, only composer.V()
        // runs and nothing in the sheet is drawn in this pass.
        if ((changed & 0x51) == 16 && composer.H()) {
            composer.V();
        } else {
            x0.l_2 baseModifier = x0.l_2.b;
            // The column modifier starts from the base modifier, gets two layout adjustments, and
            // is then passed to ScreenInsets.scrolling with the state from
            // ScreenInsets.rememberScroll.
            x0.o_2 columnModifier = ScreenInsets.scrolling(androidx.compose.foundation.layout.b_2.j(
                    androidx.compose.foundation.layout.b_2.i(baseModifier, 20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7),
                    ScreenInsets.rememberScroll(composer));
            W.d_2 arrangement = W.i_2.a;
            W.f_2 columnSpacing = new W.f_2(12);
            composer.a0(-483455358);
            Q0.J_2 columnPolicy = W.t_2.a(columnSpacing, x0.b_2.V, composer);
            composer.a0(-1323940314);
            int columnHash = composer.P;
            l0.e0_2 columnLocals = composer.q();
            S0.j_2.h.getClass();
            S0.n_2 nodeFactory = S0.i_2.b;
            t0.a_2 columnContent = Q0.a0_2.i(columnModifier);
            // hasApplier, nodeFactory and the three S0.i_2 setters read here are reused by the
            // nested row further down, so these reads must stay ahead of the row. Without an
            // l0.d_2 applier, the method calls l0.q_2.G() and ends in throw null instead of
            // drawing.
            boolean hasApplier = composer.a instanceof l0.d_2;
            if (!hasApplier) {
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
            l0.q_2.S(columnLocals, composer, setLocals);
            S0.h setHash = S0.i_2.f;
            if (composer.O_3 || !s4.j_2.a(composer.Q(), columnHash)) {
                ComposeOutlines.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            ComposeOutlines.startContent(0, columnContent, new l0.u0_2(composer), composer, 2058660585);
            GoodsReceipt receipt = this.receipt;
            String number;
            String title;
            // The receipt number becomes the title only when it is non-null and still non-empty
            // after A4.i_2.U. Otherwise, including when there is no receipt, the title falls back
            // to the 2131558862 resource string.
            if (receipt == null || (number = receipt.getNumber()) == null
                    || (title = A4.i_2.U(number).toString()) == null || title.length() <= 0) {
                title = null;
            }
            // Each conditional part sits between composer.a0 with its own key and
            // composer.u(false). Both calls run whether or not the inner branch draws, so the
            // number of pairs stays the same from pass to pass, and any new branch needs the same
            // bracketing.
            composer.a0(-1205303065);
            if (title == null) {
                title = StringResources.get(2131558862, composer);
            }
            composer.u(false);
            PurchaseOrder order = this.order;
            String orderNumber;
            String trimmedOrderNumber;
            if (order == null || (orderNumber = order.getNumber()) == null
                    || (trimmedOrderNumber = A4.i_2.U(orderNumber).toString()) == null
                    || trimmedOrderNumber.length() <= 0) {
                trimmedOrderNumber = null;
            }
            composer.a0(-1205295965);
            String orderSubtitle;
            if (trimmedOrderNumber == null) {
                orderSubtitle = null;
            } else {
                orderSubtitle = StringResources.format(2131558717, new Object[]{trimmedOrderNumber}, composer);
            }
            composer.u(false);
            // The subtitle prefers the order number formatted into resource 2131558717. With no
            // order, or with an order number that is empty after A4.i_2.U, fallbackSubtitle is
            // shown as given.
            String subtitle = orderSubtitle == null ? fallbackSubtitle : orderSubtitle;
            r4.a_2 dismiss = onDismiss;
            // onDismiss is used again below as the close button's action and as an argument to the
            // post section, so the header, the close button and the post section all share one
            // callback.
            PurchaseOrderForms.showActionRow(title, subtitle, dismiss, composer, 0);
            W.f_2 rowSpacing = new W.f_2(10);
            x0.f_2 rowAlignment = x0.b_2.T;
            composer.a0(693286680);
            Q0.J_2 rowPolicy = W.S_2.a(rowSpacing, rowAlignment, composer);
            composer.a0(-1323940314);
            int rowHash = composer.P;
            l0.e0_2 rowLocals = composer.q();
            t0.a_2 rowContent = Q0.a0_2.i(baseModifier);
            if (!hasApplier) {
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
            l0.q_2.S(rowLocals, composer, setLocals);
            if (composer.O_3 || !s4.j_2.a(composer.Q(), rowHash)) {
                ComposeOutlines.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            ComposeOutlines.startContent(0, rowContent, new l0.u0_2(composer), composer, 2058660585);
            // The status uses one of three key and resource pairs, for no receipt, a posted
            // receipt or an unposted one. For example, receipt.isPosted() returning true gives key
            // -438503217 with resource 2131558847.
            int statusKey;
            int statusId;
            if (receipt == null) {
                statusKey = -438506210;
                statusId = 2131558826;
            } else if (receipt.isPosted()) {
                statusKey = -438503217;
                statusId = 2131558847;
            } else {
                statusKey = -438501074;
                statusId = 2131559105;
            }
            String status = ComposeUtils.composeLabelText(composer, statusKey, statusId, composer, false);
            app.text.C_2 statusStyle = j0.k1_2.z(composer).l;
            D3_2.b(status, null, j0.k1_2.w(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    statusStyle, composer, 0, 0, 65530);
            composer.a0(-438494142);
            // The 2131558819 hint appears only when neither an order nor a receipt was passed in.
            if (order == null && receipt == null) {
                String hint = StringResources.get(2131558819, composer);
                app.text.C_2 hintStyle = j0.k1_2.z(composer).l;
                D3_2.b(hint, null, j0.k1_2.w(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, hintStyle, composer, 0, 0, 65530);
            }
            composer.u(false);
            String supplierInvoiceNo;
            String invoiceNo;
            // The supplier invoice line is added only for a receipt whose invoice number is
            // non-empty after A4.i_2.U. The number is wrapped by PurchaseOrderForms.isolateLtr
            // before it is formatted.
            if (receipt == null || (supplierInvoiceNo = receipt.getSupplierInvoiceNo()) == null
                    || (invoiceNo = A4.i_2.U(supplierInvoiceNo).toString()) == null || invoiceNo.length() <= 0) {
                invoiceNo = null;
            }
            composer.a0(-438473100);
            if (invoiceNo != null) {
                String invoiceLine = StringResources.format(2131558787,
                        new Object[]{PurchaseOrderForms.isolateLtr(invoiceNo)}, composer);
                app.text.C_2 invoiceStyle = j0.k1_2.z(composer).l;
                D3_2.b(invoiceLine, null, j0.k1_2.w(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, invoiceStyle, composer, 0, 0, 65530);
            }
            ComposeOutlines.endGroups(composer, false, false, true, false);
            composer.u(false);
            PurchasingEditorUiState state = uiState;
            // With no receipt yet, the entry form is drawn. The order picker block appears only
            // when no order was given, and in that case it shares referenceState with the picker
            // content.
            if (receipt == null) {
                composer.a0(1292390565);
                composer.a0(-1205238512);
                l0.T_2 reference = referenceState;
                if (order == null) {
                    String pickerTitle = StringResources.get(2131558897, composer);
                    String pickerSubtitle = StringResources.get(2131558958, composer);
                    List items = pickerItems;
                    l0.T_2 picker = pickerState;
                    PurchaseOrderForms.showTitledBlock(pickerTitle, pickerSubtitle,
                            t0.f_2.b(composer, 2143529150, new TextFieldPairContent(items, reference, picker, 0)),
                            composer, 384, 0);
                }
                composer.u(false);
                String detailsTitle = StringResources.get(2131558921, composer);
                String detailsSubtitle = StringResources.get(2131558790, composer);
                l0.T_2 note = noteState;
                // noteState and amountState feed the details block here and are passed again to
                // the save action as its third and fourth holders.
                l0.T_2 amount = amountState;
                PurchaseOrderForms.showTitledBlock(detailsTitle, detailsSubtitle,
                        t0.f_2.b(composer, -128594375, new FormSectionLambda(note, state, amount, 4)), composer, 384,
                        0);
                String linesTitle = StringResources.get(2131558954, composer);
                composer.a0(-1205173740);
                // The lines block gets the 2131558859 subtitle only when an order is present; with
                // no order it is passed null.
                String linesSubtitle = order == null ? null : StringResources.get(2131558859, composer);
                composer.u(false);
                // The same lines list goes to TillComposables and to the save action, so the save
                // maps whatever that list holds when the button is pressed.
                ArrayList lines = (ArrayList) this.lines;
                l0.T_2 lineEditor = lineEditorState;
                l0.T_2 edit = editState;
                l0.T_2 selection = selectionState;
                PurchaseOrderForms.showTitledBlock(linesTitle, linesSubtitle,
                        t0.f_2.b(composer, 269138530, new TillComposables(1, state, edit, selection, lines, lineEditor)),
                        composer, 384, 0);
                // When state.error is non-null, it is shown as a caption ahead of any warnings. It
                // comes from the UI state and is separate from the local errors list.
                String error = state.error;
                composer.a0(-1205090747);
                if (error != null) {
                    PurchaseOrderForms.showCaption(error, composer, 0);
                }
                composer.u(false);
                composer.a0(-1205089454);
                l0.T_2 showErrors = showErrorsState;
                // Warnings from errors are listed only while showErrorsState is true, and the save
                // action sets it to true when the list is non-empty. While it is false, the list
                // stays hidden even if it has entries.
                boolean errorsShown = (Boolean) showErrors.getValue();
                List errorList = errors;
                if (errorsShown) {
                    PurchaseOrderForms.showWarnedItems((ArrayList) errorList, composer, 8);
                }
                composer.u(false);
                String saveLabel = StringResources.get(2131558874, composer);
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                TillPlace place = this.place;
                ArrayList errorItems = (ArrayList) errorList;
                PurchasingViewModel viewModel = this.viewModel;
                // The save action receives showErrors, reference, note and amount as its first to
                // fourth state holders, which is the order GoodsReceiptSaveLambda mode 0 reads
                // them in. Swapping any two would post one field's text as another. state.writing
                // is read on each pass and passed to the button.
                ButtonKits.actionButton(saveLabel,
                        new GoodsReceiptSaveLambda(errorItems, viewModel, place, order, lines, showErrors, reference,
                                note, amount),
                        fillWidth, false, state.writing, null, composer, 384, 40);
                String footer = StringResources.get(2131558879, composer);
                app.text.C_2 footerStyle = j0.k1_2.z(composer).l;
                D3_2.b(footer, null, j0.k1_2.w(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, footerStyle, composer, 0, 0, 65530);
                composer.u(false);
            } else {
                // With a receipt, isPosted() chooses between two layouts. A posted receipt gets
                // the read-only summary (GoodsReceiptScreen mode 1) with a close button; an
                // unposted one gets its summary (mode 0) followed by the post section.
                boolean posted = receipt.isPosted();
                String detail = detailText;
                if (posted) {
                    composer.a0(1302005711);
                    PurchaseOrderForms.showTitledBlock(StringResources.get(2131558794, composer),
                            StringResources.get(2131558724, composer),
                            t0.f_2.b(composer, -1628969392, new GoodsReceiptScreen(receipt, state, detail, 1)),
                            composer, 384, 0);
                    // A caption is added only when state.fault is ALREADY_POSTED; any other
                    // non-null fault adds nothing here.
                    PostErrorKind postError = state.fault;
                    composer.a0(-1204900410);
                    if (postError != null) {
                        composer.a0(-1204899622);
                        if (postError == PostErrorKind.ALREADY_POSTED) {
                            PurchaseOrderForms.showCaption(StringResources.get(2131558926, composer), composer, 0);
                        }
                        composer.u(false);
                    }
                    composer.u(false);
                    ButtonKits.actionButton(StringResources.get(2131558753, composer), dismiss,
                            androidx.compose.foundation.layout.c_2.a, false, false, null, composer, 384, 56);
                    composer.u(false);
                } else {
                    composer.a0(1298332180);
                    PurchaseOrderForms.showTitledBlock(StringResources.get(2131558733, composer),
                            StringResources.get(2131558824, composer),
                            t0.f_2.b(composer, -1645302928, new GoodsReceiptScreen(receipt, state, detail, 0)),
                            composer, 384, 0);
                    String postTitle = StringResources.get(2131558848, composer);
                    String postSubtitle = StringResources.get(2131558850, composer);
                    l0.T_2 confirm = confirmState;
                    // The post section gets the shared UI state, the receipt, confirmState and
                    // onDismiss through ActionSectionLambda mode 2.
                    PurchaseOrderForms.showTitledBlock(postTitle, postSubtitle,
                            t0.f_2.b(composer, -1676070567, new ActionSectionLambda(state, receipt, confirm, dismiss, 2)),
                            composer, 384, 0);
                    composer.u(false);
                }
            }
            ComposeOutlines.endGroups(composer, false, true, false, false);
        }
        return e4.y_2.a;
    }
}
