package actions

import app.pos.ui2.GrnLineForm

/** Merged line-editor lambdas ([kind] 21: a goods-receipt line edited: the new form takes [line]'s place in [lines]). */
class LineUpdateLambda(private val lines: l0.MutableState, private val kind: Int, private val line: Any) : s4.k_2(1), functions.Function1 {
  override fun p(p1: Any?): Any? {
    val key = (line as GrnLineForm).key
    lines.value = (lines.value as List<*>).map { if ((it as GrnLineForm).key == key) p1 else it }
    return Unit
  }
}
