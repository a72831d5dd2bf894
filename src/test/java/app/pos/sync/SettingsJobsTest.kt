package app.pos.sync

import app.pos.ui2.orderTypeEnabledSetter
import app.pos.ui2.orderTypeLabelSetter
import app.pos.ui2.orderTypeNeedsTableSetter
import com.tornenex.pos.data.Device
import com.tornenex.pos.data.OrderType
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import posbackend.num
import posbackend.objs
import posbackend.str
import testing.Backend

const val MALQA = "till-malqa-1"

@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
  @get:Rule val backend = Backend()

  private fun vm() = PrinterSettingsViewModel(backend.app, backend.signedIn())

  @Test
  fun j74LoadsTheShopSettingsIntoTheForm() = runBlocking {
    val vm = vm()
    ShopLoader(vm, MALQA).invoke()
    val s = vm.state.value
    assertTrue(s.shopLoaded)
    assertEquals("", s.shopServiceText)
    assertEquals("0.05", s.shopRoundingText)
    assertEquals("نراكم قريباً", s.shopFooter)
    assertEquals("en", s.receiptPrintLang)
    assertTrue(s.shopKitchen && s.shopTips && !s.shopNegativeStock)
    assertEquals(listOf("takeaway"), s.orderTypes.map { (it as OrderType).key })
  }

  @Test
  fun j75SavesTheShopSettingsAndShowsWhatTheShopKept() = runBlocking {
    val vm = vm()
    ShopLoader(vm, OLAYA).invoke()
    val edited = vm.state.value.copy(shopServiceText = "١٢٫٥", shopRoundingText = "1", shopFooter = "Thanks", shopKitchen = true, receiptPrintLang = "en")
    ShopSettingsJob(edited, vm, OLAYA).invoke()
    val shop = backend.server.state.tills.getValue(OLAYA).shop
    assertEquals(12.5, shop.num("service_charge")!!, 0.0)
    assertEquals(1.0, shop.num("rounding_increment")!!, 0.0)
    assertEquals("Thanks", shop.str("receipt_footer"))
    assertEquals("en", shop.str("receipt_print_lang"))
    val s = vm.state.value
    assertEquals("12.5", s.shopServiceText)
    assertEquals("1", s.shopRoundingText)
    assertTrue(s.shopKitchen)
    assertFalse(s.shopSaving)
    assertNotEquals(0L, s.shopSavedTick)
  }

  @Test
  fun j76EditsTheOrderTypesKeepingTheirOrder() = runBlocking {
    val vm = vm()
    ShopLoader(vm, OLAYA).invoke()
    orderTypeLabelSetter(vm, 1)("صالة")
    orderTypeEnabledSetter(vm, 0)(false)
    orderTypeNeedsTableSetter(vm, 0)(true)
    @Suppress("UNCHECKED_CAST")
    OrderTypesJob(vm, OLAYA, vm.state.value.orderTypes as List<OrderType>).invoke()
    val sent = backend.server.state.tills.getValue(OLAYA).shop.objs("order_types")
    assertEquals(listOf("takeaway", "dine_in"), sent.map { it.str("key") })
    assertEquals("صالة", sent[1].str("name_ar"))
    val types = vm.state.value.orderTypes.map { it as OrderType }
    assertEquals(listOf(1, 2), types.map { it.sortOrder })
    assertEquals(listOf(false, true), types.map { it.active })
    assertTrue(types[0].serviceCharge)
    assertFalse(vm.state.value.typesSaving)
  }

  @Test
  fun j77VatStatus() = runBlocking {
    val vm = vm()
    VatStatusSync(vm, OLAYA).invoke()
    assertEquals("registered", vm.state.value.vat!!.state)
    assertEquals("375000", vm.state.value.vat!!.mandatoryThreshold)
  }

  @Test
  fun j14MintsAPairingCode() = runBlocking {
    val vm = vm()
    PairCodeSync(vm, OLAYA).invoke()
    val code = vm.state.value.mintedCode
    assertEquals(backend.server.state.tills.getValue(OLAYA).pairCode, code)
    assertNotEquals("PAIR-4821", code)
  }

  @Test
  fun j16ListsTheDevicesAndThePairedKitchenDisplays() = runBlocking {
    val till = backend.server.state.tills.getValue(MALQA)
    till.devices += posbackend.Device("dev-1", MALQA, "key-1", "POS-001", "Front till", "android", "1.0")
    val vm = vm()
    DeviceListLoader(vm, MALQA).invoke()
    assertEquals(listOf(Device("dev-1", "Front till")), vm.state.value.devices)
    KioskDisplayLoader(vm, MALQA).invoke()
    assertEquals(1, vm.state.value.kitchenScreens)
    assertEquals(LookupStatus.KNOWN, vm.state.value.kitchenScreensProbe)
    KioskDisplayLoader(vm, OLAYA).invoke()
    assertEquals(0, vm.state.value.kitchenScreens)
  }
}
