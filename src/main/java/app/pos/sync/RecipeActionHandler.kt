package app.pos.sync

import com.tornenex.pos.data.Recipe

/** What a recipe row's actions do: open the recipe in the editor. */
fun interface RecipeActionHandler {
  fun open(recipe: Recipe)
}
