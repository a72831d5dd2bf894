/*
 * Renders list-item content through a four-argument lambda; what the three captured objects hold
 * depends on `kind`. For every kind except 9, `invoke` acts as an item callback. Its arguments are
 * an item scope, an index, a Composer and changed flags. It reads element `index` from the List in
 * `first` and skips when the flags allow. Otherwise it emits a filter chip, choice button,
 * clickable card, product card or cart row, bound to state or a view model held in `second` and
 * `third`. Kind 7 takes a grid item scope, while the other rendering kinds take a lazy-list scope.
 * Kind 9 is not composable. It takes name, phone, locale and keys, updates a PlaceViewModel2 state
 * flow with a compare-and-set loop, then launches a coroutine that runs InviteStaff. Each kind
 * casts the captured objects to fixed types, so a constructor call must match the kind it selects.
 */
package app.pos.ui2;

import app.login.ui.ButtonKits;
import app.login.ui.RegisterScreenKt;
import app.login.ui.StringResources;
import app.network.PosUnit;
import app.pos.outcome.LanguageState;
import app.pos.sync.BundleSellState;
import app.pos.sync.CartLine;
import app.pos.sync.CartViewModel;
import app.pos.sync.ChoiceViewModel;
import app.pos.sync.InviteStaff;
import app.pos.sync.ItemSourceMode;
import app.pos.sync.PlaceViewModel2;
import app.pos.sync.PosViewModel;
import app.pos.sync.PurchasingEditorUiState;
import app.pos.sync.RecipeEditorState;
import viewmodel.RecipeEditorViewModel;
import app.pos.sync.StaffUiState;
import app.pos.sync.StockEditorViewModel;
import app.pos.sync.StockItemEditorUiState;
import app.flows.StateSetter;

import actions.BoundAction;

import layouts.FillElement;

import com.tornenex.pos.data.Product;
import com.tornenex.pos.data.TillPlace;

import composelambdas.ComposableLambdas;
import composeruntime.Composer;
import composeruntime.Composers;
import composeruntime.MutableState;
import composeruntime.State;
import contents.EntryContent;
import flows.MutableStateFlow;
import functions.Function0;
import functions.Function1;
import functions.Function4;
import graphics.Color;
import grids.GridItemScope;
import handlers.EntryClickHandler;
import intrinsics.Intrinsics;
import intrinsics.Lambda;
import itemlabels.UnitLabel;
import labels.ResourceLabel;
import material.Chips;
import material.ColorScheme;
import material.ColorSchemes;
import material.Components;
import scopes.Builders;
import stdlib.Pair;
import stdlib.Unit;
import texts.TextLabel;

import java.util.List;

/**
 * Item content for several lazy lists, chosen by {@code kind}; kind 9 sends a staff invite instead.
 */
public final class ListItemRenderer extends Lambda implements Function4 {

    /**
     * Fixed at construction and switched on in every call. Values 0 to 9 have cases, and any other
     * value uses the stock-item SKU chips.
     */
    public final int kind;
    /**
     * For the rendering kinds this is the List indexed by `p2`. For kind 9 it is the
     * PlaceViewModel2 whose state is updated.
     */
    public final Object first;
    /**
     * This is the current selection or editor state compared against each element, or, for kind 9,
     * the TillPlace to invite staff into.
     */
    public final Object second;
    /**
     * This is the view model, callback or MutableState that clicks act on. Kind 9 wraps it in the
     * StateSetter given to InviteStaff.
     */
    public final Object third;

