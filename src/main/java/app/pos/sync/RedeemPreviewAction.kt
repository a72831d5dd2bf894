package app.pos.sync

import api.ApiClient
import app.network.Success
import com.tornenex.pos.data.RedeemPreview
import com.tornenex.pos.data.TillPlace
import kotlinx.coroutines.flow.update

/** Previews a loyalty redeem token: a found pre-arrival token is kept in the state; any other
 * found token goes on to checkout with the token; a found one clears the earlier error. Answers whether the backend
 * found it. */
internal class RedeemPreviewAction(
  private val viewModel: PosViewModel,
  private val tillPlace: TillPlace,
  private val token: String,
) {
  suspend operator fun invoke(): Boolean {
    val res = viewModel.deps.apiServices.client.get(
      "/owner/places/${ApiClient.encodeSegment(tillPlace.placeId)}/loyalty/redeem-preview?token=${ApiClient.encodeSegment(token)}",
      RedeemPreview.serializer())
    // A failed call and a token the backend did not find both return false and leave the state
    // untouched, including the earlier error.
    if (res !is Success || !res.data.found) return false
    viewModel._state.update { it.copy(error = null) } // the earlier lookup's error no longer holds
    if (res.data.purpose == "prearrival") {
      viewModel._state.update { it.copy(prearrivalToken = token) }
    } else {
      // Any purpose other than exactly "prearrival" starts checkout right away with this token,
      // before true is returned.
      viewModel.checkout(preToken = token)
    }
    return true
  }
}
