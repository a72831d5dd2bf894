package app.callbacks

import app.pos.sync.PosViewModel
import com.tornenex.pos.data.TillPlace

/** The settings screen's "open the place again" action ([kind] 11): starts the till place afresh with what was saved. */
class PlaceHandler(private val posViewModel: PosViewModel, @Suppress("unused") private val kind: Int, private val place: TillPlace) :
    () -> Unit {
  override fun invoke() = posViewModel.selectPlace(place)
}
