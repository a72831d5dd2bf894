package app.pos.sync

import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import posbackend.bool
import posbackend.num
import posbackend.objs
import posbackend.str
import testing.Backend

@RunWith(RobolectricTestRunner::class)
class StockItemEditorTest {
  @get:Rule val backend = Backend()

  /** The editor as the stock-item sheet opens it: for [itemId], or for a new item. */
  private fun editor(itemId: String?) = StockEditorViewModel(backend.app, backend.signedIn()).apply {
    _uiState.value = StockItemEditorUiState("", OLAYA, itemId, itemId != null, -65552, itemId == null)
    open()
  }

  private fun item(id: String): JsonObject = backend.server.state.stockItems.getValue(id)

  @Test
  fun j59CreateAStockItemWithItsPackUnits() {
    val vm = editor(null)
    vm._uiState.await { it.master.size == 6 }
    vm._uiState.update {
      it.copy(nameAr = "سكر", nameEn = "Sugar", sku = "SUG", baseUnit = "KG", reorderPointText = "10",
          units = listOf(PackUnitForm("u1", "كيس", "Sack", "25", null, true)))
    }
    vm.setActive(false)
    vm.save(true)
    val s = vm._uiState.await { !it.saving }
    assertNull(s.saveError)
    assertEquals("سكر", s.saved!!.name)
    assertFalse(s.saved!!.existing)
    val saved = item(s.itemId!!)
    assertEquals(false, saved.bool("active"))
    assertEquals(false, saved.bool("track_lots"))
    assertEquals(10.0, saved.num("reorder_point")!!, 0.0)
    assertEquals(listOf(25.0), saved.objs("units").map { it.num("factor_to_base") })
  }

  @Test
  fun j59EditAStockItemSendsTheChangedFields() {
    val vm = editor("si-croissant")
    var s = vm._uiState.await { !it.loading }
    assertEquals("Croissant", s.nameEn)
    assertTrue(s.unitsKnown)
    vm._uiState.update { it.copy(nameEn = "Butter croissant", reorderPointText = "12") }
    vm.save(false)
    s = vm._uiState.await { !it.saving }
    assertNull(s.saved)
    assertEquals("Butter croissant", item("si-croissant").str("name_en"))
    assertEquals(12.0, item("si-croissant").num("reorder_point")!!, 0.0)
  }

  @Test
  fun j59AnItemTheServerDoesNotKnowShowsNotFound() {
    val vm = editor("si-gone")
    assertTrue(vm._uiState.await { !it.loading }.missing)
    vm._uiState.update { it.copy(nameAr = "قديم", missing = false) }
    vm.save(false)
    val s = vm._uiState.await { !it.saving }
    assertTrue(s.missing)
    assertNotNull(s.saveError)
  }
}
