package app.network

import com.tornenex.pos.data.ApiService
import com.tornenex.pos.data.ApiServices
import android.content.SharedPreferences
import com.tornenex.pos.data.LocalStore
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The app's one container: the stores and the API client that every view model takes.
 * Built once by [PosRepositoryFactory.getRepository].
 */
class AuthRepository(
    val secureStore: SecureStore,
    val apiService: ApiService,
    val localStore: LocalStore,
    val apiServices: ApiServices,
    val devicePrefs: DevicePrefs,
    val journal: JournalDatabase,
) {
  /** Keeps a signed-in session: the bearer token, and the phone and name it belongs to. */
  fun setSession(token: String, phone: String?, name: String?) {
    secureStore.cachedToken = token
    val edit = secureStore.prefs.edit()
    // Only an encrypted store keeps the token on disk.
    if (secureStore.encrypted) edit.putString("bearer_token", token)
    edit.putString("phone", phone).putString("me_name", name).apply()
  }

  fun clearSession() {
    secureStore.clearToken()
    secureStore.prefs.edit().remove("phone").remove("me_name").apply()
  }

  /** Swaps the token for a fresh one when the server says it is stale ([force]). */
  suspend fun refreshToken(force: Boolean) {
    if (!force) return
    val token = SessionEpochToken(SessionResetter.epochCounter.get())
    val r = apiServices.refreshToken()
    // A token that arrives after a sign-out is dropped.
    if (r is Success && token.isCurrent()) {
      setSession(r.data.token, r.data.phone ?: secureStore.prefs.getString("phone", null), r.data.name ?: cachedMeName())
    }
  }

  fun persistMeName(name: String) {
    secureStore.prefs.edit().putString("me_name", name).apply()
  }

  fun cachedMeName(): String? = secureStore.prefs.getString("me_name", null)

  /** The device's printers as its settings hold them, sent again after each change of the settings. */
  val printers: Flow<List<PrinterProfile>>
    get() = callbackFlow {
      fun profiles() = listOf(PrinterProfile("receipt", devicePrefs.printerHost), PrinterProfile("kitchen", devicePrefs.kitchenHost))
      val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> trySend(profiles()) }
      devicePrefs.prefs.registerOnSharedPreferenceChangeListener(listener)
      send(profiles())
      awaitClose { devicePrefs.prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }

  companion object {
    @JvmField @Volatile var instance: AuthRepository? = null
  }
}
