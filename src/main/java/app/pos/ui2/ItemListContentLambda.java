/*
 * Four-argument item callback for lazy lists: it receives an item scope, an index, a composer and
 * an int flag set, reads items.get(index) and renders one row. caseIndex 0 draws a recipe row with
 * actions, 1 a pre-order card, 2 a selectable chip for a string entry, and any other value a
 * clickable order card. The model, state and handler fields carry different types per case and are
 * cast on each call, so the constructor caller must pass the set that matches its caseIndex. Each
 * branch first derives changedFlags from flags, then either calls composer.V() or builds the
 * content.
 */
package app.pos.ui2;

import layouts.FillElement;

import app.barcode.BarcodeLabelContent;
import app.barcode.ComposeUtils;
import app.handlers.ClickHandler;
import app.login.ui.ButtonKits;
import app.login.ui.ErrorReporter;
import app.login.ui.PreOrderUi;
import app.login.ui.StringResources;
import outline.ComposeOutlines;
import app.pos.sync.PosViewModel;
import app.pos.sync.PreOrderNote;
import app.pos.sync.PreOrderViewModel;
import app.pos.sync.PreOrdersUiState;
import app.pos.sync.RecipeActionHandler;
import app.pos.sync.RecipeEditorState;
import app.pos.sync.RecipeLine;
import app.pos.sync.PlaceViewModel;
import app.pos.sync.RegisterUiState;
import viewmodel.RecipeEditorViewModel;
import app.pos.ui.PosContentLambda;
import app.ui2.NumberFormats;

import com.tornenex.pos.data.Order;
import com.tornenex.pos.data.PreOrder;
import com.tornenex.pos.data.Recipe;
import com.tornenex.pos.data.TillPlace;

import j0.D3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pos.screens.PosTaskLambda;

import java.util.List;

/**
 * Item content for the lazy lists of recipes, pre-orders, option chips and orders; `caseIndex` selects the list.
 */
public final class ItemListContentLambda extends Lambda implements Function4 {
    public final int caseIndex;
    public final List items;
    public final Object model;
    public final Object state;
    public final Object handler;

