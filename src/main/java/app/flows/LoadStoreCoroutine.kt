package app.flows

import android.content.Context

import app.network.PosRepositoryFactory
import sync.BundleController

suspend fun LoadStoreCoroutine(appContext: Context) {
  val repository = PosRepositoryFactory().getRepository(appContext)
  BundleController.refresh(repository, false)
}
