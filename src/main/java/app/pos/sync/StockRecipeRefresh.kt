package app.pos.sync

import app.network.Error
import app.network.Success
import kotlinx.coroutines.flow.update
import viewmodel.RecipeEditorViewModel

/**
 * Loads the shop's stock items and its other recipes, keeps the first error of the two, then fills in
 * blank line names from what was loaded.
 */
internal class StockRecipeRefresh(private val controller: RecipeEditorViewModel) {
    suspend fun invoke() {
        // placeId is read once, so both requests use it even if the state changes meanwhile.
        val placeId = controller.state.value.placeId
        // Holds only the first failure. The recipes request still runs after the stock request
        // fails.
        var err: String? = null
        // A failed request leaves the previously loaded collection in place.
        when (val r = controller.repository.apiServices.getStockItems(placeId)) {
            is Success -> controller.state.update { s ->
                s.copy(
                    items = r.data.items.sortedWith(
                        compareBy(String.CASE_INSENSITIVE_ORDER) { it.name },
                    ),
                )
            }
            is Error -> err = r.message
        }
        // Blank ids and the recipe being edited are excluded, so it is never offered among the
        // others.
        when (val r = controller.repository.apiServices.getRecipes(placeId)) {
            is Success -> controller.state.update { s ->
                s.copy(
                    otherRecipes = r.data.recipes
                        .filter { !it.id.isBlank() && it.id != s.recipeId }
                        .sortedWith(
                            compareBy(String.CASE_INSENSITIVE_ORDER) { it.name },
                        ),
                )
            }
            is Error -> if (err == null) err = r.message
        }
        // loadError becomes null only when both requests succeed. loading ends either way.
        controller.state.update { it.copy(loading = false, loadError = err) }
        // Lines without a name take the name of the stock item or recipe they point to.
        controller.state.update { s ->
            s.copy(
                lines = s.lines.map { line ->
                    if (line.name.isBlank()) {
                        val name = resolveName(s, line)
                        // A blank resolved name leaves the line untouched, so a later refresh can
                        // still fill it.
                        if (name != null && !name.isBlank()) line.copy(name = name) else line
                    } else {
                        line
                    }
                },
            )
        }
    }

    /**
     * The name of the stock item [line] refers to, or failing that of its sub-recipe, looked up in the
     * loaded collections. Null when neither is found.
     */
    private fun resolveName(current: RecipeEditorState, line: RecipeLine): String? {
        // The stock item takes precedence. A stock id with no match falls through to the
        // sub-recipe lookup.
        val stock = line.stockItemId
        if (stock != null) {
            val name = current.items.firstOrNull { it.id == stock }?.name
            if (name != null) return name
        }
        val subRecipe = line.subRecipeId ?: return null
        return current.otherRecipes.firstOrNull { it.id == subRecipe }?.name
    }
}
