package app.pos.sync

import api.ApiClient
import app.network.Error
import app.network.Success
import com.tornenex.pos.data.Recipe
import com.tornenex.pos.data.RecipeBody
import kotlinx.coroutines.flow.update
import viewmodel.RecipeEditorViewModel

/**
 * Updates the recipe when the draft already has an id, creates it in the shop otherwise, and records
 * the outcome in the state.
 */
internal class RecipeSave(
    private val draft: RecipeEditorState, private val repo: RecipeEditorViewModel,
    private val body: RecipeBody,
    private val isCreate: Boolean,
) {
    suspend fun invoke() {
        // PUT or POST is chosen from recipeId, not from isCreate. isCreate is only passed through
        // to RecipeSaved.
        val result = if (draft.recipeId != null) {
            repo.repository.apiServices.client.put(
                "/recipes/${ApiClient.encodeSegment(draft.recipeId)}", body,
                Recipe.serializer(), RecipeBody.serializer(),
            )
        } else {
            // A new recipe is created under the shop in placeId, and only this call sends bearer =
            // true.
            repo.repository.apiServices.client.post(
                "/shops/${ApiClient.encodeSegment(draft.placeId)}/recipes", body, bearer = true,
                Recipe.serializer(), RecipeBody.serializer(),
            )
        }
        when (result) {
            is Success -> repo.state.update {
                // Falls back to the typed name when the server returns a blank one.
                val name = result.data.name.ifBlank { it.nameAr.trim() }
                // isExisting is read from the state as it stands when the result arrives, not when
                // saving began.
                it.copy(saving = false, saved = RecipeSaved(isCreate, name, it.isExisting))
            }
            is Error -> repo.state.update { it.copy(saving = false, saveError = result.message) }
        }
    }
}
