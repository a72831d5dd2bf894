package D0

import app.pos.ui2.PoLineForm

/** The purchase-order sheet's line updater (kind 22): puts the edited form in place of [line] (same key) in [lines]. */
class n_2(private val lines: l0.T_2, @Suppress("unused") private val kind: Int, private val line: Any?) : r4.c_2 {
  override fun p(p1: Any?): Any? {
    val key = (line as PoLineForm).key
    lines.value = (lines.value as List<*>).map { if ((it as PoLineForm).key == key) p1 else it }
    return Unit
  }
}
