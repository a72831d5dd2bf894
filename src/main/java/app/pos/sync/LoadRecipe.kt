/*
 * Loads one recipe by id and copies it into the recipe editor's state as editable text fields.
 * Numbers become strings through DecimalFormatter, each component becomes a RecipeLine, and the
 * state is marked loaded. The editor's refresh runs only after that write succeeds. On an error
 * only loadError is set, so the current fields and loaded flag stay unchanged. Writes use a
 * compareAndSet retry loop on the editor's state flow.
 */
package app.pos.sync

import api.ApiClient
import app.login.ui.DecimalFormatter
import app.network.Error
import app.network.Success
import com.tornenex.pos.data.RecipeComponent
import com.tornenex.pos.data.Recipe
import com.tornenex.pos.data.RecipeVersionRef
import viewmodel.RecipeEditorViewModel
import java.util.UUID

class LoadRecipe(
    private val controller: RecipeEditorViewModel,
    private val recipeId: String
) {
    suspend fun invokeSuspend() {
        val client = controller.repository.apiServices.client
        val serializer = Recipe.Companion.serializer()
        val result = client.get(
            "/recipes/" + ApiClient.encodeSegment(recipeId),
            serializer
        )
        if (result is Success) {
            val recipeDocument: Recipe = result.data
            while (true) {
                var flow = controller.state
                // The value read here is also the expected value for compareAndSet. A change by
                // another writer in between forces a retry with fresh state.
                var recipeState = (flow.value) as RecipeEditorState
                val versions: List<RecipeVersionRef> = recipeDocument.versions
                if (flow.compareAndSet(recipeState,
                        recipeState.copy(
                            nameAr = recipeDocument.name,
                            nameEn = recipeDocument.nameEn ?: "",
                            yieldText = DecimalFormatter.format(recipeDocument.yieldQty),
                            yieldUnit = recipeDocument.yieldUnit,
                            wastePctText = DecimalFormatter.format(recipeDocument.wastePct),
                            active = recipeDocument.active,
                            outputStockItemId = recipeDocument.outputStockItemId.takeUnless { v -> v.isNullOrBlank() },
                            lines = recipeDocument.components.map { part: RecipeComponent ->
                                RecipeLine(
                                    UUID.randomUUID().toString(),
                                    part.stockItemId,
                                    part.componentRecipeId,
                                    part.name.orEmpty().trim(),
                                    part.unit,
                                    DecimalFormatter.format(part.qty),
                                    DecimalFormatter.format(part.wastePct)
                                )
                            },
                            versions = versions,
                            loaded = true
                        )
                    )
                ) {
                    break
                }
            }
            // refresh follows the state write, so it runs against the loaded recipe fields.
            controller.refresh()
        } else if (result is Error) {
            while (true) {
                var flow = controller.state
                var recipeState = (flow.value) as RecipeEditorState
                if (flow.compareAndSet(recipeState,
                        recipeState.copy(
                            loadError = result.message
                        )
                    )
                ) {
                    break
                }
            }
        }
    }
}
