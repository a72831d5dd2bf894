package app.pos.sync

import api.ApiClient
import app.network.Error
import app.network.Success
import com.tornenex.pos.data.PurchaseOrder
import com.tornenex.pos.data.Supplier
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
private class SupplierList(val suppliers: List<Supplier> = emptyList())

@Serializable
private class PurchaseOrderList(@SerialName("purchase_orders") val purchaseOrders: List<PurchaseOrder> = emptyList())

/**
 * The dashboard's purchasing lists: the place's suppliers and purchase orders, from the purchasing area's list
 * calls; the first error is kept.
 */
class PlaceSelectSync(private val repo: PlaceViewModel, private val shopId: String) : suspend () -> Unit {
  override suspend fun invoke() {
    val client = repo.container.apiServices.client
    val shop = ApiClient.encodeSegment(shopId)
    val suppliers = client.get("/shops/$shop/suppliers", SupplierList.serializer())
    val orders = client.get("/shops/$shop/purchase-orders", PurchaseOrderList.serializer())
    repo.update {
      copy(
          suppliers = (suppliers as? Success)?.data?.suppliers ?: this.suppliers,
          purchaseOrders = (orders as? Success)?.data?.purchaseOrders ?: this.purchaseOrders,
          purchasingLoading = false,
          purchasingLoaded = true,
          purchasingError = (suppliers as? Error)?.message ?: (orders as? Error)?.message,
      )
    }
  }
}
