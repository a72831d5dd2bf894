package app.pos.sync

import app.network.Error
import app.network.SessionResetter
import app.network.Success
import app.pos.outcome.ErrorAction
import app.pos.outcome.ResponseMapper
import com.tornenex.pos.data.TillPlace
import kotlinx.coroutines.flow.update
import kotlinx.serialization.builtins.ListSerializer

/**
 * Loads the owner's till places. Any error leaves the list empty and surfaces the message; a rejected token also
 * resets the session, which signs out.
 */
internal class LoadTillPlacesAction(private val viewModel: AuthViewModel) : suspend () -> Unit {
  override suspend operator fun invoke() {
    when (
      val res = viewModel.repository.apiServices.client.get(
        "/owner/till/places",
        ListSerializer(TillPlace.serializer()),
      )
    ) {
      is Success ->
        viewModel.mutableState.update {
          // rolesLoaded is set true on both outcomes, so it means the attempt finished; rolesError
          // tells success from failure.
          it.copy(tillPlaces = res.data, rolesLoaded = true, rolesError = null, rolesInFlight = false)
        }
      is Error -> {
        // Only an error that maps to SIGN_IN resets the session. Any other error just empties the
        // list.
        if (ResponseMapper.actionFor(ResponseMapper.fromResponse(res)) == ErrorAction.SIGN_IN) SessionResetter.resetAll(viewModel.getApplication())
        viewModel.mutableState.update {
          it.copy(
            tillPlaces = emptyList(),
            rolesLoaded = true,
            rolesError = res.message,
            rolesInFlight = false,
          )
        }
      }
    }
  }
}
