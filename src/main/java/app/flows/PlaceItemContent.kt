package app.flows

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

/** A drawer item's parts (TillPanelLambda case 0): kind 0 its title, kind 1 its icon. */
class PlaceItemContent(private val entry: NavDestination, private val kind: Int) : s4.k_2(2), r4.e_2 {
  private val body: @Composable () -> Unit = {
    if (kind == 0) Text(stringResource(entry.title)) else Icon(entry.icon.real, contentDescription = null)
  }

  @Suppress("UNCHECKED_CAST")
  override fun o(p1: Any?, p2: Any?): Any {
    (body as (Composer, Int) -> Unit)(p1 as Composer, 0)
    return e4.y_2.a
  }
}
