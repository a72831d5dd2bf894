package app.pos.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.tornenex.pos.R

/** The option picker's fixed composable parts. */
object ProductOptionsSingletons {
  /** The add button's label. */
  @JvmField val addButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.options_add_to_order)) }
}
