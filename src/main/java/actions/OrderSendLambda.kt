package actions

/** The purchase-order sheet's Receive button (click lambda kind 29): hands [order] to the hub's receive callback. */
class OrderSendLambda(private val callback: r4.c_2, @Suppress("unused") private val kind: Int, private val order: Any?) : r4.a_2 {
  override fun c(): Any? = callback.p(order)
}
