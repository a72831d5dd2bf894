package actions

import app.pos.sync.CartViewModel
import app.pos.sync.ChoiceViewModel
import app.pos.sync.ItemSourceMode

/** The chip rows' taps (merged lambda, [kind] picks the case): the bundle panel, a pay method, an option; other kinds hand [arg] to the callback [target] (27: a report period). A functions.Function0, as the chip rows cast it. */
class BoundAction(private val target: Any?, private val kind: Int, private val arg: Any?) : functions.Function0 {
  override fun invoke(): Any? {
    when (kind) {
      14 -> (target as CartViewModel).setPanel(arg as ItemSourceMode)
      16 -> (target as CartViewModel).setMethod(arg as String)
      25 -> (target as ChoiceViewModel).setMethod(arg as String)
      else -> @Suppress("UNCHECKED_CAST") (target as (Any?) -> Any?)(arg)
    }
    return Unit
  }
}
