package pos.screens

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.network.PlaceAction
import app.pos.sync.PreOrderViewModel
import com.tornenex.pos.data.PreOrder
import com.tornenex.pos.data.TillPlace

/**
 * Merged lambdas: the stock-item sheet's result callback (its save effect hands the saved item on); kind 13, a
 * pre-order card's action, sent for the order (a no-show waits for its confirmation); kind 15 (the close-order
 * sheet's reason chips): one chip per reason of [a], [b] selected, a click hands the reason to [onResult].
 */
class PosTaskLambda private constructor(private val onResult: r4.c_2?, private val kind: Int, private val a: Any?, private val b: Any?,
    private val c: Any?) : functions.ErrorSink, Function3<Any?, Any?, Any?, Any?> {
  constructor(onResult: r4.c_2) : this(onResult, -1, null, null, null)

  constructor(a: Any?, b: Any?, c: Any?, kind: Int) : this(null, kind, a, b, c)

  constructor(reasons: List<*>, picked: String?, onResult: r4.c_2, kind: Int) : this(onResult, kind, reasons, picked, null)

  override fun invoke(p1: Any?): Any? = when (kind) {
    13 -> (a as PreOrderViewModel).acknowledgeOrder((c as TillPlace).placeId, b as PreOrder, p1 as PlaceAction)
    else -> onResult?.p(p1)
  }

  private val chips: @Composable () -> Unit = {
    (a as List<*>).forEach { reason -> FilterChip(selected = reason == b, onClick = { onResult?.p(reason) }, label = { Text(reason.toString()) }) }
  }

  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = (chips as (Composer, Int) -> Unit)(p2 as Composer, 0)
}
