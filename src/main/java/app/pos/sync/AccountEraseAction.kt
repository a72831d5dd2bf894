package app.pos.sync

import app.network.Error
import app.network.SessionEpochToken
import app.network.SessionResetter
import app.network.Success
import com.tornenex.pos.data.EraseResponse
import kotlinx.coroutines.flow.update

/** A successful response with `erased` true means the account is gone, so the session is
 * dropped and [onSignedOut] runs. Anything else means nothing was deleted and an error is
 * shown instead. */
internal class AccountEraseAction(
  private val viewModel: AuthViewModel,
  private val accountGate: SessionEpochToken,
  private val onSignedOut: () -> Unit,
  private val errorSink: (String) -> Unit,
) {
  /**
   * Loading is cleared only on the two failure paths; on success the session is reset and
   * onSignedOut takes over.
   */
  suspend operator fun invoke() {
    val res = viewModel.repository.apiServices.client
        .delete("/me", EraseResponse.serializer())
    if (!accountGate.isCurrent()) return // signed out while the call was in flight
    when (res) {
      is Success -> if (res.data.erased) {
        // The account is gone: drop the stored token locally.
        viewModel.repository.secureStore.clearToken()
        // Reset every session-scoped holder before signalling the sign-out.
        SessionResetter.resetAll(viewModel.getApplication())
        // Runs last, so listeners see the token and every session holder already cleared.
        onSignedOut()
      } else {
        viewModel.mutableState.update { it.copy(loading = false) }
        // messageAr is preferred over messageEn when both are present.
        errorSink(res.data.messageAr ?: res.data.messageEn ?: "")
      }
      is Error -> {
        viewModel.mutableState.update { it.copy(loading = false) }
        errorSink(res.message)
      }
    }
  }
}
