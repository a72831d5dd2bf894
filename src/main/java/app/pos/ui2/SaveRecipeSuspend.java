/*
 * Builds a new editor state for one place. u turns an optional recipe into a RecipeEditorState,
 * hands it to the view model's state flow and then calls load(). With no recipe, the state gets
 * null ids, empty names, yield "1", waste "0", unit PosUnit.PIECE.code and active true. With a
 * recipe, its fields are copied and the yield and waste numbers are formatted by DecimalFormatter.
 * o builds a fresh copy through r and runs its u at once.
 */
package app.pos.ui2;

import app.login.ui.DecimalFormatter;
import app.network.PosUnit;
import app.pos.sync.RecipeEditorState;
import viewmodel.RecipeEditorViewModel;
import com.tornenex.pos.data.Recipe;
import com.tornenex.pos.data.TillPlace;

public final class SaveRecipeSuspend extends k4.i_2 implements r4.e_2 {
    public final Recipe $recipe;
    public final TillPlace $place;
    public final RecipeEditorViewModel $viewModel;
    public final String $opening;

    public SaveRecipeSuspend(RecipeEditorViewModel returnViewModel, String opening, TillPlace place, Recipe recipe,
            i4.d_2 completion) {
        super(2, completion);
        this.$viewModel = returnViewModel;
        this.$opening = opening;
        this.$place = place;
        this.$recipe = recipe;
    }

    @Override
    public final i4.d_2 r(final i4.d_2 continuation, final Object value) {
        return new SaveRecipeSuspend(this.$viewModel, this.$opening, this.$place, this.$recipe, continuation);
    }

    @Override
    public final Object o(final Object coroutineScope, final Object continuation) {
        return ((SaveRecipeSuspend) r((i4.d_2) continuation, coroutineScope)).u(e4.y_2.a);
    }

    @Override
    public final Object u(final Object $result) {
        e4.a_2.e($result);
        // This is read whatever the recipe is, so a null $place throws NullPointerException here.
        final String placeId = this.$place.getPlaceId();
        final Recipe recipe = this.$recipe;
        // Blank ids and units count as missing.
        String id;
        if (recipe == null || (id = recipe.getId()) == null || A4.q_2.n(id)) {
            id = null;
        }
        String name = recipe != null ? recipe.getName() : null;
        // Names fall back to empty strings, while id and outputStockItemId fall back to null.
        if (name == null) {
            name = "";
        }
        String nameEn = recipe != null ? recipe.getNameEn() : null;
        if (nameEn == null) {
            nameEn = "";
        }
        String yieldUnit = recipe != null ? recipe.getYieldUnit() : null;
        if (yieldUnit != null && A4.q_2.n(yieldUnit)) {
            yieldUnit = null;
        }
        // Reached with null for a missing recipe, a missing unit, or a unit the A4.q_2.n check
        // rejected.
        if (yieldUnit == null) {
            yieldUnit = PosUnit.PIECE.code;
        }
        String outputStockItemId;
        if (recipe == null || (outputStockItemId = recipe.getOutputStockItemId()) == null
                || A4.q_2.n(outputStockItemId)) {
            outputStockItemId = null;
        }
        // The fourth argument is recipe != null rather than id != null, so a recipe whose id was
        // dropped above still passes true there.
        final RecipeEditorState newState = new RecipeEditorState(this.$opening, placeId, id, recipe != null, name,
                nameEn, recipe != null ? DecimalFormatter.format(recipe.getYieldQty()) : "1", yieldUnit,
                recipe != null ? DecimalFormatter.format(recipe.getWastePct()) : "0",
                recipe != null ? recipe.getActive() : true, outputStockItemId, 67105280);
        final RecipeEditorViewModel viewModel = this.$viewModel;
        final F4.P_2 stateFlow = viewModel.state;
        stateFlow.l(null, newState);
        viewModel.load();
        return e4.y_2.a;
    }
}
