package app.flows

import android.content.Context

import session.PosRepository
import sync.BundleController

suspend fun LoadStoreCoroutine(appContext: Context) {
  val repository = PosRepository.getRepository(appContext)
  BundleController.refresh(repository, false)
}
