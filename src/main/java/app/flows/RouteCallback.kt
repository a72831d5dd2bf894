package app.flows

import app.functions.ActionCallback
import app.runtime.MutableState

/** Back from a route (held orders after opening one: [kind] 0; the management hub: [kind] 1): the register shows again. */
class RouteCallback(private val route: MutableState, @Suppress("unused") private val kind: Int) : ActionCallback {
  override fun invoke(): Any {
    route.value = "register"
    return Unit
  }
}
