/*
 * Draws one card of the stock item editor from a held StockItemEditorUiState and sends user input
 * back to a StockEditorViewModel through function references and small action objects. invoke
 * switches on caseIndex: 0 draws a chip row, 1 the lot-tracking choice and shelf-life field, 2 the
 * name, category and SKU fields with a same-name notice, 3 the pack-unit list with an add button,
 * 4 the two reorder fields side by side, and any other index the active toggle button. The inputs
 * all take their enabled flag from !state.saving. Each case first checks the changed flags and may
 * call composer.V() instead of drawing.
 */
package app.pos.ui2;

import layouts.FillElement;
import layouts.SizeKt;

import app.barcode.ComposeUtils;
import app.compose.ComposeOutlines;
import app.editor.EditorLambda;
import app.login.ui.ButtonKits;
import app.login.ui.CardKits;
import app.login.ui.SpacerComposables;
import app.login.ui.StringResources;
import app.pos.sync.PackUnitForm;
import app.pos.sync.StockEditorViewModel;
import app.pos.sync.StockItemEditorUiState;
import app.refs.EditorFunctionRef;
import app.ui2.AddIcon;
import app.ui2.PackUnitRows;
import app.ui2.ToggleOffIcon;
import app.ui2.ToggleOnIcon;

import com.tornenex.pos.data.StockItem;

import j0.D3_2;
import j0.F3_2;
import j0.G3_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Content of the stock item editor cards; caseIndex selects which card is drawn. */
public final class LineEditorContent extends Lambda implements Function3 {
    /**
     * Chooses the card; values outside 0 to 4 fall to the default branch, the active toggle.
     */
    public final int caseIndex;
    /**
     * Every card reads only this snapshot, and the field is final, so showing a newer state needs
     * a new instance.
     */
    public final StockItemEditorUiState state;
    public final StockEditorViewModel viewModel;

