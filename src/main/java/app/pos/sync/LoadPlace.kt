package app.pos.sync

import app.network.Error
import app.network.Success
import com.tornenex.pos.data.TillPlace
import kotlinx.coroutines.flow.update

/** Reloads the till after a sale: its catalogue (availability, prices) and its shop. */
internal class LoadPlace(
    private val viewModel: PosViewModel,
    private val place: TillPlace,
) {
  suspend operator fun invoke() {
    viewModel.loadCatalog()
    when (val r = viewModel.deps.apiServices.shop(place.placeId)) {
      is Success -> viewModel._state.update { it.copy(shop = r.data) }
      is Error -> viewModel.handleError(r)
    }
  }
}
