package app.pos.sync

import api.ApiClient
import app.network.Error
import app.network.Success
import com.tornenex.pos.data.GoodsReceipt
import kotlinx.coroutines.flow.update

/**
 * Posts goods receipt [receiptId] → RECEIPT_POSTED. On a 409, or an `x-pos-reason: grn_posted`
 * header, the receipt is fetched again for [orderId]: if it turns out to be posted, the state
 * shows it as already posted; otherwise the error is shown.
 */
internal class PostGoodsReceiptAction(
  private val viewModel: PurchasingViewModel,
  private val receiptId: String,
  private val orderId: String,
) : suspend () -> Unit {
  override suspend operator fun invoke() {
    when (val res = viewModel.session.apiServices.client.post(
      "/goods-receipts/${ApiClient.encodeSegment(receiptId)}/post",
      GoodsReceipt.serializer(),
    )) {
      is Success -> viewModel.reduceState(
        PurchasingEvent.RECEIPT_POSTED, PurchaseStateUpdater(res, 2),
      )
      is Error -> when {
        // Either signal may mean the receipt is already posted: re-fetch it to find out.
        res.code == 409 || res.headers["x-pos-reason"]?.trim() == "grn_posted" -> {
          // The re-fetch is keyed by both orderId and receiptId. A null result is handled like a
          // receipt that is not posted.
          val truth = viewModel.findGoodsReceipt(orderId, receiptId)
          if (truth != null && truth.isPosted) {
            // A confirmed posted receipt is reported through done with a fresh doneAt timestamp,
            // not through setError, so the screen shows the server's copy as posted.
            viewModel.state.update {
              it.copy(
                fault = PostErrorKind.ALREADY_POSTED,
                receipt = truth,
                done = PurchasingEvent.RECEIPT_ALREADY_POSTED,
                doneAt = System.currentTimeMillis(),
              )
            }
          } else {
            // Re-fetch failed or the receipt is not posted: fall through to the normal
            // error state rather than guess.
            viewModel.setError(res)
          }
        }
        else -> viewModel.setError(res)
      }
    }
  }
}
