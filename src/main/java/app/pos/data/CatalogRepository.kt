package app.pos.data

import android.content.Context
import app.network.PosRepositoryFactory
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** Opens the app's stores (the container the catalogue and the orders are read through) off the main thread. */
class CatalogRepository private constructor() {
  suspend fun init(context: Context, dispatcher: CoroutineDispatcher) {
    withContext(dispatcher) { PosRepositoryFactory().getRepository(context.applicationContext) }
  }

  companion object {
    val instance = CatalogRepository()
  }
}
