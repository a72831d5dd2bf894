package pos.screens

import app.network.PlaceAction
import app.pos.sync.PreOrderViewModel
import com.tornenex.pos.data.PreOrder
import com.tornenex.pos.data.TillPlace

/**
 * Merged one-argument lambdas: the stock-item sheet's result callback (its save effect hands the saved item on), and
 * (kind 13) a pre-order card's action, sent for the order (a no-show waits for its confirmation).
 */
class PosTaskLambda private constructor(private val onResult: r4.c_2?, private val kind: Int, private val a: Any?, private val b: Any?,
    private val c: Any?) : functions.ErrorSink {
  constructor(onResult: r4.c_2) : this(onResult, -1, null, null, null)

  constructor(a: Any?, b: Any?, c: Any?, kind: Int) : this(null, kind, a, b, c)

  override fun invoke(p1: Any?): Any? = when (kind) {
    13 -> (a as PreOrderViewModel).acknowledgeOrder((c as TillPlace).placeId, b as PreOrder, p1 as PlaceAction)
    else -> onResult?.p(p1)
  }
}
