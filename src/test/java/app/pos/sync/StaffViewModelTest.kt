package app.pos.sync

import android.os.Looper
import app.network.AuthRepository
import app.network.Success
import com.tornenex.pos.data.RequestOtpRequest
import com.tornenex.pos.data.RequestOtpResponse
import com.tornenex.pos.data.StaffMember
import com.tornenex.pos.data.TillPlace
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.Backend

@RunWith(RobolectricTestRunner::class)
class StaffViewModelTest {
  @get:Rule val backend = Backend()
  private val ownerPhone = "+966500000001"
  private val place = TillPlace(placeId = "till-olaya-1", placeName = "Olaya Café · Till 1", isOwner = true)
  private lateinit var vm: PlaceViewModel2

  @Before
  fun signInAsOwner() = runBlocking {
    val repo: AuthRepository = backend.repository()
    val otp = repo.apiServices.client.post("/auth/request-otp", RequestOtpRequest(ownerPhone), false,
        RequestOtpResponse.serializer(), RequestOtpRequest.serializer()) as Success
    val session = repo.apiServices.verifyOtp(ownerPhone, otp.data.devCode!!) as Success
    repo.setSession(session.data.token, session.data.phone, session.data.name)
    vm = PlaceViewModel2(backend.app, repo)
  }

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
  fun j69ListsTheStaffWithTheCatalogue() {
    val s = loaded()
    assertEquals(listOf("Faisal Al-Qahtani", "Sara Al-Otaibi", "Khalid Al-Dosari"), s.rows.map { it.name })
    assertEquals(29, s.catalog.permissions.size)
    assertEquals(listOf("till", "prearrival", "clinic", "console", "pos"), s.catalog.groups)
    assertEquals("Cashier", s.catalog.presets.first().en)
    assertNull(s.error)
  }

  @Test
  fun j70InvitesAMember() {
    val noura = addNoura(setOf("pos_sell", "pos_refund"))
    assertEquals("+966550000099", noura.phone)
    assertEquals("en", noura.locale)
    assertEquals(listOf("pos_sell", "pos_refund"), noura.permissionKeys)
  }

  @Test
  fun j71EditsAMembersPermissions() {
    val sara = member(loaded(), "Sara Al-Otaibi")
    vm.updateMember(place, sara, sara.name, sara.phone, "ar", setOf("pos_drawer", "pos_void"))
    val s = awaitState { st -> st.rows.first { it.id == sara.id }.permissionKeys != sara.permissionKeys }
    // Sent in catalogue order.
    assertEquals(listOf("pos_void", "pos_drawer"), s.rows.first { it.id == sara.id }.permissionKeys)
  }

  @Test
  fun j73RemovesAMember() {
    val sara = member(loaded(), "Sara Al-Otaibi")
    assertFalse(vm.isProtected(place, sara))
    vm.removeMember(place, sara)
    val s = awaitState { st -> st.rows.none { it.id == sara.id } }
    assertEquals(listOf("Faisal Al-Qahtani", "Khalid Al-Dosari"), s.rows.map { it.name })
  }

  @Test
  fun grantsOutsideTheTillsOwnAreDropped() {
    // A manager whose own grants on this till are these three may only pass those on.
    val managed = place.copy(isOwner = false, granted = setOf("pos_sell", "pos_refund", "pos_discount"))
    val noura = addNoura(setOf("pos_settings", "pos_sell", "staff"), managed)
    assertEquals(listOf("pos_sell"), noura.permissionKeys)
    vm.updateMember(managed, noura, noura.name, noura.phone, "en", setOf("pos_discount", "staff", "pos_reports"))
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
