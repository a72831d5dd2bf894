package testing

import api.ApiClient
import app.network.AuthRepository
import app.network.DevicePrefs
import app.network.JournalDatabase
import app.network.PosRepositoryFactory
import app.network.SecureStore
import androidx.test.core.app.ApplicationProvider
import android.app.Application
import android.content.Context
import org.junit.rules.ExternalResource
import posbackend.PosBackend

/** Starts the backend stand-in on a free loopback port, points the app at it and gives a fresh container. */
class Backend : ExternalResource() {
  lateinit var server: PosBackend
  val app: Application get() = ApplicationProvider.getApplicationContext()

  override fun before() {
    server = PosBackend()
    server.start(0)
    ApiClient.baseUrl = server.baseUrl
    AuthRepository.instance = null
    SecureStore.instance = null
    DevicePrefs.instance = null
    JournalDatabase.instance = null
    app.getSharedPreferences("aloke_pos_prefs", Context.MODE_PRIVATE).edit().putString("app_lang", "en").commit() // tests read English texts
  }

  override fun after() = server.stop()

  fun repository(): AuthRepository = PosRepositoryFactory().getRepository(app)
}
