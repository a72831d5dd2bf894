package pos.screens

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The stock-item sheet's result callback, as its save effect hands the saved item on; kind 15 (the close-order
 * sheet's reason chips): one chip per reason of [reasons], [picked] selected, a click hands the reason to [onResult].
 */
class PosTaskLambda(private val onResult: r4.c_2, private val reasons: List<*>, private val picked: String?) :
    functions.ErrorSink, Function3<Any?, Any?, Any?, Any?> {
  constructor(onResult: r4.c_2) : this(onResult, emptyList<Any>(), null)

  constructor(reasons: List<*>, picked: String?, onResult: r4.c_2, @Suppress("UNUSED_PARAMETER") kind: Int) :
      this(onResult, reasons, picked)

  override fun invoke(p1: Any?): Any? = onResult.p(p1)

  private val chips: @Composable () -> Unit = {
    reasons.forEach { reason -> FilterChip(selected = reason == picked, onClick = { onResult.p(reason) }, label = { Text(reason.toString()) }) }
  }

  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = (chips as (Composer, Int) -> Unit)(p2 as Composer, 0)
}
