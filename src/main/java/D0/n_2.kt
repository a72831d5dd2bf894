package D0

import app.network.PosUnit
import app.pos.ui2.ListItemRenderer
import app.pos.ui2.PoLineForm

/**
 * Merged one-argument lambdas ([kind] picks the case): 22 the purchase-order sheet's line updater (puts the edited
 * form in place of the line with the same key), 23 the recipe editor card's yield unit chips (the content of its lazy
 * list: one ListItemRenderer case 6 chip per unit, a tap makes it the recipe's yield unit).
 */
class n_2(private val first: Any?, private val kind: Int, private val second: Any?) : r4.c_2 {
  override fun p(p1: Any?): Any? {
    if (kind == 23) {
      (p1 as X.h).f(PosUnit.ALL.size, null, null, t0.a_2(ListItemRenderer(PosUnit.ALL, first, second, 6), true, -632812321))
      return Unit
    }
    val lines = first as l0.T_2
    val key = (second as PoLineForm).key
    lines.value = (lines.value as List<*>).map { if ((it as PoLineForm).key == key) p1 else it }
    return Unit
  }
}
