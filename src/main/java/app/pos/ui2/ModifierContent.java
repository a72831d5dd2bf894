/*
 * Renders one of three parts of the purchasing and modifier screens, chosen by kind, which each
 * constructor fixes. Kind 0 is a card with a title, a summary of a list and a row of two buttons.
 * Kind 1 is a list item showing a product's price row. Kind 2 is a list item showing one modifier
 * option with an icon, a name and a trailing label or price. The constructors put their arguments
 * into the same shared fields under different roles, and n casts them back for the stored kind.
 * Clicks are handled by separate action objects built from the stored states: FlagSetter,
 * ReceiptLambda, ResetSelectionAction and ToggleModifierOption.
 */
package app.pos.ui2;

import app.barcode.ComposeUtils;
import app.login.ui.ButtonKits;
import app.login.ui.ErrorReporter;
import app.login.ui.RegisterScreenKt;
import app.login.ui.SpacerComposables;
import app.login.ui.StringResources;
import app.pos.outcome.LocalizationUtil;
import app.pos.sync.PurchasingEditorUiState;
import app.pos.sync.PurchasingViewModel;
import app.receipt.ReceiptLambda;

import Z2.C3_2;
import Z2.k3_2;

import com.tornenex.pos.data.GoodsReceipt;
import com.tornenex.pos.data.ModifierGroup;
import com.tornenex.pos.data.ModifierOption;
import com.tornenex.pos.data.Product;
import com.tornenex.pos.data.ProductOption;
import com.tornenex.pos.data.TillPlace;