    public ListItemRenderer(Object first, Object second, Object third, int kind) {
        // Arity 4 matches `invoke`'s four arguments.
        super(4);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p1;
                    int index = ((Number) p2).intValue();
                    Composer composer = (Composer) p3;
                    int changed = ((Number) p4).intValue();
                    int dirty;
                    // When the caller leaves the scope's flag bits (0xe) empty, the scope is
                    // compared here. The result ORs in 4 if it changed or 2 if not, so changed = 0
                    // with an unchanged scope gives dirty = 2.
                    if ((changed & 0xe) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // skip when neither the scope nor the index changed
                    if ((((changed & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.getSkipping()) {
                        // Reached only when the masked flags equal 146, meaning bits 2, 16 and 128
                        // are set, and the composer is skipping. For example, changed = 128 with
                        // scope and index both unchanged gives dirty = 128 | 2 | 16 = 146. Changed
                        // = 0 gives 18 and always renders.
                        composer.skipToGroupEnd();
                    } else {
                        // Each element is a Pair of an ItemSourceMode and a string resource id. An
                        // index outside the list makes List.get throw IndexOutOfBoundsException.
                        Pair entry = (Pair) ((List) this.first).get(index);
                        // Opens a group keyed by this constant. It must be closed by the
                        // `end(false)` below on this same path, or later groups would nest
                        // wrongly.
                        composer.startReplaceableGroup(-1727737828);
                        ItemSourceMode itemSourceMode = (ItemSourceMode) entry.first;
                        int labelRes = ((Number) entry.second).intValue();
                        // The chip is selected when the panel in the current BundleSellState
                        // equals this entry's mode. A click runs CartViewModel action 14 with that
                        // mode. A new BoundAction is built on every recomposition of the item.
                        Chips.filterChip(((BundleSellState) ((State) this.second).getValue()).panel == itemSourceMode, new BoundAction((CartViewModel) this.third, 14, itemSourceMode),
                                ComposableLambdas.composableLambda(composer, -1981293686, new ResourceLabel(labelRes, 4)), null, false, null, null, null,
                                null, null, null, null, composer, 384, 0, 4088);
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p1;
                    int index = ((Number) p2).intValue();
                    Composer composer = (Composer) p3;
                    int changed = ((Number) p4).intValue();
                    int dirty;
                    if ((changed & 0xe) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The Pair holds the option key and the resource id of its label.
                        Pair entry = (Pair) ((List) this.first).get(index);
                        composer.startReplaceableGroup(-962575772);
                        String key = (String) entry.first;
                        int labelRes = ((Number) entry.second).intValue();
                        // `Intrinsics.areEqual` tolerates nulls, so a null current key in `second`
                        // simply leaves every button unselected.
                        boolean selected = Intrinsics.areEqual((String) this.second, key);
                        String label = StringResources.stringResource(labelRes, composer);
                        BoundAction onClick = new BoundAction((CartViewModel) this.third, 16, key);
                        // This inner group wraps the color-scheme read and is closed right after
                        // the container color is chosen.
                        composer.startReplaceableGroup(-1693614024);
                        Color containerColor;
                        if (selected) {
                            // A selected button takes the theme's primary color as its container.
                            // An unselected one passes null, leaving the color choice to
                            // `choiceButton`.
                            long primary = ((ColorScheme) composer.consume(ColorSchemes.LOCAL)).primary;
                            containerColor = new Color(primary);
                        } else {
                            containerColor = null;
                        }
                        composer.end(false);
                        Color contentColor;
                        if (selected) {
                            // The content color follows the same rule: `Color.SELECTED_CONTENT`
                            // when selected, otherwise null.
                            long selectedContent = Color.SELECTED_CONTENT;
                            contentColor = new Color(selectedContent);
                        } else {
                            contentColor = null;
                        }
                        // The click is CartViewModel action 16 with this key.
                        ButtonKits.choiceButton(label, onClick, null, false, false, null, containerColor, contentColor, null, composer, 0, 316);
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p1;
                    int index = ((Number) p2).intValue();
                    Composer composer = (Composer) p3;
                    int changed = ((Number) p4).intValue();
                    int dirty;
                    if ((changed & 0xe) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Each element here is a ManageEntry shown as a clickable card.
                        ManageEntry manageEntry = (ManageEntry) ((List) this.first).get(index);
                        composer.startReplaceableGroup(681336470);
                        FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                        composer.startReplaceableGroup(1407452516);
                        // `entryChanged`, `invalid` and `invalidAll` record whether the entry, the
                        // open callback or the open state changed since the last composition.
                        boolean entryChanged = composer.changed(manageEntry);
                        Function0 onOpen = (Function0) this.second;
                        // The bitwise `|` makes every `composer.changed` call run even when an
                        // earlier one already returned true.
                        boolean invalid = entryChanged | composer.changed(onOpen);
                        MutableState openState = (MutableState) this.third;
                        boolean invalidAll = invalid | composer.changed(openState);
                        Object remembered = composer.rememberedValue();
                        // The handler is rebuilt only when one of its three inputs changed or
                        // nothing is remembered yet (`Composers.EMPTY`). Otherwise the earlier
                        // EntryClickHandler is reused, so the card keeps the same callback object
                        // across recompositions.
                        if (invalidAll || remembered == Composers.EMPTY) {
                            remembered = new EntryClickHandler(manageEntry, onOpen, openState, 7);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        // The card's modifier is the fill modifier combined by `a_2.f` with the
                        // remembered handler. Its content is an EntryContent of kind 4 bound to
                        // this entry.
                        ButtonKits.entryCard(androidx.compose.foundation.a_2.f(fillModifier, false, onClick, 7),
                                ComposableLambdas.composableLambda(composer, -437147554, new EntryContent(4, manageEntry)), composer, 48);
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p1;
                    int index = ((Number) p2).intValue();
                    Composer composer = (Composer) p3;
                    int changed = ((Number) p4).intValue();
                    int dirty;
                    if ((changed & 0xe) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The Pair again holds a key and a label resource id, as in kind 1.
                        Pair entry = (Pair) ((List) this.first).get(index);
                        composer.startReplaceableGroup(319943572);
                        String key = (String) entry.first;
                        int labelRes = ((Number) entry.second).intValue();
                        boolean selected = Intrinsics.areEqual((String) this.second, key);
                        String label = StringResources.stringResource(labelRes, composer);
                        // This mirrors kind 1 except that the click runs ChoiceViewModel action 25
                        // with the key. The color rules are the same.
                        BoundAction onClick = new BoundAction((ChoiceViewModel) this.third, 25, key);
                        composer.startReplaceableGroup(-1375147768);
                        Color containerColor;
                        if (selected) {
                            long primary = ((ColorScheme) composer.consume(ColorSchemes.LOCAL)).primary;
                            containerColor = new Color(primary);
                        } else {
                            containerColor = null;
                        }
                        composer.end(false);
                        Color contentColor;
                        if (selected) {
                            long selectedContent = Color.SELECTED_CONTENT;
                            contentColor = new Color(selectedContent);
                        } else {
                            contentColor = null;
                        }
                        ButtonKits.choiceButton(label, onClick, null, false, false, null, containerColor, contentColor, null, composer, 0, 316);
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p1;
                    int index = ((Number) p2).intValue();
                    Composer composer = (Composer) p3;
                    int changed = ((Number) p4).intValue();
                    int dirty;
                    if ((changed & 0xe) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Each element is a plain option string, used both as the key and as the
                        // chip's text.
                        String option = (String) ((List) this.first).get(index);
                        composer.startReplaceableGroup(2101990481);
                        // The chip is selected when the current option held in `second` equals
                        // this one.
                        boolean selected = Intrinsics.areEqual((String) this.second, option);
                        composer.startReplaceableGroup(1730375562);
                        Function1 onSelect = (Function1) this.third;
                        // The click handler is cached in the composer and rebuilt only when the
                        // `onSelect` callback or the option changes.
                        boolean invalid = composer.changed(onSelect) | composer.changed(option);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Composers.EMPTY) {
                            // Wraps the `onSelect` callback from `third` with code 27 and this
                            // option.
                            remembered = new BoundAction(onSelect, 27, option);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        // The label is a TextLabel of the option text itself.
                        Chips.filterChip(selected, onClick, ComposableLambdas.composableLambda(composer, -902283996, new TextLabel(option, 4)), null, false, null, null, null,
                                null, null, null, null, composer, 384, 0, 4088);
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p1;
                    int index = ((Number) p2).intValue();
                    Composer composer = (Composer) p3;
                    int changed = ((Number) p4).intValue();
                    int dirty;
                    if ((changed & 0xe) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The Pair holds the text shown on the chip and the value stored when it
                        // is picked.
                        Pair entry = (Pair) ((List) this.first).get(index);
                        composer.startReplaceableGroup(-1306213650);
                        String label = (String) entry.first;
                        String value = (String) entry.second;
                        MutableState selection = (MutableState) this.third;
                        // Selection is read from the shared MutableState in `third`, so picking
                        // one chip deselects the others on the next recomposition.
                        boolean selected = Intrinsics.areEqual((String) selection.getValue(), value);
                        // All chips are disabled while the purchasing editor is writing.
                        boolean enabled = !((PurchasingEditorUiState) this.second).writing;
                        composer.startReplaceableGroup(1343340173);
                        boolean invalid = composer.changed(selection) | composer.changed(value);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Composers.EMPTY) {
                            // TextSetter captures the chosen value and the selection state. It is
                            // rebuilt only when either one changes.
                            remembered = new TextSetter(value, selection, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        Chips.filterChip(selected, onClick, ComposableLambdas.composableLambda(composer, 100654767, new TextLabel(label, 8)), null, enabled, null, null, null, null,
                                null, null, null, composer, 384, 0, 4072);
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p1;
                    int index = ((Number) p2).intValue();
                    Composer composer = (Composer) p3;
                    int changed = ((Number) p4).intValue();
                    int dirty;
                    if ((changed & 0xe) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Each element is a PosUnit offered as the recipe's yield unit.
                        PosUnit posUnit = (PosUnit) ((List) this.first).get(index);
                        composer.startReplaceableGroup(715981834);
                        RecipeEditorState recipeEditorState = (RecipeEditorState) this.second;
                        // The chip is selected when the recipe's yield unit equals this unit's
                        // code.
                        boolean selected = Intrinsics.areEqual(recipeEditorState.yieldUnit, posUnit.code);
                        // Chips are disabled while the recipe is saving.
                        boolean enabled = !recipeEditorState.saving;
                        // The click is RecipeEditorViewModel action 5 with this unit. The
                        // DispatchAction is built on each recomposition rather than cached as in
                        // kinds 2, 4 and 5.
                        Chips.filterChip(selected, new DispatchAction((RecipeEditorViewModel) this.third, 5, posUnit), ComposableLambdas.composableLambda(composer, 1739866970, new UnitLabel(6, posUnit)), null, enabled,
                                null, null, null, null, null, null, null, composer, 384, 0, 4072);
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Only this kind receives a GridItemScope. The flag handling that follows is
                    // the same as for the list kinds.
                    GridItemScope itemScope = (GridItemScope) p1;
                    int index = ((Number) p2).intValue();
                    Composer composer = (Composer) p3;
                    int changed = ((Number) p4).intValue();
                    int dirty;
                    if ((changed & 0xe) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Each grid cell shows one Product from the list in `first`.
                        Product product = (Product) ((List) this.first).get(index);
                        composer.startReplaceableGroup(108911185);
                        // Tapping the card runs PosViewModel action 9 with this product.
                        DispatchAction onClick = new DispatchAction((PosViewModel) this.third, 9, product);
                        // `Product.$stable` is passed to `productCard` in place of a computed
                        // changed-flags value.
                        int stability = Product.$stable;
                        // `second` is a String passed straight through to the product card.
                        RegisterScreenKt.productCard(product, (String) this.second, onClick, composer, stability);
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p1;
                    int index = ((Number) p2).intValue();
                    Composer composer = (Composer) p3;
                    int changed = ((Number) p4).intValue();
                    int dirty;
                    if ((changed & 0xe) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Each row is one CartLine from the list in `first`.
                        CartLine cartLine = (CartLine) ((List) this.first).get(index);
                        composer.startReplaceableGroup(-1991043256);
                        PosViewModel posViewModel;
                        // Both QuantityAdjuster instances share the same view model and line and
                        // differ only in their kind argument, 0 or 1. The row also gets the
                        // current language from the LanguageState in `second`.
                        RegisterScreenKt.cartLineRow(cartLine, ((LanguageState) this.second).getLanguage(), new QuantityAdjuster(posViewModel = (PosViewModel) this.third, cartLine, 0), new QuantityAdjuster(posViewModel, cartLine, 1), composer, 8);
                        // A divider in the theme's `outlineVariant` color follows every row,
                        // including the last.
                        Components.divider(null, 0.0F, ((ColorScheme) composer.consume(ColorSchemes.LOCAL)).outlineVariant, composer, 0, 3);
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // In this kind the four arguments are the invitee's name, phone, locale and a
                    // list of keys. No Composer is involved.
                    String name = (String) p1;
                    String phone = (String) p2;
                    String locale = (String) p3;
                    List keys = (List) p4;
                    // A completion callback of kind 17 is built over the MutableState in `third`
                    // and handed to InviteStaff.
                    StateSetter onDone = new StateSetter((MutableState) this.third, 17);
                    PlaceViewModel2 placeViewModel2 = (PlaceViewModel2) this.first;
                    TillPlace place = (TillPlace) this.second;
                    MutableStateFlow state;
                    Object value;
                    // This compare-and-set loop reads the current StaffUiState, builds its
                    // replacement with `StaffUiState.copy`, and retries if another writer changed
                    // the value in between. A concurrent update is therefore never overwritten.
                    do {
                        state = new F4.y_2(placeViewModel2.mutableState);
                    } while (!state.compareAndSet(value = state.getValue(), StaffUiState.copy((StaffUiState) value, false, null, null, null, true, 39)));
                    // The state change is published before the coroutine is launched. The launched
                    // block builds InviteStaff from every captured input and runs it with the
                    // coroutine's continuation.
                    Builders.launch(androidx.lifecycle.T_2.j(placeViewModel2), null, null,
                            (s, c) -> new InviteStaff(placeViewModel2, place, name, phone, locale, keys, onDone).invoke((kotlin.coroutines.Continuation) c), 3);
                    // Returns as soon as the launch call returns.
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p1;
                    int index = ((Number) p2).intValue();
                    Composer composer = (Composer) p3;
                    int changed = ((Number) p4).intValue();
                    int dirty;
                    if ((changed & 0xe) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // For any other kind, each element is a SKU string shown as a chip.
                        String sku = (String) ((List) this.first).get(index);
                        composer.startReplaceableGroup(1619673451);
                        StockItemEditorUiState editorState = (StockItemEditorUiState) this.second;
                        boolean selected = Intrinsics.areEqual(editorState.sku, sku);
                        // Chips are enabled only when the editor is neither loaded nor saving. For
                        // example, loaded = true disables every SKU chip.
                        boolean enabled = !editorState.loaded && !editorState.saving;
                        // The click is StockEditorViewModel action 14 with this SKU, and the
                        // chip's label is the SKU text.
                        Chips.filterChip(selected, new DispatchAction((StockEditorViewModel) this.third, 14, sku), ComposableLambdas.composableLambda(composer, 2140668718, new TextLabel(sku, 13)), null, enabled,
                                null, null, null, null, null, null, null, composer, 384, 0, 4072);
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
