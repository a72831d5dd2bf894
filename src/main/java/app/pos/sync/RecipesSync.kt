package app.pos.sync

import app.network.ApiResult
import app.network.Error
import app.network.Success
import kotlinx.coroutines.flow.update

/**
 * Pulls the shop's recipes into the state.
 *
 * @param shopId  the shop whose recipes are fetched.
 */
class RecipesSync(
    private val repo: PlaceViewModel,
    private val shopId: String,
) {
    suspend fun run() {
        when (val res = repo.container.apiServices.getRecipes(shopId)) {
            is Success -> repo.state.update {
                it.copy(recipes = res.data.recipes, recipesLoading = false, recipesLoaded = true)
            }
            is Error -> repo.state.update {
                // recipesLoaded is set on failure too, so it means a fetch finished, not that
                // recipes arrived.
                it.copy(recipesLoading = false, recipesLoaded = true, recipesError = res.message)
            }
        }
    }
}