import j0.D3_2;
import j0.F3_2;
import j0.G3_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ModifierContent extends s4.k_2 implements r4.f_2 {

    /**
     * Picks the branch in n: the first constructor sets 0, the second 2 and the third 1. The
     * default branch serves 2, the only other value set.
     */
    public final int kind;

    /**
     * Kind 0: the list whose emptiness picks the summary text. Kind 1: the options list given to
     * ResetSelectionAction. Kind 2: the ModifierOption shown in the row.
     */
    public final Object payload;

    /**
     * Kind 0 passes it with the list to f4.m_2.w for the summary. Kinds 1 and 2 pass it to
     * LocalizationUtil.productName or displayName to get the shown name.
     */
    public final String context;

    /**
     * Kind 0: the flag state captured by both FlagSetter and ReceiptLambda. Kind 1: a Boolean
     * state that must be true for the price row to be enabled. Kind 2: a state holding the Set of
     * selected option ids.
     */
    public final l0.T_2 state;

    /**
     * Kind 0: the PurchasingEditorUiState whose writing flag goes to the receipt button. Kind 1:
     * the Product. Kind 2: the j0.s0_2 colour set used for the background, the icon tint and the
     * labels.
     */
    public final Object subject;

    /**
     * Kind 0: the PurchasingViewModel. Kind 1: the state holding the chosen ProductOption, or null
     * when there is none. Kind 2: the ModifierGroup.
     */
    public final Object slot;

    /**
     * Kind 0: the TillPlace. Kind 1: the InvoiceRowsContent. Kind 2: the first extra state given
     * to ToggleModifierOption.
     */
    public final Object slot2;

    /**
     * Kind 0: the GoodsReceipt handed to ReceiptLambda. Kinds 1 and 2: one more state forwarded to
     * that kind's click action.
     */
    public final Object changed;

    /**
     * Builds the kind 0 card. flagState is shared by both buttons' actions, so whatever one of
     * them does to it, the other sees.
     */
    public ModifierContent(ArrayList arrayList, String str, l0.T_2 flagState, PurchasingEditorUiState purchasingEditorUiState, PurchasingViewModel purchasingViewModel, TillPlace tillPlace, GoodsReceipt goodsReceipt) {
        super(3);
        this.kind = 0;
        this.payload = arrayList;
        this.context = str;
        this.state = flagState;
        this.subject = purchasingEditorUiState;
        this.slot = purchasingViewModel;
        this.slot2 = tillPlace;
        this.changed = goodsReceipt;
    }

    /**
     * Builds the kind 2 row. selectedState must hold a Set, because n casts its value and calls
     * contains on it with the option id.
     */
    public ModifierContent(ModifierOption modifierOption, j0.s0_2 colorScheme, l0.T_2 selectedState, ModifierGroup modifierGroup, l0.T_2 firstState, l0.T_2 secondState, String str) {
        super(3);
        this.kind = 2;
        this.payload = modifierOption;
        this.subject = colorScheme;
        this.state = selectedState;
        this.slot = modifierGroup;
        this.slot2 = firstState;
        this.changed = secondState;
        this.context = str;
    }

    /**
     * Builds the kind 1 item. visibleState must hold a Boolean and optionState a ProductOption or
     * null, because n casts both values.
     */
    public ModifierContent(Product product, String str, l0.T_2 visibleState, l0.T_2 optionState, List list, InvoiceRowsContent invoiceRowsContent, l0.T_2 extraState) {
        super(3);
        this.kind = 1;
        this.subject = product;
        this.context = str;
        this.state = visibleState;
        this.slot = optionState;
        this.payload = list;
        this.slot2 = invoiceRowsContent;
        this.changed = extraState;
    }

    @Override
    public final Object n(Object scopeArg, Object composerArg, Object changedArg) {
        // Fields are copied to locals once. The branch for the stored kind then casts the scope,
        // composer and changed arguments and the locals to the types it expects, so a mismatched
        // argument fails with ClassCastException.
        String contextString = this.context;
        x0.l_2 modifier = x0.l_2.b;
        l0.I0_2 stateValue = this.state;
        e4.y_2 unit = e4.y_2.a;
        Object slot2Value = this.slot2;
        Object changedValue = this.changed;
        Object subjectValue = this.subject;
        Object slotValue = this.slot;
        Object payloadValue = this.payload;
        // Each branch returns e4.y_2.a, whether it renders or only calls V().
        switch (this.kind) {
            case 0:
                W.u_2 cardScope = (W.u_2) scopeArg;
                l0.p_2 composer = (l0.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                s4.j_2.e(cardScope, "$this$SoftCard");
                // The body runs unless changedArg & 81 equals 16 and composer.H() returns true; in
                // that case only composer.V() is called. For example, 16 & 81 = 16 can take the
                // V() path, while 17 & 81 = 17 always renders.
                if ((intValue & 81) != 16 || !composer.H()) {
                    x0.o_2 padded = androidx.compose.foundation.layout.b_2.g(modifier, 20);
                    composer.a0(-483455358);
                    Q0.J_2 columnPolicy = W.t_2.a(W.i_2.c, x0.b_2.V, composer);
                    composer.a0(-1323940314);
                    int columnHash = composer.P;
                    l0.e0_2 columnLocals = composer.q();
                    S0.j_2.h.getClass();
                    S0.n_2 nodeFactory = S0.i_2.b;
                    t0.a_2 columnContent = Q0.a0_2.i(padded);
                    // The result is kept and reused for the nested button row. If a is not an
                    // l0.d_2, l0.q_2.G() is called, and should it return, throw null raises a
                    // NullPointerException, so no node is built.
                    boolean hasApplier = composer.a instanceof l0.d_2;
                    if (!hasApplier) {
                        l0.q_2.G();
                        throw null;
                    }
                    composer.d0();
                    // O_3 picks between p(nodeFactory) and p0(). Either way, the policy, locals
                    // and hash are then applied to the same node in that order.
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
                    // The hash is written only when O_3 is set or the value from Q() differs from
                    // columnHash.
                    if (composer.O_3 || !s4.j_2.a(composer.Q(), columnHash)) {
                        A.e_2.o(columnHash, composer, columnHash, setHash);
                    }
                    A.e_2.p(0, columnContent, new l0.u0_2(composer), composer, 2058660585);
                    String title = StringResources.get(2131558846, composer);
                    l0.J0_2 typographyLocal = G3_2.a;
                    D3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F3_2) composer.n(typographyLocal)).h, composer, 0, 0, 65534);
                    // The same 8 is used twice: for the spacer under the title and for the W.f_2
                    // arrangement of the button row below.
                    float spacing = 8;
                    SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
                    List list = (List) payloadValue;
                    String summary;
                    // An empty list shows a fixed label. Otherwise the list and context go through
                    // f4.m_2.w, and the result fills the formatted string; that branch sits
                    // between a0(-438057313) and u(false).
                    if (list.isEmpty()) {
                        summary = ComposeUtils.composeLabelText(composer, -438060651, 2131558912, composer, false);
                    } else {
                        composer.a0(-438057313);
                        summary = StringResources.format(2131558852, new Object[]{f4.m_2.w((Iterable) list, this.context, null, null, null, 62)}, composer);
                        composer.u(false);
                    }
                    D3_2.b(summary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F3_2) composer.n(typographyLocal)).k, composer, 0, 0, 65534);
                    SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, 16));
                    W.f_2 arrangement = new W.f_2(spacing);
                    composer.a0(693286680);
                    Q0.J_2 rowPolicy = W.S_2.a(arrangement, x0.b_2.S, composer);
                    composer.a0(-1323940314);
                    int rowHash = composer.P;
                    l0.e0_2 rowLocals = composer.q();
                    t0.a_2 rowContent = Q0.a0_2.i(modifier);
                    // The applier check and node setters from the column are reused, so the row
                    // takes the same steps in the same order.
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
                        A.e_2.o(rowHash, composer, rowHash, setHash);
                    }
                    A.e_2.p(0, rowContent, new l0.u0_2(composer), composer, 2058660585);
                    String flagLabel = StringResources.get(2131559336, composer);
                    composer.a0(248617283);
                    l0.T_2 flag = this.state;
                    // A new FlagSetter is stored only when composer.h(flag) is true or the
                    // remembered value is the l0.l_2.a marker. Otherwise the earlier instance from
                    // Q() is reused, so the button keeps the same action object across renders.
                    boolean flagChanged = composer.h(flag);
                    Object remembered = composer.Q();
                    if (flagChanged || remembered == l0.l_2.a) {
                        remembered = new FlagSetter(flag, 0);
                        composer.m0(remembered);
                    }
                    r4.a_2 onFlag = (r4.a_2) remembered;
                    composer.u(false);
                    ButtonKits.actionButton(flagLabel, onFlag, null, false, false, null, null, null, null, composer, 0, 508);
                    String receiptLabel = StringResources.get(2131558844, composer);
                    // The writing flag is read from the UI state at each render and passed to the
                    // receipt button.
                    boolean writing = ((PurchasingEditorUiState) subjectValue).writing;
                    GoodsReceipt receipt = (GoodsReceipt) changedValue;
                    PurchasingViewModel viewModel = (PurchasingViewModel) slotValue;
                    TillPlace place = (TillPlace) slot2Value;
                    // ReceiptLambda gets the view model, the place, the receipt and the same flag
                    // state the first button uses, so both buttons act on one shared flag.
                    ButtonKits.Button(receiptLabel, new ReceiptLambda(viewModel, place, receipt, flag, 11), null, false, writing, null, composer, 0, 44);
                    A.e_2.v(composer, false, true, false, false);
                    A.e_2.v(composer, false, true, false, false);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                l0.p_2 composer2 = (l0.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                s4.j_2.e(itemScope, "$this$item");
                if ((intValue2 & 81) != 16 || !composer2.H()) {
                    Product product = (Product) subjectValue;
                    String productName = LocalizationUtil.productName(product, contextString);
                    Double displayPrice = product.getDisplayPrice();
                    // Enabled only when the Boolean in state is true and no ProductOption is
                    // chosen. True with null gives enabled; true with any option, or false, gives
                    // disabled.
                    boolean enabled = ((Boolean) stateValue.getValue()).booleanValue() && ((ProductOption) ((l0.T_2) slotValue).getValue()) == null;
                    l0.T_2 extraState = (l0.T_2) changedValue;
                    InvoiceRowsContent invoiceRowsContent = (InvoiceRowsContent) slot2Value;
                    List options = (List) payloadValue;
                    l0.T_2 optionState = (l0.T_2) slotValue;
                    l0.T_2 visibleState = this.state;
                    // ResetSelectionAction captures the options list, the InvoiceRowsContent and
                    // all three states. It is rebuilt on every render that reaches this line.
                    RegisterScreenKt.priceRow(productName, displayPrice, enabled, true, new ResetSelectionAction(options, invoiceRowsContent, optionState, visibleState, extraState, 0), composer2, 3072);
                } else {
                    composer2.V();
                }
                return unit;
            default:
                androidx.compose.foundation.lazy.a_2 itemScope3 = (androidx.compose.foundation.lazy.a_2) scopeArg;
                l0.p_2 composer3 = (l0.p_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                s4.j_2.e(itemScope3, "$this$item");
                if ((intValue3 & 81) != 16 || !composer3.H()) {
                    // The state must hold a Set; a null value would make the contains call throw a
                    // NullPointerException.
                    Set selected = (Set) stateValue.getValue();
                    ModifierOption modifierOption = (ModifierOption) payloadValue;
                    // Selection is matched by getId() against the Set, so ids must be stored with
                    // the same type and equality that getId() returns.
                    boolean contains = selected.contains(modifierOption.getId());
                    x0.f_2 verticalAlignment = x0.b_2.T;
                    x0.o_2 clipped = S2.a_2.b(androidx.compose.foundation.layout.c_2.a, c0.e_2.b(14));
                    j0.s0_2 contentColor = (j0.s0_2) subjectValue;
                    // A selected row takes its colour from D0.t_2.b(0.45f, c); an unselected row
                    // uses p.
                    long background = contains ? D0.t_2.b(0.45f, contentColor.c) : contentColor.p;
                    x0.o_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, D0.F_2.a);
                    boolean available = modifierOption.getAvailable();
                    l0.T_2 secondState = (l0.T_2) changedValue;
                    l0.T_2 selectedState = this.state;
                    ModifierGroup modifierGroup = (ModifierGroup) slotValue;
                    l0.T_2 firstState = (l0.T_2) slot2Value;
                    // ToggleModifierOption receives contains as computed in this render, together
                    // with the option, group and states. It is attached with available as its
                    // flag. O3.c_2.a gets 0.5f for an unavailable option and 1.0f otherwise, and
                    // the result is passed to b_2.g with 12.
                    x0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.g(O3.c_2.a(androidx.compose.foundation.a_2.f(withBackground, available, new ToggleModifierOption(contains, modifierOption, modifierGroup, firstState, secondState, selectedState), 6), modifierOption.getAvailable() ? 1.0f : 0.5f), 12);
                    composer3.a0(693286680);
                    W.d_2 horizontalArrangement = W.i_2.a;
                    Q0.J_2 rowPolicy2 = W.S_2.a(horizontalArrangement, verticalAlignment, composer3);
                    composer3.a0(-1323940314);
                    int rowHash2 = composer3.P;
                    l0.e0_2 rowLocals2 = composer3.q();
                    S0.j_2.h.getClass();
                    S0.n_2 nodeFactory2 = S0.i_2.b;
                    t0.a_2 rowContent2 = Q0.a0_2.i(rowModifier);
                    boolean hasApplier2 = composer3.a instanceof l0.d_2;
                    if (!hasApplier2) {
                        l0.q_2.G();
                        throw null;
                    }
                    composer3.d0();
                    if (composer3.O_3) {
                        composer3.p(nodeFactory2);
                    } else {
                        composer3.p0();
                    }
                    S0.h setPolicy2 = S0.i_2.e;
                    l0.q_2.S(rowPolicy2, composer3, setPolicy2);
                    S0.h setLocals2 = S0.i_2.d;
                    l0.q_2.S(rowLocals2, composer3, setLocals2);
                    S0.h setHash2 = S0.i_2.f;
                    if (composer3.O_3 || !s4.j_2.a(composer3.Q(), rowHash2)) {
                        A.e_2.o(rowHash2, composer3, rowHash2, setHash2);
                    }
                    A.e_2.p(0, rowContent2, new l0.u0_2(composer3), composer3, 2058660585);
                    H0.f_2 icon;
                    // A selected row uses k3_2.a(); an unselected row uses the cached icon built
                    // below.
                    if (contains) {
                        icon = k3_2.a();
                    } else {
                        // The unchecked radio icon is built once and cached.
                        icon = C3_2.a;
                        if (icon == null) {
                            H0.e_2 builder = new H0.e_2("Filled.RadioButtonUnchecked", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = H0.I_2.a;
                            long fillColor = D0.t_2.b;
                            D0.M_2 fill = new D0.M_2(fillColor);
                            H0.g_2 path = new H0.g_2(0);
                            path.m(12.0f, 2.0f);
                            path.f(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            path.o(4.48f, 10.0f, 10.0f, 10.0f);
                            path.o(10.0f, -4.48f, 10.0f, -10.0f);
                            path.n(17.52f, 2.0f, 12.0f, 2.0f);
                            path.d();
                            path.m(12.0f, 20.0f);
                            path.g(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                            path.o(3.58f, -8.0f, 8.0f, -8.0f);
                            path.o(8.0f, 3.58f, 8.0f, 8.0f);
                            path.o(-3.58f, 8.0f, -8.0f, 8.0f);
                            path.d();
                            H0.e_2.a(builder, path.N, fill);
                            icon = builder.b();
                            C3_2.a = icon;
                        }
                    }
                    // Tint is a when selected and A_3 otherwise, from the same colour set that
                    // chose the background.
                    long iconTint = contains ? contentColor.a : contentColor.A_3;
                    j0.z1_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(modifier, 22), iconTint, composer3, 432, 0);
                    SpacerComposables.spacer(composer3, androidx.compose.foundation.layout.c_2.o(modifier, 10));
                    D3_2.b(modifierOption.displayName(contextString), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F3_2) composer3.n(G3_2.a)).j, composer3, 0, 0, 65534);
                    SpacerComposables.spacer(composer3, W.T_2.a(1.0f));
                    // Availability is checked before isFree, so an unavailable option shows the
                    // unavailable label even if it is free. Only an available, non-free option
                    // shows "+" and its price.
                    if (!modifierOption.getAvailable()) {
                        composer3.a0(783441059);
                        D3_2.b(StringResources.get(2131559483, composer3), null, contentColor.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131066);
                        composer3.u(false);
                    } else if (modifierOption.isFree()) {
                        composer3.a0(783447131);
                        D3_2.b(StringResources.get(2131559477, composer3), null, contentColor.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131066);
                        composer3.u(false);
                    } else {
                        composer3.a0(783452731);
                        // The price gets its own nested row inside the a0(783452731) bracket. It
                        // repeats the applier check and node setters using the cached hasApplier2.
                        composer3.a0(693286680);
                        Q0.J_2 pricePolicy = W.S_2.a(horizontalArrangement, x0.b_2.S, composer3);
                        composer3.a0(-1323940314);
                        int priceHash = composer3.P;
                        l0.e0_2 priceLocals = composer3.q();
                        t0.a_2 priceContent = Q0.a0_2.i(modifier);
                        if (!hasApplier2) {
                            l0.q_2.G();
                            throw null;
                        }
                        composer3.d0();
                        if (composer3.O_3) {
                            composer3.p(nodeFactory2);
                        } else {
                            composer3.p0();
                        }
                        l0.q_2.S(pricePolicy, composer3, setPolicy2);
                        l0.q_2.S(priceLocals, composer3, setLocals2);
                        if (composer3.O_3 || !s4.j_2.a(composer3.Q(), priceHash)) {
                            A.e_2.o(priceHash, composer3, priceHash, setHash2);
                        }
                        A.e_2.p(0, priceContent, new l0.u0_2(composer3), composer3, 2058660585);
                        D3_2.b("+", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                        // getPrice() is passed straight to priceText, which draws it beside the
                        // "+".
                        ErrorReporter.priceText(modifierOption.getPrice(), null, null, 0L, false, composer3, 0, 30);
                        A.e_2.v(composer3, false, true, false, false);
                        composer3.u(false);
                    }
                    A.e_2.v(composer3, false, true, false, false);
                } else {
                    composer3.V();
                }
                return unit;
        }
    }
}
