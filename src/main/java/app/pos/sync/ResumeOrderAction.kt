package app.pos.sync

import api.ApiClient
import app.network.Error
import app.network.Success
import app.ui2.AmountParser
import com.tornenex.pos.data.Order
import com.tornenex.pos.data.Product
import kotlinx.coroutines.flow.update

/**
 * Resume one held ticket back into the register's local cart.
 *
 * The server returns the resumed order; its active sale lines are turned into [CartLine]s
 * (a line whose product is missing from the catalog gets a product built from the line
 * itself), the order becomes the current one and both revisions reset to 0. On failure the
 * error is shown.
 */
internal class ResumeOrderAction(
  private val viewModel: PosViewModel,
  private val order: Order,
  private val onDone: () -> Unit,
) {
  suspend operator fun invoke() {
    when (val res = viewModel.deps.apiServices.client.post(
      "/orders/${ApiClient.encodeSegment(order.id)}/resume",
      Order.serializer(),
    )) {
      is Success -> {
        val warmed = res.data
        val catalog = viewModel.state.value.catalog
        // With no catalog loaded, every line falls back to a product built from the line itself.
        val products = catalog?.products ?: emptyList()
        // Voided lines and lines whose kind is not "sale" are dropped.
        val resumed = warmed.lines
          .filter { !it.voided && it.kind == "sale" }
          .map { l ->
            val product = products.firstOrNull { it.id == l.productId }
              ?: Product(id = l.productId ?: "", menuRef = l.menuRef,
                         nameAr = l.nameAr, nameEn = l.nameEn,
                         priceGross = l.unitPriceGross)
            // option is null when the product has no option with the line's optionId. The key is
            // then built with a null option.
            val option = product.options.firstOrNull { it.id == l.optionId }
            // Sorting makes the key independent of the server's modifier order: [b, a] and [a, b]
            // give the same key.
            val modifierIds = l.modifiers.map { it.id }.sorted()
            CartLine(
              key = AmountParser.lineKey(product.id, option?.id, modifierIds),
              lineId = l.id, product = product, option = option,
              qty = l.qty, unitGross = l.unitPriceGross, note = l.note,
              modifiers = modifierIds, modifierNames = l.modifiers.map { it.nameAr },
            )
          }
        viewModel._state.update {
          // Equal revisions mark the resumed cart as in step with the order it came from.
          it.copy(cart = resumed, order = warmed, cartRevision = 0L, syncedRevision = 0L, orderId = warmed.id,
                  heldLoading = false, held = null, member = warmed.member)
        }
        // Runs only after the cart is replaced, and never on failure.
        onDone()
      }
      is Error -> viewModel._state.update { it.copy(heldLoading = false, error = viewModel.handleError(res)) }
    }
  }
}
