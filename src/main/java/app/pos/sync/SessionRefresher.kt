/*
 * Fetches the current user from /auth/me and moves the auth state to AUTHENTICATED, or to LOGIN
 * with the session cleared if the call returns an Error. [gate] is checked after the request and
 * again after the token refresh, so a result from an outdated session epoch leaves the state
 * untouched.
 */
package app.pos.sync

import android.app.Application
import com.tornenex.pos.data.MeResponse
import app.network.Error
import app.network.SessionEpochToken
import app.network.SessionResetter
import app.network.Success
import kotlinx.coroutines.flow.update

class SessionRefresher(
    private val owner: AuthViewModel,
    private val gate: SessionEpochToken) : suspend () -> Unit {

        override suspend fun invoke(){
            val response = owner.repository.apiServices.client.get("/auth/me", MeResponse.serializer())
            // A result from an outdated session epoch is dropped.
            if(!gate.isCurrent()) return
            // A result that is neither Success nor Error returns without changing anything.
            if (response !is Success) {
                if (response is Error) {
                    owner.repository.clearSession()
                    SessionResetter.resetAll(owner.getApplication<Application>())
                    owner.mutableState.update {
                        it.copy(stage = AuthStage.LOGIN, tillPlaces = emptyList(), loading = false, error = null)
                    }
                }
                return
            }

            val mr = response.data as MeResponse
            owner.repository.refreshToken(mr.tokenStale)

            // Checked again so a session reset during the token refresh still drops this result.
            if(!gate.isCurrent()) return
            val fresh = mr.name?.takeIf { it.isNotBlank() }
            if (fresh != null) {
                owner.repository.persistMeName(fresh)
            }
            owner.mutableState.update {
                // A null or blank server name, such as "  ", falls back to the cached name.
                it.copy(stage = AuthStage.AUTHENTICATED,
                    name = mr.name?.takeIf { it.isNotBlank() } ?: owner.repository.cachedMeName())
            }
        }
}
