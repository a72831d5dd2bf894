@file:JvmName("PosScreensKt")
@file:JvmMultifileClass

package app.pos.ui2

import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.pos.sync.RecipeActionHandler
import com.tornenex.pos.R
import com.tornenex.pos.data.Recipe

/** A recipe row's action: open it in the editor. */
@Composable
fun RecipeActions(recipe: Recipe, handler: RecipeActionHandler) {
  TextButton(onClick = { handler.open(recipe) }) { Text(stringResource(R.string.action_change)) }
}