    public LineEditorContent(int caseIndex, StockItemEditorUiState state, StockEditorViewModel viewModel) {
        // Arity 3 matches Function3: scope, composer and changed flags.
        super(3);
        this.caseIndex = caseIndex;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        x0.l_2 modifier = x0.l_2.b;
        D0.t_2 contentColor = null;
        StockItem stockItem = null;
        Object match = null;
        StockEditorViewModel stockEditorViewModel = viewModel;
        Unit unit = Unit.INSTANCE;
        StockItemEditorUiState stockItemEditorUiState = state;
        switch (caseIndex) {
            case 0:
                {
                    l0.p_2 composer = (l0.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    // The check repeated in every case: composer.V() runs instead of drawing only
                    // when bits 0x51 of the flags equal exactly 16 and composer.H() returns true.
                    // Example: flags 18 give 18 & 0x51 = 16 and may skip; flags 17 give 17 and
                    // always draw.
                    if ((intValue & 0x51) == 16 && composer.H()) {
                        composer.V();
                    } else {
                        W.d_2 arrangement = W.i_2.a;
                        // W.f_2 gets 8, and the EditorLambda carries the state, the view model and
                        // selector 26 for the chip content.
                        CardKits.chipRow(null, null, null, false, new W.f_2(8), null, null, false,
                                new EditorLambda(stockItemEditorUiState, 26, stockEditorViewModel), composer, 24576, 239);
                    }
                    return unit;
                }
            case 1:
                {
                    l0.p_2 composer = (l0.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    if ((intValue & 0x51) == 16 && composer.H()) {
                        composer.V();
                    } else {
                        W.d_2 arrangement = W.i_2.a;
                        W.f_2 spacing = new W.f_2(8);
                        // From here to ComposeOutlines.endLayoutGroups a row is set up with
                        // W.f_2(8); the branch on composer.O_3 picks composer.p(nodeFactory) or
                        // composer.p0(), and the measure policy, locals and key hash are applied
                        // after that choice.
                        composer.a0(693286680);
                        Q0.J_2 measurePolicy = W.S_2.a(spacing, x0.b_2.S, composer);
                        composer.a0(-1323940314);
                        int compositeKeyHash = composer.P;
                        l0.e0_2 localMap = composer.q();
                        S0.j_2.h.getClass();
                        S0.n_2 nodeFactory = S0.i_2.b;
                        t0.a_2 materializer = Q0.a0_2.i(modifier);
                        // Any other type for composer.a stops here: l0.q_2.G() is called and throw
                        // null raises a NullPointerException, so nothing after this check runs.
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
                        l0.q_2.S(measurePolicy, composer, S0.i_2.e);
                        l0.q_2.S(localMap, composer, S0.i_2.d);
                        S0.h setCompositeKeyHash = S0.i_2.f;
                        // The key hash is written only when composer.O_3 is true or composer.Q()
                        // differs from it, so a pass with an unchanged hash skips the write.
                        if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), compositeKeyHash)) {
                            ComposeOutlines.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash,
                                    setCompositeKeyHash);
                        }
                        ComposeOutlines.invokeMaterializer(0, materializer, new l0.u0_2(composer), composer, 2058660585);
                        // The two choices take trackLots and its negation, so exactly one is
                        // marked as chosen; SheetVisibilityAction 0 and 1 on the view model handle
                        // them.
                        boolean trackLots = stockItemEditorUiState.trackLots;
                        boolean enabled = !stockItemEditorUiState.saving;
                        j0.r0_2.c(trackLots, new SheetVisibilityAction(stockEditorViewModel, 0),
                                LambdaCache.cachedContentLambda16, null, enabled, null, null, null, null, null, null, null,
                                composer, 384, 0, 4072);
                        j0.r0_2.c(!stockItemEditorUiState.trackLots, new SheetVisibilityAction(stockEditorViewModel, 1),
                                LambdaCache.cachedContentLambda1, null, enabled, null, null, null, null, null, null, null,
                                composer, 384, 0, 4072);
                        // Closes the row opened above; the spacer and shelf-life field that follow
                        // sit after it, not inside it.
                        ComposeOutlines.endLayoutGroups(composer, false, true, false, false);
                        SpacerComposables.spacer(composer, SizeKt.f(modifier, 10));
                        // Edits reach the view model through a reference to setShelfLifeText; the
                        // shown text is always state.shelfLifeText.
                        EditorFunctionRef onShelfLife = new EditorFunctionRef(1, viewModel, StockEditorViewModel.class,
                                "setShelfLifeText", "setShelfLifeText(Ljava/lang/String;)V", 0, 28);
                        FillElement fillMaxWidth = SizeKt.a;
                        t0.a_2 shelfLifeLabel = LambdaCache.cachedContentLambda2;
                        d0.W_2 keyboardOptions = new d0.W_2(3, 0, 27);
                        ButtonKits.textField(stockItemEditorUiState.shelfLifeText, onShelfLife, fillMaxWidth,
                                shelfLifeLabel, null, null, true, true, enabled, keyboardOptions, null, composer,
                                819465600, 0, 1072);
                    }
                    return unit;
                }
            case 2:
                {
                    l0.p_2 composer = (l0.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    if ((intValue & 0x51) == 16 && composer.H()) {
                        composer.V();
                    } else {
                        String nameAr = stockItemEditorUiState.nameAr;
                        EditorFunctionRef onNameAr = new EditorFunctionRef(1, viewModel, StockEditorViewModel.class,
                                "setNameAr", "setNameAr(Ljava/lang/String;)V", 0, 29);
                        FillElement fillMaxWidth = SizeKt.a;
                        t0.a_2 nameArLabel = LambdaCache.cachedContentLambda9;
                        t0.a_2 nameArPlaceholder = LambdaCache.cachedContentLambda10;
                        boolean enabled = !stockItemEditorUiState.saving;
                        ButtonKits.textField(nameAr, onNameAr, fillMaxWidth, nameArLabel, nameArPlaceholder, null, false,
                                true, enabled, null, null, composer, 12610944, 0, 1632);
                        // The same-name lookup runs only for a new item and only when nameAr after
                        // A4.i_2.U is non-empty. It takes the first master entry whose name,
                        // handled the same way, makes A4.q_2.m return true against it, so later
                        // matches are ignored.
                        if (!stockItemEditorUiState.isExisting) {
                            String typedName = A4.i_2.U(stockItemEditorUiState.nameAr).toString();
                            if (typedName.length() != 0) {
                                // A new item whose name matches an existing master item
                                for (Object candidate : stockItemEditorUiState.master) {
                                    if (A4.q_2.m(A4.i_2.U(((StockItem) candidate).getName()).toString(), typedName)) {
                                        match = candidate;
                                        break;
                                    }
                                }
                                // If the loop found nothing, match and stockItem both stay null;
                                // after this line they always hold the same object, so the guard
                                // on match also covers reading stockItem.
                                stockItem = (StockItem) match;
                                match = stockItem;
                            }
                        }
                        // composer.a0 and the matching composer.u(false) run on both paths, so the
                        // pair stays balanced whether or not the notice is drawn.
                        composer.a0(1825479022);
                        if (match != null) {
                            float noticeGap = 8;
                            SpacerComposables.spacer(composer, SizeKt.f(modifier, noticeGap));
                            // The message resource depends on whether the matched item is active,
                            // and the item's name is its only format argument.
                            String notice = StringResources.formattedString(
                                    stockItem.getActive() ? 2131559640 : 2131559641, new Object[]{stockItem.getName()},
                                    composer);
                            app.text.C_2 noticeStyle = ((F3_2) composer.n(G3_2.a)).l;
                            D3_2.b(notice, null, ((j0.s0_2) composer.n(j0.u0_2.a)).w, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, noticeStyle, composer, 0, 0, 65530);
                            // The button under the notice sends action 15 with the matched item to
                            // the view model; it reuses enabled, so it is off while saving.
                            ButtonKits.textField(
                                    ComposeUtils.composeLabelBox(modifier, noticeGap, composer, 2131559649, composer),
                                    new DispatchAction(stockEditorViewModel, 15, match), null, enabled, false, null, null,
                                    null, null, composer, 0, 500);
                        }
                        composer.u(false);
                        // The English name, category and SKU fields follow, each after a spacer of
                        // SizeKt.f(modifier, 10) and each bound to its view-model setter by name.
                        float rowGap = 10;
                        SpacerComposables.spacer(composer, SizeKt.f(modifier, rowGap));
                        SettingsFunctionRef onNameEn = new SettingsFunctionRef(1, viewModel, StockEditorViewModel.class,
                                "setNameEn", "setNameEn(Ljava/lang/String;)V", 0, 0);
                        FillElement fullWidth = SizeKt.a;
                        t0.a_2 nameEnLabel = LambdaCache.cachedContentLambda11;
                        ButtonKits.textField(stockItemEditorUiState.nameEn, onNameEn, fullWidth, nameEnLabel, null, null,
                                false, true, enabled, null, null, composer, 12586368, 0, 1648);
                        SpacerComposables.spacer(composer, SizeKt.f(modifier, rowGap));
                        SettingsFunctionRef onCategory = new SettingsFunctionRef(1, viewModel,
                                StockEditorViewModel.class, "setCategory", "setCategory(Ljava/lang/String;)V", 0, 1);
                        t0.a_2 categoryLabel = LambdaCache.cachedContentLambda12;
                        t0.a_2 categoryPlaceholder = LambdaCache.cachedContentLambda13;
                        ButtonKits.textField(stockItemEditorUiState.category, onCategory, fullWidth, categoryLabel,
                                categoryPlaceholder, null, false, true, enabled, null, null, composer, 12610944, 0, 1632);
                        SpacerComposables.spacer(composer, SizeKt.f(modifier, rowGap));
                        SettingsFunctionRef onSku = new SettingsFunctionRef(1, viewModel, StockEditorViewModel.class,
                                "setSku", "setSku(Ljava/lang/String;)V", 0, 2);
                        t0.a_2 skuLabel = LambdaCache.cachedContentLambda14;
                        t0.a_2 skuTrailing = LambdaCache.cachedContentLambda15;
                        ButtonKits.textField(stockItemEditorUiState.sku, onSku, fullWidth, skuLabel, null, skuTrailing,
                                false, true, enabled, null, null, composer, 12782976, 0, 1616);
                        // An error line appears under the SKU field whenever state.masterError is
                        // non-null; its text comes from a fixed resource, not from masterError
                        // itself.
                        if (stockItemEditorUiState.masterError != null) {
                            String errorText = ComposeUtils.composeLabelBox(modifier, 8, composer, 2131559670, composer);
                            app.text.C_2 errorStyle = ((F3_2) composer.n(G3_2.a)).l;
                            D3_2.b(errorText, null, ((j0.s0_2) composer.n(j0.u0_2.a)).s, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 65530);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    l0.p_2 composer = (l0.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    if ((intValue & 0x51) == 16 && composer.H()) {
                        composer.V();
                    } else {
                        // Each branch of the unitsKnown check closes this group with its own
                        // composer.u(false), and only one branch runs per pass.
                        composer.a0(-110002194);
                        if (!stockItemEditorUiState.unitsKnown) {
                            // Until units are known only this text is drawn; the unit list and the
                            // add button are left out.
                            String loadingText = StringResources.string(2131559652, composer);
                            app.text.C_2 loadingStyle = ((F3_2) composer.n(G3_2.a)).k;
                            D3_2.b(loadingText, null, ((j0.s0_2) composer.n(j0.u0_2.a)).w, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, loadingStyle, composer, 0, 0, 65530);
                            composer.u(false);
                        } else {
                            composer.u(false);
                            composer.a0(-109993028);
                            List units = stockItemEditorUiState.units;
                            // An empty list shows a notice but still goes on to the add button, so
                            // a first unit can be added.
                            if (units.isEmpty()) {
                                String emptyText = StringResources.string(2131559646, composer);
                                app.text.C_2 emptyStyle = ((F3_2) composer.n(G3_2.a)).k;
                                D3_2.b(emptyText, null, ((j0.s0_2) composer.n(j0.u0_2.a)).s, 0L, null, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 0, 0, 65530);
                            }
                            composer.u(false);
                            composer.a0(-109984185);
                            // Each PackUnitForm gets its own row from PackUnitRows.show, followed
                            // by a spacer, in the order of state.units.
                            for (PackUnitForm packUnit : (List<PackUnitForm>) units) {
                                PackUnitRows.show(stockEditorViewModel, stockItemEditorUiState, packUnit, composer, 72);
                                SpacerComposables.spacer(composer, SizeKt.f(modifier, 10));
                            }
                            composer.u(false);
                            j0.k1_2.e(null, 0.0F, ((j0.s0_2) composer.n(j0.u0_2.a)).B, composer, 0, 3);
                            String addUnitText = ComposeUtils.composeLabelBox(modifier, 10, composer, 2131559622,
                                    composer);
                            // addUnit takes no arguments, matching arity 0; the button uses
                            // AddIcon and is disabled while saving.
                            ButtonKits.textField(addUnitText, new ViewModelFunctionRef(0, viewModel,
                                    StockEditorViewModel.class, "addUnit", "addUnit()V", 0, 2), null,
                                    !stockItemEditorUiState.saving, false, AddIcon.icon(), null, null, null, composer, 0,
                                    468);
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    l0.p_2 composer = (l0.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    if ((intValue & 0x51) == 16 && composer.H()) {
                        composer.V();
                    } else {
                        W.d_2 arrangement = W.i_2.a;
                        W.f_2 spacing = new W.f_2(10);
                        composer.a0(693286680);
                        Q0.J_2 measurePolicy = W.S_2.a(spacing, x0.b_2.S, composer);
                        composer.a0(-1323940314);
                        int compositeKeyHash = composer.P;
                        l0.e0_2 localMap = composer.q();
                        S0.j_2.h.getClass();
                        S0.n_2 nodeFactory = S0.i_2.b;
                        t0.a_2 materializer = Q0.a0_2.i(modifier);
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
                        l0.q_2.S(measurePolicy, composer, S0.i_2.e);
                        l0.q_2.S(localMap, composer, S0.i_2.d);
                        S0.h setCompositeKeyHash = S0.i_2.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), compositeKeyHash)) {
                            ComposeOutlines.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash,
                                    setCompositeKeyHash);
                        }
                        ComposeOutlines.invokeMaterializer(0, materializer, new l0.u0_2(composer), composer, 2058660585);
                        String reorderPointText = stockItemEditorUiState.reorderPointText;
                        SettingsFunctionRef onReorderPoint = new SettingsFunctionRef(1, viewModel,
                                StockEditorViewModel.class, "setReorderPointText",
                                "setReorderPointText(Ljava/lang/String;)V", 0, 3);
                        // Both reorder fields get W.T_2.a(1.0F) as modifier and the same keyboard
                        // options d0.W_2(9, 0, 27), unlike the shelf-life field's d0.W_2(3, 0,
                        // 27).
                        x0.o_2 pointWeight = W.T_2.a(1.0F);
                        t0.a_2 pointLabel = LambdaCache.cachedContentLambda3;
                        boolean enabled = !stockItemEditorUiState.saving;
                        ButtonKits.textField(reorderPointText, onReorderPoint, pointWeight, pointLabel, null, null, true,
                                true, enabled, new d0.W_2(9, 0, 27), null, composer, 819465216, 0, 1072);
                        SettingsFunctionRef onReorderQty = new SettingsFunctionRef(1, viewModel,
                                StockEditorViewModel.class, "setReorderQtyText",
                                "setReorderQtyText(Ljava/lang/String;)V", 0, 4);
                        x0.o_2 qtyWeight = W.T_2.a(1.0F);
                        t0.a_2 qtyLabel = LambdaCache.cachedContentLambda4;
                        d0.W_2 keyboardOptions = new d0.W_2(9, 0, 27);
                        ButtonKits.textField(stockItemEditorUiState.reorderQtyText, onReorderQty, qtyWeight, qtyLabel,
                                null, null, true, true, enabled, keyboardOptions, null, composer, 819465216, 0, 1072);
                        // Closes the row opened at the top of this case; both reorder fields lie
                        // inside it.
                        ComposeOutlines.endLayoutGroups(composer, false, true, false, false);
                    }
                    return unit;
                }
            default:
                {
                    l0.p_2 composer = (l0.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    if ((intValue & 0x51) == 16 && composer.H()) {
                        composer.V();
                    } else {
                        // Label, icon and colors all follow state.active; the ToggleAction gets
                        // the state and view model with selector 1.
                        String toggleText = StringResources.string(
                                stockItemEditorUiState.active ? 2131559661 : 2131559653, composer);
                        ToggleAction toggleAction = new ToggleAction(1, stockItemEditorUiState, stockEditorViewModel);
                        boolean enabled = !stockItemEditorUiState.saving;
                        boolean active = stockItemEditorUiState.active;
                        H0.f_2 icon = active ? ToggleOnIcon.icon() : ToggleOffIcon.icon();
                        composer.a0(-1104385086);
                        D0.t_2 containerColor;
                        // When the item is inactive, null is passed for both colors. Each color
                        // lookup sits in its own a0 and u(false) pair, which runs whatever active
                        // is.
                        if (active) {
                            long activeContainer = ((j0.s0_2) composer.n(j0.u0_2.a)).y;
                            containerColor = new D0.t_2(activeContainer);
                        } else {
                            containerColor = null;
                        }
                        composer.u(false);
                        composer.a0(-1104382279);
                        if (active) {
                            long activeContent = ((j0.s0_2) composer.n(j0.u0_2.a)).w;
                            contentColor = new D0.t_2(activeContent);
                            match = contentColor;
                        }
                        composer.u(false);
                        ButtonKits.textField(toggleText, toggleAction, null, enabled, false, icon, containerColor,
                                contentColor, null, composer, 0, 276);
                    }
                    return unit;
                }
        }
    }
}
