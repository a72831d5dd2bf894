package app.login.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Card parts of the decompiled sheets. */
object CardKits {
  /** A row of chips spaced by [arrangement] (a W.f_2 spacing); the other slots are left at their defaults. */
  @JvmStatic
  @Composable
  fun chipRow(
      modifier: Modifier? = null,
      title: String? = null,
      subtitle: String? = null,
      wrap: Boolean = false,
      arrangement: W.d_2? = null,
      leading: Any? = null,
      trailing: Any? = null,
      dense: Boolean = false,
      content: @Composable RowScope.() -> Unit,
  ) {
    Row(modifier ?: Modifier, arrangement?.real() as Arrangement.Horizontal? ?: Arrangement.Start, content = content)
  }
}
