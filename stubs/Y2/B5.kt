// Stand-in for the minified launch helper (Y2.B5): a = launch [block] in [scope], as app.login.ui.CoroutineLaunch.
package Y2

import kotlinx.coroutines.CoroutineScope

object B5 {
  @JvmStatic fun a(scope: CoroutineScope, block: suspend () -> Unit) = app.login.ui.CoroutineLaunch.launch(scope, block)
}
