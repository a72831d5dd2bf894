package app.login.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Starts a view model's job: runs [action] in [scope] (the view model's scope). */
object CoroutineLaunch {
  @JvmStatic
  fun launch(scope: CoroutineScope, action: suspend () -> Unit): Job = scope.launch { action() }
}
