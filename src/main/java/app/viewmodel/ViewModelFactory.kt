package app.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.network.AuthRepository
import app.network.PosRepositoryFactory

/** Makes every view model the screens ask for, each taking the application and the app's one container. */
class ViewModelFactory(private val application: Application) : ViewModelProvider.Factory {
  override fun <T : ViewModel> create(modelClass: Class<T>): T =
      modelClass.getConstructor(Application::class.java, AuthRepository::class.java)
          .newInstance(application, PosRepositoryFactory().getRepository(application))
}
