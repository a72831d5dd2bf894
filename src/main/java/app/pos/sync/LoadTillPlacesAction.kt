package app.pos.sync

import app.network.Error
import app.network.Success
import com.tornenex.pos.data.TillPlace
import kotlinx.coroutines.flow.update
import kotlinx.serialization.builtins.ListSerializer

/**
 * Loads the owner's till places. Any error leaves the list empty and surfaces the message.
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
          it.copy(tillPlaces = res.data, rolesLoaded = true, rolesError = null, rolesInFlight = false)
        }
      is Error ->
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
