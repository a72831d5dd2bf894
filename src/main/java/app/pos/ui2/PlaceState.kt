package app.pos.ui2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.pos.R

/** The recipe editor card's field texts (labels and placeholders), as the decompiled card reads them. */
object PlaceState {
  private fun text(id: Int) = lambdas.ComposableLambda(@Composable { Text(stringResource(id)) } as Any)

  @JvmField val nameArLabel = text(R.string.name_ar_label)
  @JvmField val nameArPlaceholder = text(R.string.recipe_card_title)
  @JvmField val nameEnLabel = text(R.string.name_en_label)
  @JvmField val yieldLabel = text(R.string.recipe_yield_qty)
  @JvmField val wastePctLabel = text(R.string.recipe_waste_label)
  @JvmField val noteLabel = text(R.string.recipe_line_note)
  @JvmField val notePlaceholder = text(R.string.recipe_version_note)
}
