package app.login.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui2.RouteBar
import com.tornenex.pos.R
import com.tornenex.pos.data.TillPlace

/** The pre-orders screens. */
object PreOrderUi {
  /** Route "preorders": the place's pre-orders (their view model joins with the pre-order issue). */
  @JvmStatic
  @Composable
  fun PlaceScreen(@Suppress("UNUSED_PARAMETER") place: TillPlace, onOpenDrawer: () -> Any?) {
    Column(Modifier.fillMaxSize()) {
      RouteBar(stringResource(R.string.nav_preorders), onOpenDrawer)
    }
  }
}
