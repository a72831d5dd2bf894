/*
 * Renders ten different Compose bodies from one Function3 class. The constructor fixes caseIndex,
 * and invoke switches on it. The four captured Object fields are cast to a different type in each
 * case, so the creator of an instance must pass values that match the case it picks. Cases 4 and 6
 * to 9 forward to private render methods; the other bodies are written inline. Most bodies open
 * nested column and row layouts with one repeated sequence of composer calls, then fill them with
 * localized text, money values and buttons wired to the captured view models and state holders.
 * The default case instead takes a base modifier and returns a modifier.
 */
package app.pos.ui;

import Q0.a0_2;
import Q0.d0_2;

import W.S_2;

import Y2.E4_2;
import Y2.v5;

import layouts.FillElement;

import app.actions.SupplierAction;
import app.handlers.Handler;
import app.login.ui.ButtonKits;
import app.login.ui.ErrorReporter;
import app.login.ui.ExportFooter;
import app.login.ui.ReceiptHeader;
import app.login.ui.ReceiptScreens;
import app.login.ui.ScanSession;
import app.login.ui.SpacerComposables;
import app.flows.StateSetter;
import app.pos.format.Plurals;
import app.ui2.SettingsScreensKt;
import app.pos.outcome.LocalizationUtil;
import outline.ComposeOutlines;
import app.pos.receipt.RangeConfirmAction;
import app.pos.receipt.ReceiptLines;
import app.pos.sync.ExportFormat;
import app.pos.sync.ExportUiState;
import app.pos.sync.ExportViewModel;
import app.pos.sync.ManagementUiState;
import app.pos.sync.PosViewModel;
import app.pos.sync.PrearrivalCollectUiState;
import app.pos.sync.PrearrivalCollectViewModel;
import app.pos.sync.PurchasingEditorUiState;
import app.pos.sync.PurchasingViewModel;
import app.pos.sync.RegisterUiState;
import app.pos.ui2.ComposableHolder;
import app.pos.ui2.ComposeLambdaCache;
import app.pos.ui2.DispatchAction;
import app.pos.ui2.ExportTillReport;
import app.pos.ui2.FlagSetter;
import app.pos.ui2.PlaceOrderAction;
import app.pos.ui2.PlaceArrivalAction;
import app.pos.ui2.PurchaseOrderAction;
import app.pos.ui2.SectionLambda;
import app.barcode.ComposeUtils;
import app.ui.SessionAction;

import com.tornenex.pos.data.Invoice;
import com.tornenex.pos.data.InvoiceLine;
import com.tornenex.pos.data.IssueResponse;
import com.tornenex.pos.data.Order;
import com.tornenex.pos.data.OrderLine;
import com.tornenex.pos.data.PrearrivalCollect;
import com.tornenex.pos.data.Product;
import com.tornenex.pos.data.PurchaseOrder;
import com.tornenex.pos.data.Recipe;
import com.tornenex.pos.data.RecipeComponent;
import com.tornenex.pos.data.RecipeCost;
import com.tornenex.pos.data.Supplier;
import com.tornenex.pos.data.TillPlace;

import d0.h0;

import j0.D3_2;
import j0.F3_2;
import j0.G3_2;
import j0.g1_2;
import j0.h1_2;
import j0.k1_2;
import j0.s0_2;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l0.I0_2;
import l0.J0_2;
import l0.O_2;
import l0.T_2;
import l0.e0_2;
import l0.u0_2;

/**
 * A single Function3 whose behavior is chosen once, by caseIndex, when it is constructed. In cases
 * 0 to 9 the three invoke arguments are a receiver scope, the composer and an int of changed bits,
 * and the result is Unit. In the default case the first argument is a base modifier and the result
 * is a modifier. A wrong field type only fails, with ClassCastException, when that case actually
 * runs.
 */
public final class PosContentLambda extends Lambda implements Function3 {
    /**
     * Values 0 to 9 select a body in invoke. Any other value, including a negative one, falls
     * through to the default modifier branch.
     */
    public final int caseIndex;
    /**
     * Case-dependent. Case 0: nullable ReceiptLines. Case 1: ExportUiState. Case 2: Recipe. Case
     * 3: the h1_2 picker state. Case 4: PrearrivalCollectViewModel. Cases 5 and 6: the T_2 dialog
     * state. Case 7: a List of Product. Case 8: Order. Case 9: Invoice. Default: the cursor brush.
     */
    public final Object primary;
    /**
     * Case-dependent. Case 0: the modifier handed to a0_2.b. Case 1: ExportViewModel. Case 2:
     * ManagementUiState. Case 3: the dialog T_2. Case 4: an r4.a_2 cast on to W3.p_2. Cases 5 and
     * 6: PurchasingEditorUiState. Case 7: the language code. Cases 8 and 9: RegisterUiState.
     * Default: the d0.w0_2 field state.
     */
    public final Object secondary;
    /**
     * Case-dependent. Case 0: the r4.e_2 measure function. Cases 1 and 4: TillPlace. Case 2: the
     * r4.a_2 action for the full-width button. Case 3: the start-date T_2. Cases 5 and 6:
     * PurchasingViewModel. Case 7: the fallback section String. Cases 8 and 9: PosViewModel.
     * Default: the g1.v field value.
     */
    public final Object tertiary;
    /**
     * Case-dependent. Case 0: an I0_2 also cast to T_2. Case 1: the kotlin.Pair date range. Case
     * 2: the r4.a_2 for the second button. Case 3: the end-date T_2. Case 4: an I0_2 whose value
     * is PrearrivalCollectUiState. Case 5: PurchaseOrder. Case 6: Supplier. Case 7: s0_2 supplying
     * the text color. Case 8: an r4.a_2 passed into PlaceOrderAction. Case 9: the r4.c_2 refund
     * target. Default: the g1.p_2 offset mapping.
     */
    public final Object quaternary;

