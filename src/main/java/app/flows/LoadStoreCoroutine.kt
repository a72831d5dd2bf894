/*
 * Builds a repository for the context and refreshes its token with false.
 */
package app.flows

import android.content.Context

import app.network.PosRepositoryFactory


suspend fun LoadStoreCoroutine(appContext: Context) {
  val repository = PosRepositoryFactory().getRepository(appContext)
  repository.refreshToken(false)
}
