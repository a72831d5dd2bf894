/*
 * Renders the body of a purchase order sheet from values captured at construction. It draws a
 * heading with the order number and an action, a row with status, message and outstanding text,
 * and titled blocks for option selection or barcode content, adding lines and order details. Error
 * captions follow, then buttons chosen by isNew, canEdit, the order's presence and the status
 * string. Buttons get action objects built from the shared state holders and the view model, so
 * taps act through those rather than through this class, which keeps no state beyond its final
 * fields.
 */
package app.pos.ui2;

import Y2.E4_2;
import app.login.ui.PurchaseOrderForms;
import app.login.ui.ErrorReporter;
import app.login.ui.ButtonKits;
import Y2.v5;

import layouts.FillElement;

import com.tornenex.pos.data.PurchaseOrder;
import com.tornenex.pos.data.TillPlace;

import j0.D3_2;
import j0.F3_2;
import j0.G3_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class PurchaseOrderSheet2 extends s4.k_2 implements r4.f_2 {
    /**
     * May be null. The status label, the outstanding line and the three status-driven buttons
     * appear only when it is non-null.
     */
    public final PurchaseOrder order;
    public final boolean isNew;
    public final String subtitle;
    public final r4.a_2 action;
    /**
     * Gates the add-lines block, the details subtitle, and the submit and send buttons. When
     * false, it allows the received note.
     */
    public final boolean canEdit;
    public final app.pos.sync.PurchasingEditorUiState state;
    /**
     * Pending line warnings. A non-empty list makes the submit button raise refreshFlag instead of
     * writing, and the list is drawn while refreshFlag is true.
     */
    public final List lines;
    /**
     * Compared only against the literals "draft", "sent", "partial" and "received". Any other
     * value still yields a status label but enables none of the status buttons.
     */
    public final String status;
    public final l0.T_2 supplierText;
    /**
     * Shown in the formatted message line and also handed to PurchaseSubmitAction in its
     * invoiceNumber slot.
     */
    public final l0.T_2 messageState;
    public final List options;
    public final l0.T_2 selectionState;
    public final l0.T_2 optionsState;
    public final l0.T_2 flagsState;
    public final List actionsSource;
    public final l0.T_2 filterState;
    public final l0.T_2 sortState;
    public final l0.T_2 searchState;
    public final String focusKey;
    public final l0.T_2 refreshFlag;
    public final app.pos.sync.PurchasingViewModel viewModel;
    /**
     * Used only by the submit action when creating a new order.
     */
    public final TillPlace place;
    /**
     * Receives the order from the extra button shown for sent or partial orders.
     */
    public final r4.c_2 onRefresh;
    public final l0.T_2 supplierFlag;
    public final l0.T_2 supplierState;

    public PurchaseOrderSheet2(PurchaseOrder order, boolean isNew, String subtitle, r4.a_2 action, boolean canEdit, app.pos.sync.PurchasingEditorUiState state, ArrayList lines, String status,
            l0.T_2 supplierText, l0.T_2 messageState, List options, l0.T_2 selectionState, l0.T_2 optionsState, l0.T_2 flagsState, g4.a_2 actionsSource, l0.T_2 filterState, l0.T_2 sortState,
            l0.T_2 searchState, String focusKey, l0.T_2 refreshFlag, app.pos.sync.PurchasingViewModel viewModel, TillPlace place, r4.c_2 onRefresh, l0.T_2 supplierFlag, l0.T_2 supplierState) {
        super(3);
        this.order = order;
        this.isNew = isNew;
        this.subtitle = subtitle;
        this.action = action;
        this.canEdit = canEdit;
        this.state = state;
        this.lines = lines;
        this.status = status;
        this.supplierText = supplierText;
        this.messageState = messageState;
        this.options = options;
        this.selectionState = selectionState;
        this.optionsState = optionsState;
        this.flagsState = flagsState;
        this.actionsSource = actionsSource;
        this.filterState = filterState;
        this.sortState = sortState;
        this.searchState = searchState;
        this.focusKey = focusKey;
        this.refreshFlag = refreshFlag;
        this.viewModel = viewModel;
        this.place = place;
        this.onRefresh = onRefresh;
        this.supplierFlag = supplierFlag;
        this.supplierState = supplierState;
    }

    @Override
    public final Object n(Object o, Object o1, Object o2) {
        W.u_2 scope = (W.u_2) o;
        l0.p_2 composer = (l0.p_2) o1;
        int intValue = ((Number) o2).intValue();
        s4.j_2.e(scope, "$this$LocalizedBottomSheet");
        // Only when the masked bits equal exactly 16 and composer.H() is true does the body reduce
        // to composer.V(). In every other case the whole sheet is emitted.
        if ((intValue & 0x51) == 16 && composer.H()) {
            composer.V();
        } else {
            x0.l_2 modifier = x0.l_2.b;
            x0.o_2 modifier2 = E4_2.c(androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.b_2.i(modifier, 20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7), E4_2.b(composer));
            W.d_2 verticalArrangement = W.i_2.a;
            W.f_2 columnLambda = new W.f_2(12);
            composer.a0(-483455358);
            Q0.J_2 measurePolicy = W.t_2.a(columnLambda, x0.b_2.V, composer);
            composer.a0(-1323940314);
            int compositeKeyHash = composer.P;
            l0.e0_2 compositionLocals = composer.q();
            S0.j_2.h.getClass();
            S0.n_2 nodeFactory = S0.i_2.b;
            t0.a_2 content = Q0.a0_2.i(modifier2);
            // Computed once and reused for the inner row. When false, l0.q_2.G() runs and the
            // method then throws, because throw null raises a NullPointerException.
            boolean isApplier = composer.a instanceof l0.d_2;
            // Stays null and becomes the details section subtitle when editing is off.
            String nullText = null;
            if (!isApplier) {
                l0.q_2.G();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.p(nodeFactory);
            } else {
                composer.p0();
            }
            S0.h setNode = S0.i_2.e;
            l0.q_2.S(measurePolicy, composer, setNode);
            S0.h setCompositionLocals = S0.i_2.d;
            l0.q_2.S(compositionLocals, composer, setCompositionLocals);
            S0.h setModifier = S0.i_2.f;
            // The key hash is written again only when O_3 is set or the stored value differs from
            // compositeKeyHash. An unchanged key skips the extra call.
            if (composer.O_3 || !s4.j_2.a(composer.Q(), compositeKeyHash)) {
                A.e_2.o(compositeKeyHash, composer, compositeKeyHash, setModifier);
            }
            A.e_2.p(0, content, new l0.u0_2(composer), composer, 2058660585);
            PurchaseOrder order = this.order;
            String number;
            String numberText;
            // A null order, a null number, a null result from A4.i_2.U or an empty result all
            // leave numberText null, so a fallback label is chosen below.
            if (order == null || (number = order.getNumber()) == null || (numberText = A4.i_2.U(number).toString()) == null
                    || numberText.length() <= 0) {
                numberText = null;
            }
            composer.a0(-962034619);
            boolean isNewOrder = isNew;
            if (numberText == null) {
                // New orders and existing orders without a usable number get different fallback
                // texts.
                if (isNewOrder) {
                    numberText = app.barcode.ComposeUtils.composeLabelText(composer, -962032117, 2131558809, composer, false);
                } else {
                    numberText = app.barcode.ComposeUtils.composeLabelText(composer, -962029721, 2131558855, composer, false);
                }
            }
            composer.u(false);
            String subtitle = this.subtitle;
            // New orders show no subtitle in the heading.
            PurchaseOrderForms.showActionRow(numberText, isNewOrder ? null : subtitle, action, composer, 0);
            W.f_2 rowLambda = new W.f_2(10);
            x0.f_2 verticalAlignment = x0.b_2.T;
            composer.a0(693286680);
            Q0.J_2 rowMeasurePolicy = W.S_2.a(rowLambda, verticalAlignment, composer);
            composer.a0(-1323940314);
            int compositeKeyHash2 = composer.P;
            l0.e0_2 compositionLocals2 = composer.q();
            t0.a_2 content2 = Q0.a0_2.i(modifier);
            if (!isApplier) {
                l0.q_2.G();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.p(nodeFactory);
            } else {
                composer.p0();
            }
            l0.q_2.S(rowMeasurePolicy, composer, setNode);
            l0.q_2.S(compositionLocals2, composer, setCompositionLocals);
            if (composer.O_3 || !s4.j_2.a(composer.Q(), compositeKeyHash2)) {
                A.e_2.o(compositeKeyHash2, composer, compositeKeyHash2, setModifier);
            }
            A.e_2.p(0, content2, new l0.u0_2(composer), composer, 2058660585);
            composer.a0(-1072164795);
            String status = this.status;
            // The status label needs an existing order, even for a status that would otherwise
            // match.
            if (order != null) {
                String statusLabel = PosScreensKt.purchaseStatusLabel(status, composer);
                app.text.C_2 textStyle = ((F3_2) composer.n(G3_2.a)).l;
                D3_2.b(statusLabel, null, ((j0.s0_2) composer.n(j0.u0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, textStyle, composer, 0, 0, 65530);
            }
            composer.u(false);
            composer.a0(-1072157742);
            l0.T_2 messageState = this.messageState;
            // The line appears when A4.q_2.n returns false for the current value. The value is
            // read from the state twice, once for the test and once as the format argument.
            if (!A4.q_2.n((String) messageState.getValue())) {
                ErrorReporter.plainText(v5.b(2131558755, new Object[]{(String) messageState.getValue()}, composer), null, ((F3_2) composer.n(G3_2.a)).l,
                        ((j0.s0_2) composer.n(j0.u0_2.a)).s, composer, 0, 2);
            }
            composer.u(false);
            composer.a0(-1072148188);
            // Only sent or partial orders with a positive outstanding value show it. Draft and
            // received orders, and an outstanding value of 0.0, show nothing.
            if (order != null && (s4.j_2.a(status, "sent") || s4.j_2.a(status, "partial")) && order.getOutstanding() > 0.0) {
                double outstanding = order.getOutstanding();
                // The cast truncates toward zero, so equality holds only for whole values, and 5.0
                // prints as "5". Other values are formatted with "%.3f" under Locale.ROOT, which
                // keeps '.' as the separator, and then pass through A4.i_2.V with '0' and then
                // '.'. For example, 2.5 starts as "2.500".
                long outstandingWhole = (long) outstanding;
                // Whole amounts print without decimals; others drop trailing zeros.
                ErrorReporter.plainText(v5.b(2131558830,
                        new Object[]{outstanding == outstandingWhole ? String.valueOf(outstandingWhole)
                        : A4.i_2.V(A4.i_2.V(String.format(Locale.ROOT, "%.3f",
                        Arrays.copyOf(new Object[]{Double.valueOf(outstanding)}, 1)), '0'), '.')}, composer), null,
                        ((F3_2) composer.n(G3_2.a)).l, ((j0.s0_2) composer.n(j0.u0_2.a)).w, composer, 0, 2);
            }
            A.e_2.v(composer, false, false, true, false);
            composer.u(false);
            l0.T_2 selectionState = this.selectionState;
            String titleText;
            String subtitleText;
            t0.a_2 bodyContent;
            // Both branches use the same title resource. New orders get content built from
            // options, selectionState and optionsState, while existing orders get barcode label
            // content for the subtitle.
            if (isNewOrder) {
                composer.a0(243256472);
                titleText = v5.a(2131558897, composer);
                subtitleText = v5.a(2131558915, composer);
                List options = this.options;
                l0.T_2 optionsState = this.optionsState;
                bodyContent = t0.f_2.b(composer, -503997503, new TextFieldPairContent(options, selectionState, optionsState, 1));
            } else {
                composer.a0(243694533);
                titleText = v5.a(2131558897, composer);
                subtitleText = v5.a(2131558777, composer);
                bodyContent = t0.f_2.b(composer, 294440344, new app.barcode.BarcodeLabelContent(subtitle, 7));
            }
            PurchaseOrderForms.showTitledBlock(titleText, subtitleText, bodyContent, composer, 384, 0);
            composer.u(false);
            composer.a0(-961947938);
            boolean canEdit = this.canEdit;
            app.pos.sync.PurchasingEditorUiState state = this.state;
            l0.T_2 flagsState = this.flagsState;
            // Editing adds a block whose content works with flagsState, state, actionsSource and
            // messageState.
            if (canEdit) {
                String addTitle = v5.a(2131558751, composer);
                String addSubtitle = v5.a(2131558903, composer);
                // The constructor accepts this value as g4.a_2, so casting it back cannot fail for
                // instances built through it.
                g4.a_2 actionsSource = (g4.a_2) this.actionsSource;
                PurchaseOrderForms.showTitledBlock(addTitle, addSubtitle, t0.f_2.b(composer, 625889322, new editor.PurchaseLambda(flagsState, state, actionsSource, messageState, 4)), composer, 384, 0);
            }
            composer.u(false);
            String sectionTitle = v5.a(2131558800, composer);
            composer.a0(-961882703);
            String sectionSubtitle = canEdit ? v5.a(2131558861, composer) : nullText;
            composer.u(false);
            l0.T_2 filterState = this.filterState;
            l0.T_2 sortState = this.sortState;
            l0.T_2 searchState = this.searchState;
            String focusKey = this.focusKey;
            PurchaseOrderForms.showTitledBlock(sectionTitle, sectionSubtitle, t0.f_2.b(composer, -430972484, new OrderDetailsContent(canEdit, state, filterState, sortState, searchState, order, focusKey)), composer, 384, 0);
            // The error text is shown verbatim. fault adds at most one more caption, since it
            // cannot equal both REREAD_FAILED and CLOSE_REASON_REQUIRED.
            String error = state.error;
            composer.a0(-961791116);
            if (error != null) {
                PurchaseOrderForms.showCaption(error, composer, 0);
            }
            composer.u(false);
            composer.a0(-961789820);
            app.pos.sync.PostErrorKind rereadFailed = app.pos.sync.PostErrorKind.REREAD_FAILED;
            app.pos.sync.PostErrorKind fault = state.fault;
            if (fault == rereadFailed) {
                PurchaseOrderForms.showCaption(v5.a(2131558795, composer), composer, 0);
            }
            composer.u(false);
            composer.a0(-961784063);
            if (fault == app.pos.sync.PostErrorKind.CLOSE_REASON_REQUIRED) {
                PurchaseOrderForms.showCaption(v5.a(2131558586, composer), composer, 0);
            }
            composer.u(false);
            composer.a0(-961778527);
            l0.T_2 refreshFlag = this.refreshFlag;
            // Unboxing needs a non-null Boolean in refreshFlag. A null value throws here.
            boolean booleanValue = (Boolean) refreshFlag.getValue();
            List lines = this.lines;
            if (booleanValue) {
                PurchaseOrderForms.showWarnedItems((ArrayList) lines, composer, 8);
            }
            composer.u(false);
            composer.a0(-961774963);
            app.pos.sync.PurchasingViewModel viewModel = this.viewModel;
            // Read once: its negation enables the send, status and draft buttons, while the submit
            // button receives state.writing directly.
            boolean writing = state.writing;
            if (canEdit) {
                int keyHash;
                int labelId;
                // Each branch pairs its own key hash with its own label, so new and existing
                // orders keep separate remembered slots.
                if (isNewOrder) {
                    keyHash = -961774073;
                    labelId = 2131558876;
                } else {
                    keyHash = -961771671;
                    labelId = 2131558875;
                }
                String label = app.barcode.ComposeUtils.composeLabelText(composer, keyHash, labelId, composer, false);
                FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                TillPlace place = this.place;
                // The constructor took lines as an ArrayList, so this cast always holds.
                ArrayList lineList = (ArrayList) lines;
                // PurchaseSubmitAction receives refreshFlag as its submit flag. It then receives
                // selectionState, messageState, flagsState and sortState as its reference, invoice
                // number, delivery note and line item holders, in that order.
                ButtonKits.actionButton(label, new PurchaseSubmitAction(lineList, isNewOrder, viewModel, place, order, refreshFlag, selectionState, messageState, flagsState, sortState), fillModifier, false, state.writing, null, composer, 384, 40);
                if (!isNewOrder) {
                    String sendLabel = v5.a(2131558805, composer);
                    // Z2.O2_2.a is a static slot shared by every sheet. The first existing-order
                    // sheet that reaches here fills it, and later ones reuse the same icon object.
                    H0.f_2 sendIcon = Z2.O2_2.a;
                    // Build and cache the Send icon on first use.
                    if (sendIcon == null) {
                        H0.e_2 builder = new H0.e_2("AutoMirrored.Filled.Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        int defaultTint = H0.I_2.a;
                        long black = D0.t_2.b;
                        D0.M_2 solidBlack = new D0.M_2(black);
                        ArrayList pathNodes = new ArrayList<>(32);
                        pathNodes.add(new H0.o_2(2.01F, 21.0F));
                        pathNodes.add(new H0.n_2(23.0F, 12.0F));
                        pathNodes.add(new H0.n_2(2.01F, 3.0F));
                        pathNodes.add(new H0.n_2(2.0F, 10.0F));
                        pathNodes.add(new H0.v(15.0F, 2.0F));
                        pathNodes.add(new H0.v(-15.0F, 2.0F));
                        pathNodes.add(H0.k_2.c);
                        H0.e_2.a(builder, pathNodes, solidBlack);
                        sendIcon = builder.b();
                        Z2.O2_2.a = sendIcon;
                    }
                    // Only existing editable orders get this button, which runs DispatchAction
                    // with kind 1 and the order.
                    ButtonKits.textField(sendLabel, new DispatchAction(viewModel, 1, order), fillModifier, !writing, false, sendIcon, null, null, null, composer, 384, 464);
                }
            }
            composer.u(false);
            composer.a0(-961711935);
            // Sent and partial orders get an extra button that passes the order to onRefresh,
            // whether or not the sheet is editable.
            if (order != null && (s4.j_2.a(status, "sent") || s4.j_2.a(status, "partial"))) {
                String sendText = v5.a(2131558863, composer);
                FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                r4.c_2 refreshCallback = (r4.c_2) onRefresh;
                ButtonKits.actionButton(sendText, new actions.OrderSendLambda(refreshCallback, 29, order), fillModifier, !writing, false, null, composer, 384, 48);
            }
            composer.u(false);
            composer.a0(-961681863);
            // Depends only on order.isOpenWithSupplier(), not on canEdit or status.
            if (order != null && order.isOpenWithSupplier()) {
                String supplierText = v5.a(2131558508, composer);
                FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                l0.T_2 supplierFlag = this.supplierFlag;
                l0.T_2 supplierState = this.supplierState;
                ButtonKits.textField(supplierText, new OrderListActions(viewModel, supplierFlag, supplierState, 3), fillModifier, !writing, false, null, null, null, null, composer, 384, 496);
            }
            composer.u(false);
            composer.a0(-961669250);
            // The draft, sent and partial statuses share this button.
            if (order != null && (s4.j_2.a(status, "draft") || s4.j_2.a(status, "sent") || s4.j_2.a(status, "partial"))) {
                String draftLabel = v5.a(2131558729, composer);
                FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                boolean notWriting = !writing;
                composer.a0(-961659115);
                l0.T_2 supplierTextState = this.supplierText;
                boolean changed = composer.h(supplierTextState);
                Object value = composer.Q();
                // The callback is kept in the composer and rebuilt only when supplierText changes
                // or the slot still holds l0.l_2.a. Recompositions otherwise reuse the same
                // FlagSetter.
                if (changed || value == l0.l_2.a) {
                    value = new FlagSetter(supplierTextState, 3);
                    composer.m0(value);
                }
                r4.a_2 callback = (r4.a_2) value;
                composer.u(false);
                ButtonKits.textField(draftLabel, callback, fillModifier, notWriting, false, null, null, null, null, composer, 384, 496);
            }
            composer.u(false);
            composer.a0(-961656589);
            // Shown only on read-only sheets for received orders.
            if (!canEdit && s4.j_2.a(status, "received")) {
                String receivedText = v5.a(2131558779, composer);
                app.text.C_2 textStyle = ((F3_2) composer.n(G3_2.a)).l;
                D3_2.b(receivedText, null, ((j0.s0_2) composer.n(j0.u0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, textStyle, composer, 0, 0, 65530);
            }
            A.e_2.v(composer, false, false, true, false);
            composer.u(false);
        }
        return e4.y_2.a;
    }
}
