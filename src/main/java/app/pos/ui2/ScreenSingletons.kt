package app.pos.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.tornenex.pos.R

private val refreshContent: @Composable RowScope.() -> Unit = {
  Icon(Icons.Filled.Refresh, stringResource(R.string.refresh_icon))
}

/** The top bar's fixed parts: the refresh button's content (app.ui.ScreenLambda case 9). */
object ScreenSingletons {
  @JvmField val a: t0.a_2 = object : t0.a_2(refreshContent) {}
}
