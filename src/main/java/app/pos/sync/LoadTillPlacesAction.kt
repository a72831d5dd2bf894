package app.pos.sync

import app.login.ui.NullableSerializers
import app.network.Error
import app.network.Success
import com.tornenex.pos.data.TillPlace
import kotlinx.coroutines.flow.update

/**
 * Loads the owner's till places. Any error leaves the list empty and surfaces the message.
 */
internal class LoadTillPlacesAction(private val viewModel: AuthViewModel) {
  suspend operator fun invoke() {
    when (
      val res = viewModel.repository.apiServices.client.get(
        "/owner/till/places",
        NullableSerializers.list(TillPlace.serializer()),
      )
    ) {
      is Success ->
        viewModel.state.update {
          it.copy(tillPlaces = res.data, rolesLoaded = true, rolesError = null, rolesInFlight = false)
        }
      is Error ->
        viewModel.state.update {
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