    public PosContentLambda(Object primary, Object secondary, Object tertiary, Object quaternary, int caseIndex) {
        // Arity 3 tells the Kotlin Lambda base class that this object takes three arguments,
        // matching Function3.
        super(3);
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Fills a bottom sheet for a pre-arrival collection with a padded column. The state value held
     * in quaternary decides the content. When its done response is present, only the invoice
     * content is shown. Otherwise a title built from the collection code appears, followed by one
     * of three things: a loading line, an error plus an arrival button when no collection is
     * loaded, or the collection content.
     */
    private final Object renderIssueSheet(Object obj, Object obj2, Object obj3) {
        W.u_2 scope = (W.u_2) obj;
        l0.p_2 composer = (l0.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$LocalizedBottomSheet");
        // The mask 0x51 keeps bits with values 1, 16 and 64, so the test passes only when bit 16
        // is set and the other two are clear. For example, changed = 18 gives 18 & 0x51 = 16, and
        // then H() decides whether V() replaces the whole body. Changed = 17 gives 17, so the body
        // is composed.
        if ((changed & 0x51) == 16 && composer.H()) {
            composer.V();
        } else {
            x0.l_2 companion = x0.l_2.b;
            // Horizontal padding of 20 is applied first, and E4_2.c then wraps the result using
            // E4_2.b(composer).
            x0.o_2 modifier = E4_2.c(androidx.compose.foundation.layout.b_2.i(companion, 20, 0.0F, 2), E4_2.b(composer));
            composer.a0(-483455358);
            Q0.J_2 columnPolicy = W.t_2.a(W.i_2.c, x0.b_2.V, composer);
            composer.a0(-1323940314);
            int columnKeyHash = composer.P;
            e0_2 columnLocals = composer.q();
            S0.j_2.h.getClass();
            S0.n_2 factory = S0.i_2.b;
            t0.a_2 columnContent = a0_2.i(modifier);
            // The instanceof result is computed once here and reused for every nested layout
            // opened in this method.
            boolean hasApplier = composer.a instanceof l0.d_2;
            String code = null;
            if (!hasApplier) {
                // If G() returns normally, throw null raises a NullPointerException, so no layout
                // code below runs unless the instanceof test passed.
                l0.q_2.G();
                throw null;
            }
            composer.d0();
            // This step, followed by S for the measure policy and the locals and then the
            // conditional key-hash update, is the sequence used for every column and row in this
            // class. Each layout opened this way is closed by a later ComposeOutlines.endGroups
            // call.
            if (composer.O_3) {
                composer.p(factory);
            } else {
                composer.p0();
            }
            l0.q_2.S(columnPolicy, composer, S0.i_2.e);
            l0.q_2.S(columnLocals, composer, S0.i_2.d);
            S0.h setKeyHash = S0.i_2.f;
            // The key hash is written only on the O_3 path or when the value read back by Q()
            // differs from the current P captured above.
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), columnKeyHash)) {
                ComposeOutlines.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeOutlines.startContent(0, columnContent, new u0_2(composer), composer, 2058660585);
            composer.a0(-1654634778);
            I0_2 state = (I0_2) quaternary;
            // The state is read through getValue() again at each use below rather than once, so
            // every branch sees the value current at that read.
            IssueResponse done = ((PrearrivalCollectUiState) state.getValue()).done;
            composer.a0(500813751);
            PrearrivalCollectViewModel viewModel = (PrearrivalCollectViewModel) primary;
            // A non-null done response takes priority over the collection, loading and error
            // fields; none of them are consulted in this branch.
            if (done != null) {
                PrearrivalCollectUiState value = (PrearrivalCollectUiState) state.getValue();
                int flags = IssueResponse.$stable << 3 | 0x208;
                // The flag argument is derived from IssueResponse.$stable shifted left by 3,
                // combined with fixed bits.
                ReceiptScreens.InvoiceContent(value, done, viewModel, (W3.p_2) (r4.a_2) secondary, composer, flags);
                SpacerComposables.space(composer, androidx.compose.foundation.layout.c_2.f(companion, 24));
                // The two u(false) calls close the group opened with 500813751 and the one opened
                // with -1654634778, before the shared endGroups at the end.
                composer.u(false);
                composer.u(false);
            } else {
                // On this path the group opened with 500813751 is closed first; the outer group is
                // closed after the trailing spacer.
                composer.u(false);
                PrearrivalCollect collect = ((PrearrivalCollectUiState) state.getValue()).collect;
                if (collect != null) {
                    // code stays null when no collection is loaded or getCode() returns null.
                    code = collect.getCode();
                }
                // A null code is replaced with the empty string before formatting, so the resource
                // format always receives one non-null argument.
                String title = v5.b(2131559433, new Object[]{code == null ? "" : code}, composer);
                J0_2 localTypography = G3_2.a;
                D3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((F3_2) composer.n(localTypography)).g, composer, 0, 0, 65534);
                // While loading, neither the error nor the collection is shown, even if they are
                // set.
                if (((PrearrivalCollectUiState) state.getValue()).loading) {
                    composer.a0(-1654236026);
                    String loadingText = ComposeUtils.composeLabelBox(companion, 12, composer, 2131559427, composer);
                    app.text.C_2 loadingStyle = ((F3_2) composer.n(localTypography)).k;
                    D3_2.b(loadingText, null, ((s0_2) composer.n(j0.u0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, loadingStyle, composer, 0, 0, 65530);
                    composer.u(false);
                } else {
                    TillPlace place = (TillPlace) tertiary;
                    // A missing collection after loading has finished shows the optional error
                    // text, then a full-width button that runs PlaceArrivalAction for this view
                    // model and place.
                    if (collect == null) {
                        composer.a0(-1653928320);
                        float gap = 12;
                        SpacerComposables.space(composer, androidx.compose.foundation.layout.c_2.f(companion, gap));
                        String error = ((PrearrivalCollectUiState) state.getValue()).error;
                        composer.a0(500844104);
                        // Without an error only the spacing and the button appear; the error line
                        // is simply skipped.
                        if (error != null) {
                            D3_2.b(error, null, ((s0_2) composer.n(j0.u0_2.a)).w, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, ((F3_2) composer.n(localTypography)).k, composer, 0, 0,
                                    65530);
                        }
                        ComposeUtils.composeLayoutBox(composer, false, companion, gap, composer);
                        // The action object is constructed again on every pass through this
                        // branch; it is not cached by the composer.
                        ButtonKits.primaryButton(v5.a(2131559529, composer), new PlaceArrivalAction(viewModel, place, 1),
                                androidx.compose.foundation.layout.c_2.a, false, false, null, null, null, null, composer,
                                384, 504);
                    } else {
                        composer.a0(500857852);
                        // With a collection loaded, the place, the collection, the current state
                        // value and the view model are handed to PrearrivalContent, which draws
                        // the details.
                        ReceiptScreens.PrearrivalContent(place, collect, (PrearrivalCollectUiState) state.getValue(),
                                viewModel, composer, TillPlace.$stable | PrearrivalCollect.$stable << 3 | 0x1200);
                    }
                    composer.u(false);
                }
                // The 24-high spacer follows both the error/button path and the collection path,
                // but not the loading path or the done path.
                SpacerComposables.space(composer, androidx.compose.foundation.layout.c_2.f(companion, 24));
                composer.u(false);
            }
            ComposeOutlines.endGroups(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Fills a card with a title, an explanatory text and a row holding two buttons. The first
     * button closes the dialog held in primary. The second runs SupplierAction with the purchasing
     * view model, the supplier and the same dialog state, and it receives the editor's writing
     * flag.
     */
    private final Object renderSoftCardActions(Object obj, Object obj2, Object obj3) {
        W.u_2 scope = (W.u_2) obj;
        l0.p_2 composer = (l0.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$SoftCard");
        if ((changed & 0x51) == 16 && composer.H()) {
            composer.V();
        } else {
            x0.l_2 companion = x0.l_2.b;
            x0.o_2 modifier = androidx.compose.foundation.layout.b_2.g(companion, 20);
            composer.a0(-483455358);
            Q0.J_2 columnPolicy = W.t_2.a(W.i_2.c, x0.b_2.V, composer);
            composer.a0(-1323940314);
            int columnKeyHash = composer.P;
            e0_2 columnLocals = composer.q();
            S0.j_2.h.getClass();
            S0.n_2 factory = S0.i_2.b;
            t0.a_2 columnContent = a0_2.i(modifier);
            boolean hasApplier = composer.a instanceof l0.d_2;
            if (!hasApplier) {
                l0.q_2.G();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.p(factory);
            } else {
                composer.p0();
            }
            // The setter objects are stored in locals so the inner row can reuse them instead of
            // reading them again.
            S0.h setMeasurePolicy = S0.i_2.e;
            l0.q_2.S(columnPolicy, composer, setMeasurePolicy);
            S0.h setLocals = S0.i_2.d;
            l0.q_2.S(columnLocals, composer, setLocals);
            S0.h setKeyHash = S0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), columnKeyHash)) {
                ComposeOutlines.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeOutlines.startContent(0, columnContent, new u0_2(composer), composer, 2058660585);
            String title = v5.a(2131558892, composer);
            J0_2 localTypography = G3_2.a;
            D3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((F3_2) composer.n(localTypography)).h, composer, 0, 0, 65534);
            float gap = 8;
            // composeLabelBox takes the gap of 8 along with the resource id and returns the string
            // that is drawn in the body style k.
            D3_2.b(ComposeUtils.composeLabelBox(companion, gap, composer, 2131558924, composer), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F3_2) composer.n(localTypography)).k, composer, 0,
                    0, 65534);
            SpacerComposables.space(composer, androidx.compose.foundation.layout.c_2.f(companion, 16));
            // The same gap of 8 is used as the horizontal spacing between the two buttons in the
            // row.
            W.f_2 spacing = new W.f_2(gap);
            composer.a0(693286680);
            Q0.J_2 rowPolicy = S_2.a(spacing, x0.b_2.S, composer);
            composer.a0(-1323940314);
            int rowKeyHash = composer.P;
            e0_2 rowLocals = composer.q();
            t0.a_2 rowContent = a0_2.i(companion);
            // The row reuses the applier check and the factory taken for the outer column.
            if (!hasApplier) {
                l0.q_2.G();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.p(factory);
            } else {
                composer.p0();
            }
            l0.q_2.S(rowPolicy, composer, setMeasurePolicy);
            l0.q_2.S(rowLocals, composer, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), rowKeyHash)) {
                ComposeOutlines.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeOutlines.startContent(0, rowContent, new u0_2(composer), composer, 2058660585);
            String cancelLabel = v5.a(2131559336, composer);
            composer.a0(-1872091700);
            T_2 dialogState = (T_2) primary;
            // The dismiss action is rebuilt when h reports that dialogState changed, or when Q()
            // returns the marker l0.l_2.a. Otherwise the stored FlagSetter is reused across
            // passes.
            boolean stateChanged = composer.h(dialogState);
            Object dismissValue = composer.Q();
            if (stateChanged || dismissValue == l0.l_2.a) {
                dismissValue = new FlagSetter(dialogState, 7);
                composer.m0(dismissValue);
            }
            r4.a_2 onDismiss = (r4.a_2) dismissValue;
            composer.u(false);
            ButtonKits.primaryButton(cancelLabel, onDismiss, null, false, false, null, null, null, null, composer, 0, 508);
            String saveLabel = v5.a(2131558888, composer);
            // writing is passed in the same argument slot as the print and export busy flags used
            // elsewhere in this class.
            boolean writing = ((PurchasingEditorUiState) secondary).writing;
            ButtonKits.actionButton(saveLabel,
                    new SupplierAction((PurchasingViewModel) tertiary, (Supplier) quaternary, dialogState, 12), null,
                    false, writing, null, composer, 0, 44);
            // The first endGroups closes the button row and the second closes the outer column, in
            // the reverse order of opening.
            ComposeOutlines.endGroups(composer, false, true, false, false);
            ComposeOutlines.endGroups(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one section header inside a lazy list item. The header text comes from the localized
     * section of a product chosen from the list in primary, and it falls back to the String in
     * tertiary. The color comes from the s0_2 captured in quaternary.
     */
    private final Object renderProductSection(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        l0.p_2 composer = (l0.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((changed & 0x51) == 16 && composer.H()) {
            composer.V();
        } else {
            // f4.m_2.s selects the product from the list; a null result leaves the fallback
            // section text untouched.
            Product product = (Product) f4.m_2.s((List) primary);
            String section = (String) tertiary;
            if (product != null) {
                List locales = LocalizationUtil.SUPPORTED_LANGUAGES;
                String lang = (String) secondary;
                // A null language code fails here with an exception instead of reaching
                // localizedText.
                Intrinsics.checkNotNullParameter(lang, "lang");
                // The product's i18n data is passed together with the Arabic and English section
                // fields under the key "section".
                String localized = LocalizationUtil.localizedText(lang, product.getI18n(), "section", product.getSectionAr(),
                        product.getSectionEn());
                if (localized != null) {
                    // When A4.q_2.n reports true for the localized text, the fallback section
                    // replaces it. For example, localized "Drinks" keeps "Drinks", while a result
                    // for which n is true ends up as the tertiary string.
                    if (A4.q_2.n(localized)) {
                        localized = section;
                    }
                    if (localized != null) {
                        section = localized;
                    }
                }
            }
            app.text.C_2 style = ((F3_2) composer.n(G3_2.a)).m;
            // The color is taken from field a of the captured s0_2, not from the composition theme
            // used elsewhere in this class.
            long color = ((s0_2) quaternary).a;
            D3_2.b(section, androidx.compose.foundation.layout.b_2.j(x0.l_2.b, 0.0F, 12, 0.0F, 4, 5), color, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
        }
        return Unit.INSTANCE;
    }

    /**
     * Fills a card row for one held order. A column on the left shows the hold label, or a default
     * title when there is none, above a pluralized count of lines that are not voided. Then come a
     * spacer, the payable total and a gap of 8. Last is a button that runs PlaceOrderAction and is
     * disabled while the register state is loading.
     */
    private final Object renderOrderCard(Object obj, Object obj2, Object obj3) {
        W.u_2 scope = (W.u_2) obj;
        l0.p_2 composer = (l0.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$SoftCard");
        if ((changed & 0x51) == 16 && composer.H()) {
            composer.V();
        } else {
            x0.l_2 companion = x0.l_2.b;
            x0.o_2 modifier = androidx.compose.foundation.layout.b_2.g(companion, 16);
            x0.f_2 top = x0.b_2.T;
            composer.a0(693286680);
            Q0.J_2 rowPolicy = S_2.a(W.i_2.a, top, composer);
            composer.a0(-1323940314);
            int rowKeyHash = composer.P;
            e0_2 rowLocals = composer.q();
            S0.j_2.h.getClass();
            S0.n_2 factory = S0.i_2.b;
            t0.a_2 rowContent = a0_2.i(modifier);
            // The instanceof result is reused by the inner column opened below.
            boolean hasApplier = composer.a instanceof l0.d_2;
            String label = null;
            if (!hasApplier) {
                l0.q_2.G();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.p(factory);
            } else {
                composer.p0();
            }
            S0.h setMeasurePolicy = S0.i_2.e;
            l0.q_2.S(rowPolicy, composer, setMeasurePolicy);
            S0.h setLocals = S0.i_2.d;
            l0.q_2.S(rowLocals, composer, setLocals);
            S0.h setKeyHash = S0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), rowKeyHash)) {
                ComposeOutlines.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeOutlines.startContent(0, rowContent, new u0_2(composer), composer, 2058660585);
            composer.a0(-483455358);
            Q0.J_2 columnPolicy = W.t_2.a(W.i_2.c, x0.b_2.V, composer);
            composer.a0(-1323940314);
            int columnKeyHash = composer.P;
            e0_2 columnLocals = composer.q();
            t0.a_2 columnContent = a0_2.i(companion);
            if (!hasApplier) {
                l0.q_2.G();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.p(factory);
            } else {
                composer.p0();
            }
            l0.q_2.S(columnPolicy, composer, setMeasurePolicy);
            l0.q_2.S(columnLocals, composer, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), columnKeyHash)) {
                ComposeOutlines.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeOutlines.startContent(0, columnContent, new u0_2(composer), composer, 2058660585);
            Order order = (Order) primary;
            String holdLabel = order.getHoldLabel();
            // A hold label is used only when it is non-null and A4.q_2.n returns false for it.
            // Otherwise label stays null and the resource title is used.
            if (holdLabel != null && !A4.q_2.n(holdLabel)) {
                label = holdLabel;
            }
            composer.a0(-1819760111);
            String title = label == null ? v5.a(2131559511, composer) : label;
            composer.u(false);
            D3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((F3_2) composer.n(G3_2.a)).h, composer, 0, 0, 65534);
            Iterable<OrderLine> lines = (Iterable) order.getLines();
            // count the lines that are not voided
            int activeCount;
            // An empty Collection skips iteration entirely. Other Iterables, or non-empty ones,
            // are walked, and voided lines are not counted.
            if (lines instanceof Collection && ((Collection) lines).isEmpty()) {
                activeCount = 0;
            } else {
                activeCount = 0;
                for (OrderLine line : lines) {
                    // The pre-increment pushes the count past Integer.MAX_VALUE into a negative
                    // value, which is turned into an ArithmeticException instead of a wrapped
                    // count.
                    if (!line.getVoided() && ++activeCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            composer.a0(-2126723932);
            // Four resource ids are passed for the different plural forms. For example, three
            // lines with one voided gives activeCount 2, and Plurals.quantityString picks the form
            // for 2.
            String countText = Plurals.quantityString(activeCount, 2131558981, 2131558982, 2131558979, 2131558980,
                    composer, 0);
            composer.u(false);
            J0_2 localTypography = G3_2.a;
            app.text.C_2 captionStyle = ((F3_2) composer.n(localTypography)).l;
            D3_2.b(countText, null, ((s0_2) composer.n(j0.u0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, captionStyle, composer, 0, 0, 65530);
            // This endGroups closes the left column only; the outer row stays open for the total
            // and the button.
            ComposeOutlines.endGroups(composer, false, true, false, false);
            SpacerComposables.space(composer, W.T_2.a(1.0F));
            // The amount shown is the payable value from the order's totals preview, not a sum
            // computed here from the lines.
            ErrorReporter.MoneyText(order.getTotalsPreview().getPayable(), null,
                    ((F3_2) composer.n(localTypography)).h, 0L, false, composer, 0, 26);
            SpacerComposables.space(composer, androidx.compose.foundation.layout.c_2.o(companion, 8));
            // PlaceOrderAction is constructed on every pass, and the button is enabled exactly
            // when the register state is not loading.
            k1_2.k(new PlaceOrderAction((PosViewModel) tertiary, order, (r4.a_2) quaternary, 1), null,
                    !((RegisterUiState) secondary).loading, null, null, null, null, null, null,
                    ComposableHolder.lambda18, composer, 805306368, 506);
            // Closes the outer row opened at the start of this card.
            ComposeOutlines.endGroups(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Fills a bottom sheet for one invoice. It shows the invoice number, the issue date and time,
     * and one row per line with name × quantity and the gross amount. A total row follows, then a
     * full-width print button, the print outcome notice, and a refund button for places that are
     * allowed to refund. The skip test is written inverted, with the skip call in the else branch.
     */
    private final Object renderInvoiceSheet(Object obj, Object obj2, Object obj3) {
        W.u_2 scope = (W.u_2) obj;
        l0.p_2 composer = (l0.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$LocalizedBottomSheet");
        // This is the negation of the usual skip test, so the body runs unless both the masked
        // bits equal 16 and H() is true.
        if ((changed & 0x51) != 16 || !composer.H()) {
            x0.l_2 companion = x0.l_2.b;
            x0.o_2 modifier = E4_2.c(androidx.compose.foundation.layout.b_2.i(companion, 20, 0.0F, 2), E4_2.b(composer));
            composer.a0(-483455358);
            Q0.J_2 columnPolicy = W.t_2.a(W.i_2.c, x0.b_2.V, composer);
            composer.a0(-1323940314);
            int columnKeyHash = composer.P;
            e0_2 columnLocals = composer.q();
            S0.j_2.h.getClass();
            S0.n_2 factory = S0.i_2.b;
            t0.a_2 columnContent = a0_2.i(modifier);
            boolean hasApplier = composer.a instanceof l0.d_2;
            if (!hasApplier) {
                l0.q_2.G();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.p(factory);
            } else {
                composer.p0();
            }
            l0.q_2.S(columnPolicy, composer, S0.i_2.e);
            l0.q_2.S(columnLocals, composer, S0.i_2.d);
            S0.h setKeyHash = S0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), columnKeyHash)) {
                ComposeOutlines.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeOutlines.startContent(0, columnContent, new u0_2(composer), composer, 2058660585);
            Invoice invoice = (Invoice) primary;
            String number = invoice.getNumber();
            J0_2 localTypography = G3_2.a;
            ErrorReporter.LabelText(number, null, ((F3_2) composer.n(localTypography)).g, 0L, composer, 0, 10);
            // Date and time are joined with one space; a null part is handed to concat as it is.
            ErrorReporter.LabelText(ComposeOutlines.concat(invoice.getIssueDate(), " ", invoice.getIssueTime()), null,
                    ((F3_2) composer.n(localTypography)).l, ((s0_2) composer.n(j0.u0_2.a)).s, composer, 0, 2);
            float gap = 12;
            SpacerComposables.space(composer, androidx.compose.foundation.layout.c_2.f(companion, gap));
            composer.a0(2143737573);
            // The lines are walked with an explicit iterator so the row alignment can be assigned
            // before the hasNext test.
            Iterator iterator = ((Iterable) invoice.getLines()).iterator();
            x0.f_2 top;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // top is assigned before the loop exits, even for an invoice with no lines, so it
                // is definitely set when the total row below uses it.
                top = x0.b_2.T;
                if (!hasNext) {
                    break;
                }
                InvoiceLine line = (InvoiceLine) iterator.next();
                // Each line row gets vertical padding of 4, and its layout is opened and closed
                // inside the loop body.
                x0.o_2 lineModifier = androidx.compose.foundation.layout.b_2.i(companion, 0.0F, 4, 1);
                composer.a0(693286680);
                Q0.J_2 rowPolicy = S_2.a(W.i_2.a, top, composer);
                composer.a0(-1323940314);
                int rowKeyHash = composer.P;
                e0_2 rowLocals = composer.q();
                S0.j_2.h.getClass();
                S0.n_2 rowFactory = S0.i_2.b;
                t0.a_2 rowContent = a0_2.i(lineModifier);
                if (!hasApplier) {
                    l0.q_2.G();
                    throw null;
                }
                composer.d0();
                if (composer.O_3) {
                    composer.p(rowFactory);
                } else {
                    composer.p0();
                }
                l0.q_2.S(rowPolicy, composer, S0.i_2.e);
                l0.q_2.S(rowLocals, composer, S0.i_2.d);
                S0.h rowSetKeyHash = S0.i_2.f;
                if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), rowKeyHash)) {
                    ComposeOutlines.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                ComposeOutlines.startContent(0, rowContent, new u0_2(composer), composer, 2058660585);
                // The Arabic and English line names are passed to localizedName along with the
                // composer, which chooses the text shown.
                String name = SettingsScreensKt.localizedName(line.getNameAr(), line.getNameEn(), composer);
                double qty = line.getQty();
                long wholeQty = (long) qty;
                // Whole quantities print without decimals, so 2.0 gives "Tea × 2". Fractional
                // quantities are first formatted with three decimals in Locale.ROOT, so 2.5
                // becomes "2.500" with a dot whatever the device locale. A4.i_2.V is then applied
                // with '0' and then '.'. A NaN fails the equality, because its long cast is 0, and
                // so it goes through the format branch.
                String lineText = ComposeOutlines.concat(name, " \u00d7 ",
                        qty == wholeQty ? String.valueOf(wholeQty)
                        : A4.i_2.V(A4.i_2.V(String.format(Locale.ROOT, "%.3f",
                        Arrays.copyOf(new Object[]{Double.valueOf(qty)}, 1)), '0'), '.'));
                J0_2 lineTypography = G3_2.a;
                app.text.C_2 bodyStyle = ((F3_2) composer.n(lineTypography)).k;
                D3_2.b(lineText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                        composer, 0, 0, 65534);
                SpacerComposables.space(composer, W.T_2.a(1.0F));
                // Each row shows the line's gross amount in the body style, after a spacer created
                // by W.T_2.a(1.0F).
                ErrorReporter.MoneyText(line.getLineGross(), null, ((F3_2) composer.n(lineTypography)).k, 0L, false,
                        composer, 0, 26);
                ComposeOutlines.endGroups(composer, false, true, false, false);
            }
            // Closes the group opened with 2143737573 before the loop, so every row is inside it.
            composer.u(false);
            // k1_2.e is called once after all line rows and before the total row, using color B
            // from the s0_2 local.
            k1_2.e(null, 0.0F, ((s0_2) composer.n(j0.u0_2.a)).B, composer, 0, 3);
            x0.o_2 totalModifier = androidx.compose.foundation.layout.b_2.i(companion, 0.0F, 6, 1);
            composer.a0(693286680);
            Q0.J_2 totalPolicy = S_2.a(W.i_2.a, top, composer);
            composer.a0(-1323940314);
            int totalKeyHash = composer.P;
            e0_2 totalLocals = composer.q();
            S0.j_2.h.getClass();
            S0.n_2 totalFactory = S0.i_2.b;
            t0.a_2 totalContent = a0_2.i(totalModifier);
            if (!hasApplier) {
                l0.q_2.G();
                throw null;
            }
            composer.d0();
            if (composer.O_3) {
                composer.p(totalFactory);
            } else {
                composer.p0();
            }
            l0.q_2.S(totalPolicy, composer, S0.i_2.e);
            l0.q_2.S(totalLocals, composer, S0.i_2.d);
            S0.h totalSetKeyHash = S0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), totalKeyHash)) {
                ComposeOutlines.updateKeyHash(totalKeyHash, composer, totalKeyHash, totalSetKeyHash);
            }
            ComposeOutlines.startContent(0, totalContent, new u0_2(composer), composer, 2058660585);
            String totalLabel = v5.a(2131559514, composer);
            J0_2 totalTypography = G3_2.a;
            app.text.C_2 titleStyle = ((F3_2) composer.n(totalTypography)).h;
            D3_2.b(totalLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 65534);
            SpacerComposables.space(composer, W.T_2.a(1.0F));
            // The total comes from the invoice totals' payable value; it is not a sum of the line
            // gross amounts shown above.
            ErrorReporter.MoneyText(invoice.getTotals().getPayable(), null, ((F3_2) composer.n(totalTypography)).h, 0L,
                    false, composer, 0, 26);
            ComposeOutlines.endGroups(composer, false, true, false, false);
            String printLabel = ComposeUtils.composeLabelBox(companion, gap, composer, 2131558969, composer);
            RegisterUiState registerState = (RegisterUiState) secondary;
            boolean printing = registerState.printing;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // Printing dispatches to the PosViewModel with code 16 and this invoice. The printing
            // flag fills the same argument slot used for busy flags elsewhere.
            ButtonKits.actionButton(printLabel, new DispatchAction((PosViewModel) tertiary, 16, invoice), fillWidth,
                    false, printing, null, composer, 384, 40);
            SettingsScreensKt.PrintOutcomeNotice(registerState.printOutcome, composer, 0);
            SpacerComposables.space(composer, androidx.compose.foundation.layout.c_2.f(companion, 8));
            TillPlace place = registerState.place;
            // A missing place disables refunds. Otherwise an owner may refund regardless of
            // permissions, and any other place needs can("pos_refund") to return true.
            boolean canRefund = place != null && (place.isOwner() || place.can("pos_refund"));
            composer.a0(2143806909);
            // The refund button dispatches to the r4.c_2 in quaternary with code 17 and this
            // invoice; when refunds are not allowed, it is omitted entirely.
            if (canRefund) {
                ButtonKits.primaryButton(v5.a(2131558967, composer),
                        new DispatchAction((r4.c_2) quaternary, 17, invoice), fillWidth, false, false, null,
                        null, null, null, composer, 384, 504);
            }
            composer.u(false);
            SpacerComposables.space(composer, androidx.compose.foundation.layout.c_2.f(companion, 32));
            // These four calls close the column opened at the start of the sheet; the true
            // argument is passed only in the second of them.
            composer.u(false);
            composer.u(true);
            composer.u(false);
            composer.u(false);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on caseIndex. The first argument's type depends on the case: a box scope in case
     * 0, a column scope in cases 1 to 6 and 8 to 9, a lazy item scope in case 7, and a base
     * modifier in the default case. Every numbered case returns Unit; the default case returns a
     * modifier.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // The marker that Q() is compared against in cases 0, 3 and 5 and in the default case, to
        // detect a slot with nothing stored yet.
        O_2 empty = l0.l_2.a;
        Unit unit = Unit.INSTANCE;
        x0.l_2 companion = x0.l_2.b;
        // Starts as the companion value. Cases 1, 2, 3 and 5 use it as the base for padding, and
        // the default case may reassign it and then returns it.
        x0.o_2 modifier = companion;
        switch (caseIndex) {
            // Receipt area with a header and a custom layout. It does not check the changed bits,
            // so it runs on every invocation.
            case 0:
                {
                    u0.b_2 boxScope = (u0.b_2) o;
                    l0.p_2 composer = (l0.p_2) o1;
                    ((Number) o2).intValue();
                    composer.a0(-492369756);
                    Object revealValue = composer.Q();
                    // RevealAction is built only when the slot holds the marker, so a later change
                    // to the box scope or to quaternary does not replace it.
                    if (revealValue == empty) {
                        // The same captured object is viewed first as I0_2 and then as T_2, and it
                        // is wrapped in a Handler with tag 2.
                        T_2 visibleState = (T_2) (I0_2) quaternary;
                        Handler handler = new Handler(visibleState, 2);
                        revealValue = new RevealAction(boxScope, handler);
                        composer.m0(revealValue);
                    }
                    composer.u(false);
                    RevealAction reveal = (RevealAction) revealValue;
                    composer.a0(-492369756);
                    Object layoutStateValue = composer.Q();
                    // The d0_2 layout state wraps a ScanSession built around the reveal action,
                    // and like it is created only once.
                    if (layoutStateValue == empty) {
                        ScanSession session = new ScanSession(reveal);
                        layoutStateValue = new d0_2(session);
                        composer.m0(layoutStateValue);
                    }
                    composer.u(false);
                    d0_2 layoutState = (d0_2) layoutStateValue;
                    composer.a0(-1523807258);
                    ReceiptLines receiptLines = (ReceiptLines) primary;
                    // A null ReceiptLines skips the header, but the layout below is still
                    // composed.
                    if (receiptLines != null) {
                        ReceiptHeader.Header(receiptLines, reveal, layoutState, composer, 576);
                    }
                    composer.u(false);
                    composer.a0(511388516);
                    boolean revealChanged = composer.h(reveal);
                    r4.e_2 measure = (r4.e_2) tertiary;
                    boolean anyChanged = revealChanged | composer.h(measure);
                    Object policyValue = composer.Q();
                    // The measure policy is rebuilt when h reports a change in either the reveal
                    // action or the captured measure function, or when the slot is empty. Both h
                    // calls are made because the bitwise | does not short-circuit.
                    if (anyChanged || policyValue == empty) {
                        policyValue = new SessionAction(reveal, 6, measure);
                        composer.m0(policyValue);
                    }
                    composer.u(false);
                    r4.e_2 measurePolicy = (r4.e_2) policyValue;
                    // The layout gets the cached layout state, the modifier from secondary and the
                    // possibly rebuilt policy.
                    a0_2.b(layoutState, (x0.o_2) secondary, measurePolicy, composer, 8);
                    return unit;
                }
            // Card with an export section: a title, a hint, then two equal-width buttons for the
            // two till report formats, and finally the export status. Both buttons are locked
            // while any export is busy.
            case 1:
                {
                    W.u_2 scope = (W.u_2) o;
                    l0.p_2 composer = (l0.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$SoftCard");
                    if ((changed & 0x51) == 16 && composer.H()) {
                        composer.V();
                    } else {
                        // The card content is padded by 14 on the companion base.
                        x0.o_2 padded = androidx.compose.foundation.layout.b_2.g(modifier, 14);
                        composer.a0(-483455358);
                        Q0.J_2 columnPolicy = W.t_2.a(W.i_2.c, x0.b_2.V, composer);
                        composer.a0(-1323940314);
                        int columnKeyHash = composer.P;
                        e0_2 columnLocals = composer.q();
                        S0.j_2.h.getClass();
                        S0.n_2 factory = S0.i_2.b;
                        t0.a_2 columnContent = a0_2.i(padded);
                        boolean hasApplier = composer.a instanceof l0.d_2;
                        if (!hasApplier) {
                            l0.q_2.G();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O_3) {
                            composer.p(factory);
                        } else {
                            composer.p0();
                        }
                        S0.h setMeasurePolicy = S0.i_2.e;
                        l0.q_2.S(columnPolicy, composer, setMeasurePolicy);
                        S0.h setLocals = S0.i_2.d;
                        l0.q_2.S(columnLocals, composer, setLocals);
                        S0.h setKeyHash = S0.i_2.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), columnKeyHash)) {
                            ComposeOutlines.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposeOutlines.startContent(0, columnContent, new u0_2(composer), composer, 2058660585);
                        ButtonKits.SectionTitle(v5.a(2131559062, composer), null, composer, 0);
                        String hint = v5.a(2131559063, composer);
                        app.text.C_2 captionStyle = ((F3_2) composer.n(G3_2.a)).l;
                        D3_2.b(hint, null, ((s0_2) composer.n(j0.u0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                        float gap = 8;
                        SpacerComposables.space(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap));
                        W.f_2 spacing = new W.f_2(gap);
                        composer.a0(693286680);
                        Q0.J_2 rowPolicy = S_2.a(spacing, x0.b_2.S, composer);
                        composer.a0(-1323940314);
                        int rowKeyHash = composer.P;
                        e0_2 rowLocals = composer.q();
                        t0.a_2 rowContent = a0_2.i(modifier);
                        if (!hasApplier) {
                            l0.q_2.G();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O_3) {
                            composer.p(factory);
                        } else {
                            composer.p0();
                        }
                        l0.q_2.S(rowPolicy, composer, setMeasurePolicy);
                        l0.q_2.S(rowLocals, composer, setLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), rowKeyHash)) {
                            ComposeOutlines.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposeOutlines.startContent(0, rowContent, new u0_2(composer), composer, 2058660585);
                        String registerLabel = v5.a(2131559224, composer);
                        ExportViewModel viewModel = (ExportViewModel) secondary;
                        TillPlace place = (TillPlace) tertiary;
                        kotlin.Pair range = (kotlin.Pair) quaternary;
                        // The two ExportTillReport actions share the view model, the place and the
                        // range, and differ only in the last argument, 0 here and 1 for the second
                        // button.
                        ExportTillReport registerExport = new ExportTillReport(viewModel, place, range, 0);
                        ExportUiState exportState = (ExportUiState) primary;
                        ExportFormat registerKind = exportState.busy;
                        // Both buttons use the same weight of 1 with fill set to true, so they
                        // split the row width evenly.
                        androidx.compose.ui.Modifier shareRow = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true);
                        // Buttons are enabled only when busy is null, and each shows its busy flag
                        // only for its own format. For example, busy == SPREADSHEET disables both
                        // buttons, while only the second one gets true in its busy slot.
                        ButtonKits.primaryButton(registerLabel, registerExport, shareRow, registerKind == null,
                                registerKind == ExportFormat.SALES, null, null, null, null, composer, 0, 480);
                        String financeLabel = v5.a(2131559118, composer);
                        ExportTillReport financeExport = new ExportTillReport(viewModel, place, range, 1);
                        ExportFormat financeKind = exportState.busy;
                        ButtonKits.primaryButton(financeLabel, financeExport, shareRow, financeKind == null,
                                financeKind == ExportFormat.SPREADSHEET, null, null, null, null, composer, 0, 480);
                        ComposeOutlines.endGroups(composer, false, true, false, false);
                        SpacerComposables.space(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap));
                        // ExportStatus receives the same export state and view model after a gap
                        // of 8.
                        ExportFooter.ExportStatus(exportState, viewModel, composer, 72);
                        ComposeOutlines.endGroups(composer, false, true, false, false);
                    }
                    return unit;
                }
            // Recipe detail sheet. It shows the name and the yield, then a cost section with four
            // possible states, a list of components, a footnote, and two buttons whose actions are
            // the captured tertiary and quaternary.
            case 2:
                {
                    W.u_2 scope = (W.u_2) o;
                    l0.p_2 composer = (l0.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$LocalizedBottomSheet");
                    if ((changed & 0x51) == 16 && composer.H()) {
                        composer.V();
                    } else {
                        x0.o_2 sheetModifier = E4_2.c(androidx.compose.foundation.layout.b_2.j(
                                androidx.compose.foundation.layout.b_2.i(modifier, 20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24,
                                7), E4_2.b(composer));
                        composer.a0(-483455358);
                        W.b_2 topArrangement = W.i_2.c;
                        // startAlignment is kept in a local because each component's name column
                        // below reuses it.
                        x0.e_2 startAlignment = x0.b_2.V;
                        Q0.J_2 columnPolicy = W.t_2.a(topArrangement, startAlignment, composer);
                        composer.a0(-1323940314);
                        int columnKeyHash = composer.P;
                        e0_2 columnLocals = composer.q();
                        S0.j_2.h.getClass();
                        S0.n_2 factory = S0.i_2.b;
                        t0.a_2 columnContent = a0_2.i(sheetModifier);
                        boolean hasApplier = composer.a instanceof l0.d_2;
                        if (!hasApplier) {
                            l0.q_2.G();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O_3) {
                            composer.p(factory);
                        } else {
                            composer.p0();
                        }
                        S0.h setMeasurePolicy = S0.i_2.e;
                        l0.q_2.S(columnPolicy, composer, setMeasurePolicy);
                        S0.h setLocals = S0.i_2.d;
                        l0.q_2.S(columnLocals, composer, setLocals);
                        S0.h setKeyHash = S0.i_2.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), columnKeyHash)) {
                            ComposeOutlines.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposeOutlines.startContent(0, columnContent, new u0_2(composer), composer, 2058660585);
                        Recipe recipe = (Recipe) primary;
                        D3_2.b(recipe.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, k1_2.z(composer).f, composer, 0, 0, 65534);
                        float smallGap = 4;
                        SpacerComposables.space(composer, androidx.compose.foundation.layout.c_2.f(modifier, smallGap));
                        // The yield uses the same formatting as the invoice quantities. For
                        // example, 4.0 with unit "kg" gives "4 kg", and 1.5 gives "1.500" before
                        // the A4.i_2.V calls, followed by the unit. The joined text is the single
                        // argument of the formatted resource string.
                        double yieldQty = recipe.getYieldQty();
                        long wholeYield = (long) yieldQty;
                        ErrorReporter.LabelText(v5.b(2131559147,
                                new Object[]{ComposeOutlines.concat(yieldQty == wholeYield ? String.valueOf(wholeYield)
                                : A4.i_2.V(A4.i_2.V(String.format(Locale.ROOT, "%.3f",
                                Arrays.copyOf(new Object[]{Double.valueOf(yieldQty)}, 1)), '0'), '.'), " ",
                                recipe.getYieldUnit())}, composer), null, k1_2.z(composer).k, k1_2.w(composer).s,
                                composer, 0, 2);
                        ManagementUiState management = (ManagementUiState) secondary;
                        // Costs are looked up by recipe id in the management state's map, and a
                        // missing entry yields null.
                        RecipeCost cost = (RecipeCost) management.costs.get(recipe.getId());
                        float sectionGap = 14;
                        ButtonKits.SectionTitle(ComposeUtils.composeLabelBox(companion, sectionGap, composer,
                                2131559080, composer), null, composer, 0);
                        // The labeled block allows the in-flight case to leave early, so the
                        // missing-cost message is not drawn as well.
                        costSection: {
                            if (cost == null) {
                                String id = recipe.getId();
                                // A missing cost whose recipe id is in costsInFlight shows the
                                // pending text; break then skips the rest of the section.
                                if (management.costsInFlight.contains(id)) {
                                    composer.a0(-246701696);
                                    String pendingText = v5.a(2131559302, composer);
                                    app.text.C_2 captionStyle = k1_2.z(composer).l;
                                    D3_2.b(pendingText, null, k1_2.w(composer).s, 0L, null, null, null, 0L, null, null,
                                            0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                                    composer.u(false);
                                    break costSection;
                                }
                            }
                            // Reached only with a null cost when the id is not in flight.
                            if (cost == null) {
                                composer.a0(-246427656);
                                String missingText = v5.a(2131559308, composer);
                                app.text.C_2 captionStyle = k1_2.z(composer).l;
                                D3_2.b(missingText, null, k1_2.w(composer).s, 0L, null, null, null, 0L, null, null, 0L,
                                        0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                                composer.u(false);
                            } else if (!recipe.getComponents().isEmpty() || !cost.getComponents().isEmpty()) {
                                composer.a0(-245858589);
                                Number batchCost = cost.getBatchCost();
                                composer.a0(1377542802);
                                x0.f_2 centerVertically = x0.b_2.S;
                                // The batch cost row is drawn only when getBatchCost() is
                                // non-null, and the unit cost row below has its own independent
                                // check, so either row can appear alone.
                                if (batchCost != null) {
                                    double batchValue = batchCost.doubleValue();
                                    x0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(
                                            androidx.compose.foundation.layout.c_2.a, 0.0F, smallGap, 1);
                                    composer.a0(693286680);
                                    Q0.J_2 rowPolicy = S_2.a(W.i_2.a, centerVertically, composer);
                                    composer.a0(-1323940314);
                                    int rowKeyHash = composer.P;
                                    e0_2 rowLocals = composer.q();
                                    t0.a_2 rowContent = a0_2.i(rowModifier);
                                    if (!hasApplier) {
                                        l0.q_2.G();
                                        throw null;
                                    }
                                    composer.d0();
                                    if (composer.O_3) {
                                        composer.p(factory);
                                    } else {
                                        composer.p0();
                                    }
                                    l0.q_2.S(rowPolicy, composer, setMeasurePolicy);
                                    l0.q_2.S(rowLocals, composer, setLocals);
                                    if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), rowKeyHash)) {
                                        ComposeOutlines.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                                    }
                                    ComposeOutlines.startContent(0, rowContent, new u0_2(composer), composer,
                                            2058660585);
                                    D3_2.b(v5.a(2131559267, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                                            0L, 0, false, 0, 0, null, k1_2.z(composer).k, composer, 0, 0, 65534);
                                    SpacerComposables.space(composer, W.T_2.a(1.0F));
                                    ErrorReporter.MoneyText(batchValue, null, k1_2.z(composer).i, 0L, false, composer,
                                            0, 26);
                                    ComposeOutlines.endGroups(composer, false, true, false, false);
                                }
                                composer.u(false);
                                Number unitCost = cost.getUnitCost();
                                composer.a0(1377557772);
                                if (unitCost != null) {
                                    double unitValue = unitCost.doubleValue();
                                    x0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(
                                            androidx.compose.foundation.layout.c_2.a, 0.0F, smallGap, 1);
                                    composer.a0(693286680);
                                    Q0.J_2 rowPolicy = S_2.a(W.i_2.a, centerVertically, composer);
                                    composer.a0(-1323940314);
                                    int rowKeyHash = composer.P;
                                    e0_2 rowLocals = composer.q();
                                    t0.a_2 rowContent = a0_2.i(rowModifier);
                                    if (!hasApplier) {
                                        l0.q_2.G();
                                        throw null;
                                    }
                                    composer.d0();
                                    if (composer.O_3) {
                                        composer.p(factory);
                                    } else {
                                        composer.p0();
                                    }
                                    l0.q_2.S(rowPolicy, composer, setMeasurePolicy);
                                    l0.q_2.S(rowLocals, composer, setLocals);
                                    if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), rowKeyHash)) {
                                        ComposeOutlines.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                                    }
                                    ComposeOutlines.startContent(0, rowContent, new u0_2(composer), composer,
                                            2058660585);
                                    D3_2.b(v5.a(2131559288, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                                            0L, 0, false, 0, 0, null, k1_2.z(composer).k, composer, 0, 0, 65534);
                                    SpacerComposables.space(composer, W.T_2.a(1.0F));
                                    ErrorReporter.MoneyText(unitValue, null, k1_2.z(composer).i, 0L, false, composer,
                                            0, 26);
                                    ComposeOutlines.endGroups(composer, false, true, false, false);
                                }
                                // After the cost rows, a caption is drawn with its own gap of 4,
                                // and then the group opened with -245858589 is closed.
                                ComposeUtils.composeLayoutBox(composer, false, companion, smallGap, composer);
                                String noteText = v5.a(2131559201, composer);
                                app.text.C_2 captionStyle = k1_2.z(composer).l;
                                D3_2.b(noteText, null, k1_2.w(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                                composer.u(false);
                            } else {
                                // Shown when a cost exists but neither the recipe nor the cost
                                // lists any components.
                                composer.a0(-246137248);
                                String emptyText = v5.a(2131559133, composer);
                                app.text.C_2 captionStyle = k1_2.z(composer).l;
                                D3_2.b(emptyText, null, k1_2.w(composer).s, 0L, null, null, null, 0L, null, null, 0L,
                                        0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                                composer.u(false);
                            }
                        }
                        ButtonKits.SectionTitle(ComposeUtils.composeLabelBox(companion, 16, composer, 2131559079,
                                composer), null, composer, 0);
                        // The component list depends only on the recipe's own components, not on
                        // the cost entry.
                        if (recipe.getComponents().isEmpty()) {
                            composer.a0(-244491613);
                            String noComponentsText = v5.a(2131559159, composer);
                            app.text.C_2 captionStyle = k1_2.z(composer).l;
                            D3_2.b(noComponentsText, null, k1_2.w(composer).s, 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                            composer.u(false);
                        } else {
                            composer.a0(-244243024);
                            // Each component gets a full-width row with vertical padding of 6. The
                            // name column on the left gets W.T_2.a(1.0F), and the quantity and
                            // unit are on the right.
                            for (RecipeComponent component : recipe.getComponents()) {
                                x0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(
                                        androidx.compose.foundation.layout.c_2.a, 0.0F, 6, 1);
                                x0.f_2 top = x0.b_2.T;
                                composer.a0(693286680);
                                Q0.J_2 rowPolicy = S_2.a(W.i_2.a, top, composer);
                                composer.a0(-1323940314);
                                int rowKeyHash = composer.P;
                                e0_2 rowLocals = composer.q();
                                S0.j_2.h.getClass();
                                S0.n_2 rowFactory = S0.i_2.b;
                                t0.a_2 rowContent = a0_2.i(rowModifier);
                                if (!hasApplier) {
                                    l0.q_2.G();
                                    throw null;
                                }
                                composer.d0();
                                if (composer.O_3) {
                                    composer.p(rowFactory);
                                } else {
                                    composer.p0();
                                }
                                S0.h rowSetMeasurePolicy = S0.i_2.e;
                                l0.q_2.S(rowPolicy, composer, rowSetMeasurePolicy);
                                S0.h rowSetLocals = S0.i_2.d;
                                l0.q_2.S(rowLocals, composer, rowSetLocals);
                                S0.h rowSetKeyHash = S0.i_2.f;
                                if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), rowKeyHash)) {
                                    ComposeOutlines.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                                }
                                ComposeOutlines.startContent(0, rowContent, new u0_2(composer), composer, 2058660585);
                                x0.o_2 nameModifier = W.T_2.a(1.0F);
                                composer.a0(-483455358);
                                Q0.J_2 nameColumnPolicy = W.t_2.a(W.i_2.c, startAlignment, composer);
                                composer.a0(-1323940314);
                                int nameKeyHash = composer.P;
                                e0_2 nameLocals = composer.q();
                                t0.a_2 nameContent = a0_2.i(nameModifier);
                                if (!hasApplier) {
                                    l0.q_2.G();
                                    throw null;
                                }
                                composer.d0();
                                if (composer.O_3) {
                                    composer.p(rowFactory);
                                } else {
                                    composer.p0();
                                }
                                l0.q_2.S(nameColumnPolicy, composer, rowSetMeasurePolicy);
                                l0.q_2.S(nameLocals, composer, rowSetLocals);
                                if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), nameKeyHash)) {
                                    ComposeOutlines.updateKeyHash(nameKeyHash, composer, nameKeyHash, rowSetKeyHash);
                                }
                                ComposeOutlines.startContent(0, nameContent, new u0_2(composer), composer, 2058660585);
                                String name = component.getName();
                                composer.a0(419005846);
                                // A null component name is replaced with a resource string, so the
                                // Text call never receives null.
                                if (name == null) {
                                    name = v5.a(2131559292, composer);
                                }
                                composer.u(false);
                                J0_2 localTypography = G3_2.a;
                                D3_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        ((F3_2) composer.n(localTypography)).k, composer, 0, 0, 65534);
                                composer.a0(419011306);
                                // Sub-recipe components get an extra caption line under the name
                                // in the secondary color.
                                if (component.isSubRecipe()) {
                                    String subRecipeText = v5.a(2131559054, composer);
                                    app.text.C_2 captionStyle = ((F3_2) composer.n(localTypography)).l;
                                    D3_2.b(subRecipeText, null, ((s0_2) composer.n(j0.u0_2.a)).s, 0L, null, null, null,
                                            0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0,
                                            65530);
                                }
                                ComposeOutlines.endGroups(composer, false, false, true, false);
                                composer.u(false);
                                double qty = component.getQty();
                                long wholeQty = (long) qty;
                                // The quantity is formatted like the yield: 3.0 "g" gives "3 g",
                                // and fractional amounts pass through three-decimal Locale.ROOT
                                // formatting first.
                                ErrorReporter.LabelText(ComposeOutlines.concat(qty == wholeQty ? String.valueOf(wholeQty)
                                        : A4.i_2.V(A4.i_2.V(String.format(Locale.ROOT, "%.3f",
                                        Arrays.copyOf(new Object[]{Double.valueOf(qty)}, 1)), '0'), '.'), " ",
                                        component.getUnit()), null, ((F3_2) composer.n(localTypography)).k, 0L,
                                        composer, 0, 10);
                                ComposeOutlines.endGroups(composer, false, true, false, false);
                            }
                            composer.u(false);
                        }
                        String footnote = ComposeUtils.composeLabelBox(companion, sectionGap, composer, 2131558718,
                                composer);
                        app.text.C_2 footnoteStyle = ((F3_2) composer.n(G3_2.a)).l;
                        D3_2.b(footnote, null, ((s0_2) composer.n(j0.u0_2.a)).s, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, footnoteStyle, composer, 0, 0, 65530);
                        float buttonGap = 8;
                        String primaryLabel = ComposeUtils.composeLabelBox(companion, buttonGap, composer, 2131558759,
                                composer);
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        // The first button runs the captured tertiary action at full width; the
                        // second runs quaternary with its default layout.
                        ButtonKits.actionButton(primaryLabel, (r4.a_2) tertiary, fillWidth, false, false, null,
                                composer, 384, 56);
                        ButtonKits.primaryButton(ComposeUtils.composeLabelBox(companion, buttonGap, composer,
                                2131559078, composer), (r4.a_2) quaternary, null, false, false, null, null, null, null,
                                composer, 0, 508);
                        ComposeOutlines.endGroups(composer, false, true, false, false);
                    }
                    return unit;
                }
            // Card holding a date range picker, with cancel and confirm buttons spaced apart in a
            // row under it. Confirm stays disabled until both ends of the range are chosen.
            case 3:
                {
                    W.u_2 scope = (W.u_2) o;
                    l0.p_2 composer = (l0.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$SoftCard");
                    if ((changed & 0x51) == 16 && composer.H()) {
                        composer.V();
                    } else {
                        x0.o_2 padded = androidx.compose.foundation.layout.b_2.g(modifier, 12);
                        composer.a0(-483455358);
                        Q0.J_2 columnPolicy = W.t_2.a(W.i_2.c, x0.b_2.V, composer);
                        composer.a0(-1323940314);
                        int columnKeyHash = composer.P;
                        e0_2 columnLocals = composer.q();
                        S0.j_2.h.getClass();
                        S0.n_2 factory = S0.i_2.b;
                        t0.a_2 columnContent = a0_2.i(padded);
                        boolean hasApplier = composer.a instanceof l0.d_2;
                        if (!hasApplier) {
                            l0.q_2.G();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O_3) {
                            composer.p(factory);
                        } else {
                            composer.p0();
                        }
                        S0.h setMeasurePolicy = S0.i_2.e;
                        l0.q_2.S(columnPolicy, composer, setMeasurePolicy);
                        S0.h setLocals = S0.i_2.d;
                        l0.q_2.S(columnLocals, composer, setLocals);
                        S0.h setKeyHash = S0.i_2.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), columnKeyHash)) {
                            ComposeOutlines.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposeOutlines.startContent(0, columnContent, new u0_2(composer), composer, 2058660585);
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        x0.o_2 pickerModifier = androidx.compose.foundation.layout.c_2.h(fillWidth, 0.0F, 520, 1);
                        t0.a_2 pickerTitle = ComposeLambdaCache.lambda9;
                        h1_2 pickerState = (h1_2) primary;
                        // The picker reads and updates the captured h1_2 state; the buttons below
                        // read the same object.
                        g1_2.a(pickerState, pickerModifier, null, pickerTitle, null, false, null, composer, 3120);
                        W.d_2 spaceBetween = W.i_2.b;
                        composer.a0(693286680);
                        Q0.J_2 rowPolicy = S_2.a(spaceBetween, x0.b_2.S, composer);
                        composer.a0(-1323940314);
                        int rowKeyHash = composer.P;
                        e0_2 rowLocals = composer.q();
                        t0.a_2 rowContent = a0_2.i(fillWidth);
                        if (!hasApplier) {
                            l0.q_2.G();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O_3) {
                            composer.p(factory);
                        } else {
                            composer.p0();
                        }
                        l0.q_2.S(rowPolicy, composer, setMeasurePolicy);
                        l0.q_2.S(rowLocals, composer, setLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), rowKeyHash)) {
                            ComposeOutlines.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposeOutlines.startContent(0, rowContent, new u0_2(composer), composer, 2058660585);
                        composer.a0(178485197);
                        Object cancelValue = composer.Q();
                        T_2 dialogState = (T_2) secondary;
                        // The cancel action is built only once per slot and has no change check,
                        // so a StateSetter created on the first pass keeps the dialog state it
                        // captured then.
                        if (cancelValue == empty) {
                            cancelValue = new StateSetter(dialogState, 24);
                            composer.m0(cancelValue);
                        }
                        r4.a_2 onCancel = (r4.a_2) cancelValue;
                        composer.u(false);
                        k1_2.k(onCancel, null, false, null, null, null, null, null, null,
                                ComposeLambdaCache.lambda10, composer, 805306374, 510);
                        // Confirm is enabled only when both c() and b() on the picker state return
                        // non-null values.
                        boolean rangeSelected = pickerState.c() != null && pickerState.b() != null;
                        composer.a0(178497608);
                        boolean stateChanged = composer.h(pickerState);
                        Object confirmValue = composer.Q();
                        // The confirm action is rebuilt when h reports a change in the picker
                        // state. The start, end and dialog states are captured but not checked, so
                        // replacing only those keeps the older action.
                        if (stateChanged || confirmValue == empty) {
                            T_2 startState = (T_2) tertiary;
                            T_2 endState = (T_2) quaternary;
                            confirmValue = new RangeConfirmAction(pickerState, startState, endState, dialogState, 9);
                            composer.m0(confirmValue);
                        }
                        r4.a_2 onConfirm = (r4.a_2) confirmValue;
                        composer.u(false);
                        k1_2.k(onConfirm, null, rangeSelected, null, null, null, null, null, null,
                                ComposeLambdaCache.lambda11, composer, 805306368, 506);
                        ComposeOutlines.endGroups(composer, false, true, false, false);
                        ComposeOutlines.endGroups(composer, false, true, false, false);
                    }
                    return unit;
                }
            // Delegates with the same three arguments; the helper performs its own casts and skip
            // test.
            case 4:
                return renderIssueSheet(o, o1, o2);
            // Card confirming a purchase order: a title, an explanation, and a row with a dismiss
            // button and a confirm button. Confirm runs PurchaseOrderAction and gets the editor's
            // writing flag as its busy value.
            case 5:
                {
                    W.u_2 scope = (W.u_2) o;
                    l0.p_2 composer = (l0.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$SoftCard");
                    if ((changed & 0x51) == 16 && composer.H()) {
                        composer.V();
                    } else {
                        x0.o_2 padded = androidx.compose.foundation.layout.b_2.g(modifier, 20);
                        composer.a0(-483455358);
                        Q0.J_2 columnPolicy = W.t_2.a(W.i_2.c, x0.b_2.V, composer);
                        composer.a0(-1323940314);
                        int columnKeyHash = composer.P;
                        e0_2 columnLocals = composer.q();
                        S0.j_2.h.getClass();
                        S0.n_2 factory = S0.i_2.b;
                        t0.a_2 columnContent = a0_2.i(padded);
                        boolean hasApplier = composer.a instanceof l0.d_2;
                        if (!hasApplier) {
                            l0.q_2.G();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O_3) {
                            composer.p(factory);
                        } else {
                            composer.p0();
                        }
                        S0.h setMeasurePolicy = S0.i_2.e;
                        l0.q_2.S(columnPolicy, composer, setMeasurePolicy);
                        S0.h setLocals = S0.i_2.d;
                        l0.q_2.S(columnLocals, composer, setLocals);
                        S0.h setKeyHash = S0.i_2.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), columnKeyHash)) {
                            ComposeOutlines.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposeOutlines.startContent(0, columnContent, new u0_2(composer), composer, 2058660585);
                        String title = v5.a(2131558730, composer);
                        J0_2 localTypography = G3_2.a;
                        D3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((F3_2) composer.n(localTypography)).h, composer, 0, 0, 65534);
                        float gap = 8;
                        D3_2.b(ComposeUtils.composeLabelBox(companion, gap, composer, 2131558691, composer), null, 0L,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((F3_2) composer.n(localTypography)).k, composer, 0, 0, 65534);
                        SpacerComposables.space(composer, androidx.compose.foundation.layout.c_2.f(modifier, 16));
                        W.f_2 spacing = new W.f_2(gap);
                        composer.a0(693286680);
                        Q0.J_2 rowPolicy = S_2.a(spacing, x0.b_2.S, composer);
                        composer.a0(-1323940314);
                        int rowKeyHash = composer.P;
                        e0_2 rowLocals = composer.q();
                        t0.a_2 rowContent = a0_2.i(modifier);
                        if (!hasApplier) {
                            l0.q_2.G();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O_3) {
                            composer.p(factory);
                        } else {
                            composer.p0();
                        }
                        l0.q_2.S(rowPolicy, composer, setMeasurePolicy);
                        l0.q_2.S(rowLocals, composer, setLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), rowKeyHash)) {
                            ComposeOutlines.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposeOutlines.startContent(0, rowContent, new u0_2(composer), composer, 2058660585);
                        String cancelLabel = v5.a(2131559336, composer);
                        composer.a0(429965076);
                        T_2 dialogState = (T_2) primary;
                        boolean stateChanged = composer.h(dialogState);
                        Object dismissValue = composer.Q();
                        // The dismiss action is rebuilt when the dialog state changes or the slot
                        // is empty; FlagSetter takes tag 2 here, while the supplier card uses 7.
                        if (stateChanged || dismissValue == empty) {
                            dismissValue = new FlagSetter(dialogState, 2);
                            composer.m0(dismissValue);
                        }
                        r4.a_2 onDismiss = (r4.a_2) dismissValue;
                        composer.u(false);
                        ButtonKits.primaryButton(cancelLabel, onDismiss, null, false, false, null, null, null, null,
                                composer, 0, 508);
                        String confirmLabel = v5.a(2131558729, composer);
                        boolean writing = ((PurchasingEditorUiState) secondary).writing;
                        PurchasingViewModel viewModel = (PurchasingViewModel) tertiary;
                        PurchaseOrder order = (PurchaseOrder) quaternary;
                        // PurchaseOrderAction is constructed on each pass with the view model, the
                        // order and the dialog state, and tag 0.
                        ButtonKits.actionButton(confirmLabel, new PurchaseOrderAction(viewModel, order, dialogState, 0),
                                null, false, writing, null, composer, 0, 44);
                        ComposeOutlines.endGroups(composer, false, true, false, false);
                        ComposeOutlines.endGroups(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 6:
                return renderSoftCardActions(o, o1, o2);
            case 7:
                return renderProductSection(o, o1, o2);
            case 8:
                return renderOrderCard(o, o1, o2);
            case 9:
                return renderInvoiceSheet(o, o1, o2);
            // Modifier factory for a text field cursor. It keeps an alpha value across passes and,
            // when the conditions below hold, returns base wrapped with a drawing lambda.
            default:
                {
                    x0.o_2 base = (x0.o_2) o;
                    l0.p_2 composer = (l0.p_2) o1;
                    ((Number) o2).intValue();
                    // Two groups are opened here: the inner one is closed right after the alpha
                    // lookup, and the outer one just before the return.
                    composer.a0(1634330012);
                    composer.a0(-492369756);
                    Object alphaValue = composer.Q();
                    // R.e_2.a(1.0F) is evaluated only when the slot is empty, so the same alpha
                    // object is shared with each later blink and drawing lambda.
                    if (alphaValue == empty) {
                        alphaValue = R.e_2.a(1.0F);
                        composer.m0(alphaValue);
                    }
                    composer.u(false);
                    R.d_2 cursorAlpha = (R.d_2) alphaValue;
                    D0.p_2 brush = (D0.p_2) primary;
                    // A brush counts as unspecified only when it is a D0.M_2 whose field a equals
                    // D0.t_2.g; any other brush type counts as specified.
                    boolean brushSpecified = !(brush instanceof D0.M_2 && ((D0.M_2) brush).a == D0.t_2.g);
                    // the cursor is drawn only while focused, with a collapsed selection and a specified brush
                    if (((d0.w0_2) secondary).b()) {
                        g1.v value = (g1.v) tertiary;
                        // The selection long in value.b must pass app.text.B_2.b, and the brush
                        // must be specified.
                        if (app.text.B_2.b(value.b) && brushSpecified) {
                            long selection = value.b;
                            app.text.B_2 selectionRange = new app.text.B_2(selection);
                            h0 blink = new h0(cursorAlpha, null);
                            // l0.q_2.d receives the text, the selection range and the h0 built
                            // around the shared alpha.
                            l0.q_2.d(value.a, selectionRange, blink, composer);
                            d0.w0_2 fieldState = (d0.w0_2) secondary;
                            D0.p_2 cursorBrush = (D0.p_2) primary;
                            g1.p_2 offsetMapping = (g1.p_2) quaternary;
                            g1.v fieldValue = (g1.v) tertiary;
                            // SectionLambda with tag 2 captures the alpha, the offset mapping, the
                            // field value, the field state and the brush, and the draw modifier is
                            // applied on top of base.
                            modifier = androidx.compose.ui.draw.a_2.c(base,
                                    new SectionLambda(cursorAlpha, offsetMapping, fieldValue, fieldState, cursorBrush, 2));
                        }
                    }
                    composer.u(false);
                    // Returns whichever modifier value the conditions above left in modifier.
                    return modifier;
                }
        }
    }
}
