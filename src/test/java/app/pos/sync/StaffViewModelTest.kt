package app.pos.sync

import android.os.Looper
import com.tornenex.pos.data.StaffMember
import com.tornenex.pos.data.TillPlace
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.Backend

/** The staff rules the staff screens from MainActivity do not reach: grants a manager may pass on, the owner kept. */
@RunWith(RobolectricTestRunner::class)
class StaffViewModelTest {
  @get:Rule val backend = Backend()
  private val ownerPhone = "+966500000001"
  private val place = TillPlace(placeId = "till-olaya-1", placeName = "Olaya Café · Till 1", isOwner = true)
  private val vm by lazy { PlaceViewModel2(backend.app, backend.signedIn()) }

  /** Runs the main looper until the staff state passes [done]. */
  private fun awaitState(done: (StaffUiState) -> Boolean): StaffUiState {
    val end = System.currentTimeMillis() + 5000
    while (true) {
      shadowOf(Looper.getMainLooper()).idle()
      val s = vm.state.value
      if (!s.loading && !s.saving && done(s)) return s
      check(System.currentTimeMillis() < end) { "state never came: $s" }
      Thread.sleep(10)
    }
  }

  private fun loaded(): StaffUiState {
    vm.loadPlace(place)
    return awaitState { it.rows.isNotEmpty() }
  }

  private fun member(s: StaffUiState, name: String) = s.rows.first { it.name == name }

  private fun addNoura(grants: Set<String>, at: TillPlace = place): StaffMember {
    loaded()
    vm.addMember(at, " Noura ", "+966550000099", "en", grants) {}
    return member(awaitState { s -> s.rows.any { it.name == "Noura" } }, "Noura")
  }

  @Test
  fun grantsOutsideTheTillsOwnAreDropped() {
    // A manager whose own grants on this till are these three may only pass those on.
    val managed = place.copy(isOwner = false, granted = setOf("pos_sell", "pos_refund", "pos_discount"))
    val noura = addNoura(setOf("pos_settings", "pos_sell", "staff"), managed)
    assertEquals(listOf("pos_sell"), noura.permissionKeys)
    runBlocking { saveStaffPermissions(vm, managed, noura.id, setOf("pos_discount", "staff", "pos_reports")) {} }
    val s = awaitState { st -> st.rows.first { it.id == noura.id }.permissionKeys == listOf("pos_discount") }
    assertNull(s.error)
  }

  @Test
  fun theOwnerCannotBeRemoved() {
    val before = loaded().rows
    val owner = before.first { it.phone == ownerPhone }
    assertTrue(vm.isProtected(place, owner))
    vm.removeMember(place, owner)
    assertEquals(before, awaitState { true }.rows)
    // Nor does the backend let it happen when asked directly.
    runBlocking { removeStaffMember(vm, place, owner.id) }
    val s = awaitState { it.error != null }
    assertEquals("The owner's access cannot be changed", s.error)
    assertEquals(before, s.rows)
  }
}
