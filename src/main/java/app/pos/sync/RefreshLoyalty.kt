package app.pos.sync

/** Reload the pre-orders list for the shop. */
suspend fun refreshLoyalty(vm: PreOrderViewModel, shopId: String) {
    // This is the same reload applyPreOrderAction runs after a successful action. Notes and busy
    // marks are left as they are.
    vm.loadPreOrders(shopId)
}
