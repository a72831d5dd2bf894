@file:JvmName("PosScreensKt")
@file:JvmMultifileClass

package app.pos.ui2

import android.app.Application
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.pos.sync.PlaceViewModel
import app.ui2.ErrorText
import app.ui2.RouteBar
import app.viewmodel.ViewModelFactory
import com.tornenex.pos.R
import com.tornenex.pos.data.TillPlace

/**
 * The management hub (route "manage"): its tabs (stock, purchasing, recipes, reports), each loading on
 * demand; [onBack] returns to the register.
 */
@Composable
fun placeScreen(place: TillPlace, onOpenDrawer: () -> Any?, onBack: () -> Any?) {
  val application = LocalContext.current.applicationContext as Application
  val viewModel: PlaceViewModel = viewModel(factory = ViewModelFactory(application))
  val state by viewModel.stateFlow.collectAsState()
  Column(Modifier.fillMaxSize().padding(16.dp), Arrangement.spacedBy(8.dp)) {
    RouteBar(stringResource(R.string.nav_manage), onOpenDrawer)
    listOf(state.stockError, state.purchasingError, state.recipesError, state.reportError).forEach { ErrorText(it) }
    Box(Modifier.weight(1f)) { placeTabs(place, viewModel, state) }
    TextButton(onClick = { onBack() }) { Text(stringResource(R.string.nav_register)) }
  }
}
