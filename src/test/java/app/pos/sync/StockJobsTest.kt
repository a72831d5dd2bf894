package app.pos.sync

import com.tornenex.pos.data.ExpiringLot
import com.tornenex.pos.data.LowStockRow
import com.tornenex.pos.data.PurchaseOrder
import com.tornenex.pos.data.StockLevel
import com.tornenex.pos.data.StockMovement
import com.tornenex.pos.data.Supplier
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.Backend

@RunWith(RobolectricTestRunner::class)
class StockJobsTest {
  @get:Rule val backend = Backend()

  private fun loaded(vm: PlaceViewModel) = vm.state.await { !it.stockLoading && it.stockLoaded }

  private fun level(s: ManagementUiState, id: String) = s.levels.map { it as StockLevel }.first { it.stockItemId == id }.qtyOnHand

  @Test
  fun j55StockOverviewShowsLevelsValueLowStockExpiringLotsAndMovements() {
    val vm = PlaceViewModel(backend.app, backend.signedIn())
    vm.cancel(OLAYA)
    val s = loaded(vm)
    assertNull(s.stockError)
    assertEquals(6, s.levels.size)
    assertEquals(18 * 5.5 + 5 * 80 + 24 * 3.2 + 30 * 0.6 + 25 * 3.0 + 1.5 * 30, s.valuation!!, 0.001)
    assertEquals(listOf("si-butter"), s.low.map { (it as LowStockRow).stockItemId })
    assertEquals(listOf("C-1210", "M-2412-A"), s.expiring.map { (it as ExpiringLot).lotNo })
    assertEquals(6, s.movements.size)
  }

  @Test
  fun j56MovementsOfOneItem() = runBlocking {
    val vm = PlaceViewModel(backend.app, backend.signedIn())
    vm.stockAdjustmentJob("count", null, "si-milk", 1.0, OLAYA)
    MovementsLoader(vm, OLAYA, "si-milk").run()
    val moves = vm.state.value.itemMovements.map { it as StockMovement }
    assertEquals(listOf("adjustment", "opening"), moves.map { it.kind })
    assertTrue(moves.all { it.name == "حليب" })
    assertEquals(19.0, moves.first().qtyAfter!!, 0.0)
  }

  @Test
  fun j57AdjustStockCorrectsTheCountAndReloads() {
    val vm = PlaceViewModel(backend.app, backend.signedIn())
    runBlocking { vm.stockAdjustmentJob("count", "recounted", "si-beans", -0.5, OLAYA) }
    val s = loaded(vm)
    assertTrue(s.writeDone > 0)
    assertEquals(4.5, level(s, "si-beans"), 0.0)
  }

  @Test
  fun j58WasteLowersTheLevel() {
    val vm = PlaceViewModel(backend.app, backend.signedIn())
    runBlocking { vm.wasteJob("spoiled", null, "si-milk", 2.0, OLAYA) }
    val s = loaded(vm)
    assertEquals(16.0, level(s, "si-milk"), 0.0)
    assertEquals("waste", (s.movements.first() as StockMovement).kind)

    runBlocking { vm.wasteJob("spoiled", null, "si-nothing", 1.0, OLAYA) }
    assertEquals("Unknown stock item si-nothing", vm.state.value.writeError)
  }

  @Test
  fun theHubsPurchasingTabListsSuppliersAndOrders() {
    val vm = PlaceViewModel(backend.app, backend.signedIn())
    vm.select(OLAYA)
    val s = vm.state.await { it.purchasingLoaded }
    assertNull(s.purchasingError)
    assertEquals(listOf("sup-almarai", "sup-roastery"), s.suppliers.map { (it as Supplier).id })
    assertEquals(listOf("sent"), s.purchaseOrders.map { (it as PurchaseOrder).status })
  }
}
