package nodes

import com.tornenex.pos.data.BundleSellResponse

/** After a bundle sale: hands the sale to [onRedeem] (when given) and closes the sheet ([onDismiss]). */
class BundleSellActions(
    private val onRedeem: r4.c_2?,
    private val sold: BundleSellResponse,
    private val onDismiss: r4.a_2?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : r4.a_2 {
  override fun c(): Any {
    onRedeem?.p(sold)
    onDismiss?.c()
    return Unit
  }
}