    /**
     * Expected types, in the order model, state, handler: case 0 takes a PlaceViewModel, an l0.T_2
     * and a RecipeActionHandler; case 1 a TillPlace, an l0.I0_2 holding PreOrdersUiState and a
     * PreOrderViewModel; case 2 a RecipeLine, a RecipeEditorState and a RecipeEditorViewModel; any
     * other value a RegisterUiState, a PosViewModel and a Function0.
     */
    public ItemListContentLambda(List list, Object obj, Object obj2, Object obj3, int i) {
        super(4);
        this.caseIndex = i;
        this.items = list;
        this.model = obj;
        this.state = obj2;
        this.handler = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object composerBox, Object obj4) {
        switch (caseIndex) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                l0.p_2 composer = (l0.p_2) composerBox;
                int flags = ((Number) obj4).intValue();
                int changedFlags = flags;
                // Bits are filled in only where the caller left them zero: flags 0 with composer.h
                // and composer.f both false gives 2 | 16 = 18.
                if ((flags & 14) == 0) {
                    changedFlags |= (composer.h(itemScope) ? 4 : 2);
                }
                if ((flags & 112) == 0) {
                    changedFlags |= (composer.f(index) ? 32 : 16);
                }
                // The mask 0x2db must leave exactly 146. Flags 128 with both checks false gives
                // 146 and matches, while composer.h returning true adds 4 instead of 2, giving 148
                // and a masked 144, so the content is built.
                if ((changedFlags & 0x2db) == 146 && composer.H()) {
                    composer.V();
                } else {
                    // items.get throws IndexOutOfBoundsException when index falls outside items,
                    // so the list must cover every index this scope is asked for.
                    Recipe recipe = (Recipe) items.get(index);
                    composer.a0(1947511021);
                    String id = recipe.getId();
                    PlaceViewModel viewModel = (PlaceViewModel) model;
                    l0.q_2.e(id, composer, new AddRecipeCoroutine(viewModel, recipe, null));
                    x0.l_2 modifierCompanion = x0.l_2.b;
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    l0.T_2 selectedRecipe = (l0.T_2) state;
                    x0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(
                        androidx.compose.foundation.a_2.f(fillMaxWidth, false,
                            new ClickHandler(recipe, 22, selectedRecipe), 7),
                        0.0F, 10, 1);
                    x0.f_2 verticalAlignment = x0.b_2.T;

                    // Row: recipe details and actions
                    composer.a0(693286680);
                    Q0.J_2 rowPolicy = W.S_2.a(W.i_2.a, verticalAlignment, composer);
                    composer.a0(-1323940314);
                    int rowKeyHash = composer.P;
                    l0.e0_2 rowLocals = composer.q();
                    S0.j_2.h.getClass();
                    S0.n_2 nodeFactory = S0.i_2.b;
                    t0.a_2 rowContent = Q0.a0_2.i(rowModifier);
                    // validApplier is read once from composer.a and reused by the column and
                    // detail row checks; if it is false, l0.q_2.G() runs, and throw null raises a
                    // NullPointerException should G return.
                    boolean validApplier = composer.a instanceof l0.d_2;
                    if (!validApplier) {
                        l0.q_2.G();
                        throw null;
                    }
                    composer.d0();
                    // When composer.O_3 is true p(nodeFactory) is called, otherwise p0(); the same
                    // flag also forces the key-hash update below even when the stored value
                    // matches.
                    if (composer.O_3) {
                        composer.p(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    S0.h setMeasurePolicy = S0.i_2.e;
                    l0.q_2.S(rowPolicy, composer, setMeasurePolicy);
                    S0.h setLocals = S0.i_2.d;
                    l0.q_2.S(rowLocals, composer, setLocals);
                    S0.h setKeyHash = S0.i_2.f;
                    // The key hash is rewritten when O_3 is true or the value read by composer.Q()
                    // differs from rowKeyHash; the column and the detail row repeat this with
                    // their own hashes.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), rowKeyHash)) {
                        ComposeOutlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    // Each of the three layouts passes startContent a fresh l0.u0_2 built around
                    // the same composer.
                    ComposeOutlines.startContent(0, rowContent, new l0.u0_2(composer), composer, 2058660585);

                    // Column: name and detail line
                    x0.o_2 columnModifier = W.T_2.a(1.0F);
                    composer.a0(-483455358);
                    Q0.J_2 columnPolicy = W.t_2.a(W.i_2.c, x0.b_2.V, composer);
                    composer.a0(-1323940314);
                    int columnKeyHash = composer.P;
                    l0.e0_2 columnLocals = composer.q();
                    t0.a_2 columnContent = Q0.a0_2.i(columnModifier);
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
                    l0.q_2.S(columnPolicy, composer, setMeasurePolicy);
                    l0.q_2.S(columnLocals, composer, setLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), columnKeyHash)) {
                        ComposeOutlines.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ComposeOutlines.startContent(0, columnContent, new l0.u0_2(composer), composer, 2058660585);
                    D3_2.b(recipe.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, j0.k1_2.z(composer).i, composer, 0, 0, 65534);

                    // Row: yield, waste and inactive labels
                    Q0.J_2 detailPolicy = W.S_2.a(ComposeUtils.spacedArrangement(8, composer, 693286680),
                        x0.b_2.S, composer);
                    composer.a0(-1323940314);
                    int detailKeyHash = composer.P;
                    l0.e0_2 detailLocals = composer.q();
                    t0.a_2 detailContent = Q0.a0_2.i(modifierCompanion);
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
                    l0.q_2.S(detailPolicy, composer, setMeasurePolicy);
                    l0.q_2.S(detailLocals, composer, setLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), detailKeyHash)) {
                        ComposeOutlines.updateCompositeKeyHash(detailKeyHash, composer, detailKeyHash, setKeyHash);
                    }
                    ComposeOutlines.startContent(0, detailContent, new l0.u0_2(composer), composer, 2058660585);
                    // The yield line is always shown; the formatted quantity, a space and the unit
                    // go in as a single resource argument.
                    ErrorReporter.SubtleText(StringResources.stringResource(2131559147,
                            new Object[]{ComposeOutlines.concat(NumberFormats.format(recipe.getYieldQty()), " ",
                                recipe.getYieldUnit())},
                            composer),
                        null, j0.k1_2.z(composer).l, j0.k1_2.w(composer).s, composer, 0, 2);
                    composer.a0(1777105398);
                    // A waste percentage of 0 or below hides this line, but the a0 call before it
                    // and the u(false) call after it run either way.
                    if (recipe.getWastePct() > 0.0) {
                        ErrorReporter.SubtleText(
                            StringResources.stringResource(2131559297,
                                new Object[]{NumberFormats.format(recipe.getWastePct())}, composer),
                            null, j0.k1_2.z(composer).l, j0.k1_2.w(composer).s, composer, 0, 2);
                    }
                    composer.u(false);
                    composer.a0(1777119398);
                    // Only inactive recipes get this extra label, drawn with the w color from
                    // j0.k1_2.w(composer) instead of the s color used by the other detail lines.
                    if (!recipe.getActive()) {
                        String inactiveText = StringResources.stringResource(2131559127, composer);
                        app.text.C_2 inactiveStyle = j0.k1_2.z(composer).l;
                        D3_2.b(inactiveText, null, j0.k1_2.w(composer).w, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, inactiveStyle, composer, 0, 0, 65530);
                    }
                    // RecipeActions is called between these two identical endGroups calls and the
                    // final one, matching the existing section comment that places the actions in
                    // the outer row after the column.
                    ComposeOutlines.endGroups(composer, false, false, true, false);
                    ComposeOutlines.endGroups(composer, false, false, true, false);
                    composer.u(false);
                    // With Recipe.$stable equal to 0 the flags are 64; any bits set in $stable are
                    // kept alongside 0x40.
                    int actionFlags = Recipe.$stable | 0x40;
                    PosScreensKt.RecipeActions(recipe, (RecipeActionHandler) handler, composer, actionFlags);
                    ComposeOutlines.endGroups(composer, false, true, false, false);
                    // j0.k1_2.e runs once per item after the row, using the B color from
                    // j0.k1_2.w(composer).
                    j0.k1_2.e(null, 0.0F, j0.k1_2.w(composer).B, composer, 0, 3);
                    composer.u(false);
                }
                return Unit.INSTANCE;
            }

            case 1: {
                // Only this case receives a Y.l_2 scope instead of the lazy a_2 scope; the flag
                // logic is otherwise the same.
                Y.l_2 itemScope = (Y.l_2) obj;
                int index = ((Number) obj2).intValue();
                l0.p_2 composer = (l0.p_2) composerBox;
                int flags = ((Number) obj4).intValue();
                int changedFlags = flags;
                if ((flags & 14) == 0) {
                    changedFlags |= (composer.h(itemScope) ? 4 : 2);
                }
                if ((flags & 112) == 0) {
                    changedFlags |= (composer.f(index) ? 32 : 16);
                }
                if ((changedFlags & 0x2db) == 146 && composer.H()) {
                    composer.V();
                } else {
                    PreOrder preOrder = (PreOrder) items.get(index);
                    composer.a0(-479436573);
                    l0.I0_2 uiState = (l0.I0_2) state;
                    // busy is true only when the pre-order's id is in the busy collection; note is
                    // whatever notes.get returns for that id.
                    boolean busy = ((PreOrdersUiState) uiState.getValue()).busy.contains(preOrder.getId());
                    PreOrderNote note = (PreOrderNote) ((PreOrdersUiState) uiState.getValue()).notes.get(preOrder.getId());
                    PreOrderViewModel viewModel = (PreOrderViewModel) handler;
                    TillPlace place = (TillPlace) model;
                    // The shift binds before |, so TillPlace.$stable 0 gives 8 and $stable 2 gives
                    // 16 | 8 = 24.
                    PreOrderUi.PreOrderCard(preOrder, place, busy, note,
                        new PosTaskLambda(viewModel, preOrder, place, 13), composer,
                        TillPlace.$stable << 3 | 8);
                    composer.u(false);
                }
                return Unit.INSTANCE;
            }

            case 2: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                l0.p_2 composer = (l0.p_2) composerBox;
                int flags = ((Number) obj4).intValue();
                int changedFlags = flags;
                if ((flags & 14) == 0) {
                    changedFlags |= (composer.h(itemScope) ? 4 : 2);
                }
                if ((flags & 112) == 0) {
                    changedFlags |= (composer.f(index) ? 32 : 16);
                }
                if ((changedFlags & 0x2db) == 146 && composer.H()) {
                    composer.V();
                } else {
                    // Entries here are plain strings; selected is true when one equals
                    // form.unitCode, and Intrinsics.areEqual lets a null unitCode match only a
                    // null entry.
                    String barcode = (String) items.get(index);
                    composer.a0(-528096592);
                    RecipeLine form = (RecipeLine) model;
                    boolean selected = Intrinsics.areEqual(form.unitCode, barcode);
                    // enabled is false while RecipeEditorState.saving is true, and it goes to
                    // j0.r0_2.c together with selected.
                    boolean enabled = !((RecipeEditorState) state).saving;
                    RecipeEditorViewModel viewModel = (RecipeEditorViewModel) handler;
                    j0.r0_2.c(selected, new S0.H_2(viewModel, form, barcode, 13),
                        t0.f_2.b(composer, 1419967955, new BarcodeLabelContent(barcode, 10)), null, enabled,
                        null, null, null, null, null, null, null, composer, 384, 0, 4072);
                    composer.u(false);
                }
                return Unit.INSTANCE;
            }

            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                l0.p_2 composer = (l0.p_2) composerBox;
                int flags = ((Number) obj4).intValue();
                int changedFlags = flags;
                if ((flags & 14) == 0) {
                    changedFlags |= (composer.h(itemScope) ? 4 : 2);
                }
                if ((flags & 112) == 0) {
                    changedFlags |= (composer.f(index) ? 32 : 16);
                }
                if ((changedFlags & 0x2db) == 146 && composer.H()) {
                    composer.V();
                } else {
                    Order order = (Order) items.get(index);
                    composer.a0(-1816909436);
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    RegisterUiState uiState = (RegisterUiState) model;
                    // clickable is false while uiState.loading is true; PlaceOrderAction and the
                    // PosContentLambda card content share the same viewModel and onDone.
                    boolean clickable = !uiState.loading;
                    PosViewModel viewModel = (PosViewModel) state;
                    Function0 onDone = (Function0) handler;
                    ButtonKits.card(
                        androidx.compose.foundation.a_2.f(fillMaxWidth, clickable,
                            new PlaceOrderAction(viewModel, order, onDone, 0), 6),
                        t0.f_2.b(composer, 480294886,
                            new PosContentLambda(order, uiState, viewModel, onDone, 8)),
                        composer, 48);
                    composer.u(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
