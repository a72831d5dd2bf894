package handlers

import app.pos.ui2.GrnLineForm

/** Merged click lambdas ([kind] 28: remove the goods-receipt [line] from [lines]). */
class ActionLambda(private val lines: l0.MutableState, private val kind: Int, private val line: Any) : s4.k_2(0), functions.Function0 {
  override fun invoke(): Any? {
    val key = (line as GrnLineForm).key
    lines.value = (lines.value as List<*>).filter { (it as GrnLineForm).key != key }
    return Unit
  }
}
