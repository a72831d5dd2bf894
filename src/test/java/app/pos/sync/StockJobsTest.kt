package app.pos.sync

import com.tornenex.pos.data.ExpiringLot
import com.tornenex.pos.data.LowStockRow
import com.tornenex.pos.data.StockLevel
import com.tornenex.pos.data.StockMovement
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
    assertEquals(3, s.levels.size)
    assertEquals(3.5 * 80 + 8 * 6 + 250 * 0.3, s.valuation!!, 0.001)
    assertEquals(listOf("si-milk"), s.low.map { (it as LowStockRow).stockItemId })
    assertEquals(listOf("M-0412"), s.expiring.map { (it as ExpiringLot).id })
    assertEquals(3, s.movements.size)
  }

  @Test
  fun j56MovementsOfOneItem() = runBlocking {
    val vm = PlaceViewModel(backend.app, backend.signedIn())
    vm.stockAdjustmentJob("count", null, "si-milk", 1.0, OLAYA)
    MovementsLoader(vm, OLAYA, "si-milk").run()
    val moves = vm.state.value.itemMovements.map { it as StockMovement }
    assertEquals(listOf("adjustment", "opening"), moves.map { it.kind })
    assertTrue(moves.all { it.name == "حليب" })
    assertEquals(9.0, moves.first().qtyAfter!!, 0.0)
  }

  @Test
  fun j57AdjustStockCorrectsTheCountAndReloads() {
    val vm = PlaceViewModel(backend.app, backend.signedIn())
    runBlocking { vm.stockAdjustmentJob("count", "recounted", "si-beans", -0.5, OLAYA) }
    val s = loaded(vm)
    assertTrue(s.writeDone > 0)
    assertEquals(3.0, level(s, "si-beans"), 0.0)
  }

  @Test
  fun j58WasteLowersTheLevel() {
    val vm = PlaceViewModel(backend.app, backend.signedIn())
    runBlocking { vm.wasteJob("spoiled", null, "si-milk", 2.0, OLAYA) }
    val s = loaded(vm)
    assertEquals(6.0, level(s, "si-milk"), 0.0)
    assertEquals("waste", (s.movements.first() as StockMovement).kind)

    runBlocking { vm.wasteJob("", null, "si-milk", 1.0, OLAYA) }
    assertEquals("Give a reason", vm.state.value.writeError)
  }
}
