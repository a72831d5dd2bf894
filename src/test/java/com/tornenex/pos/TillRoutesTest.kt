package com.tornenex.pos

import android.os.Looper
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsNotDisplayed
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.ViewModelProvider
import app.pos.sales.owner
import app.pos.sales.soldInvoice
import app.pos.sync.PosViewModel
import app.pos.sync.PrinterSettingsViewModel
import app.viewmodel.ViewModelFactory
import escpos.PrinterStandIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import posbackend.Device
import posbackend.objs
import posbackend.str
import testing.Backend
import testing.malqa
import testing.openFromDrawer
import testing.openOlayaTill

/** The first-run printer setup, the settings route (printer width, shop settings, order types, VAT and ZATCA status, the staff list, the test print), the shift route and the account route, reached from MainActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h900dp")
class TillRoutesTest {
  @get:Rule(order = 0) val backend = Backend()
  @get:Rule(order = 1) val ui = createAndroidComposeRule<MainActivity>()

  private fun shown(text: String) = ui.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

  /** Also runs the main looper, where the view models' network replies arrive. */
  private fun waitUntil(done: () -> Boolean) = ui.waitUntil(10_000) {
    shadowOf(Looper.getMainLooper()).idle()
    done()
  }

  @Test
  fun theFirstRunPrinterSetupKeepsThePrinterAndContinuesToTheRegister() {
    ui.openOlayaTill(backend)
    waitUntil { shown("Printer address") }
    ui.onNodeWithText("Printer address").performTextInput("10.0.0.5")
    ui.onNodeWithText("Continue").performClick()
    waitUntil { shown("Pay") }
    assertEquals("10.0.0.5", backend.repository().devicePrefs.printerHost)
  }

  @Test
  fun theSettingsRouteOpensTheStaffListWhereAMemberIsRemoved() {
    ui.openFromDrawer(backend, "Settings")
    waitUntil { shown("Staff") }
    ui.onNodeWithText("Staff").performClick()
    waitUntil { shown("Khalid Al-Dosari") }
    ui.onNodeWithText("Faisal Al-Qahtani").assertExists()
    // Khalid's row (the decompiled StaffRowItem): edit, then remove.
    ui.onAllNodes(hasClickAction() and hasAnySibling(hasText("Khalid Al-Dosari")))[1].performClick()
    ui.onNodeWithText("OK").performClick()
    waitUntil { !shown("Khalid Al-Dosari") }
    val staff = backend.server.state.tills.getValue("till-olaya-1").staff
    assert(staff.none { it.toString().contains("stf-khalid") })
  }

  @Test
  fun theStaffListSumsUpEachMembersPermissions() {
    ui.openFromDrawer(backend, "Settings")
    waitUntil { shown("Staff") }
    ui.onNodeWithText("Staff").performClick()
    // Through the decompiled summary, labelled in the app's language: Sara's own seven keys ...
    waitUntil { ui.onAllNodesWithText("7 permissions: Give points, Redeem points, Sell bundles", substring = true).fetchSemanticsNodes().isNotEmpty() }
    // ... and the catalogue's five defaults for the owner and Khalid, who have none of their own.
    assertEquals(2, ui.onAllNodesWithText("5 permissions:", substring = true).fetchSemanticsNodes().size)
  }

  @Test
  fun theDrawerNamesTheTillMarksTheOpenRouteAndClosesOnAPick() {
    ui.openFromDrawer(backend, "Shift")
    waitUntil { shown("Opening cash") }
    // The decompiled drawer closed on the pick; opened again it names the till and marks the shift route.
    ui.onNodeWithText("Held orders").assertIsNotDisplayed()
    ui.onNodeWithContentDescription("Menu").performClick()
    waitUntil { ui.onAllNodes(hasText("Shift") and isSelected()).fetchSemanticsNodes().isNotEmpty() }
    ui.onNodeWithText("Olaya Café · Till 1").assertIsDisplayed()
    ui.onNode(hasText("Register") and isSelected()).assertDoesNotExist()
  }

  @Test
  fun aShiftOpenedOnTheShiftRouteIsClosedThere() {
    ui.openFromDrawer(backend, "Shift")
    waitUntil { shown("Opening cash") }
    ui.onNodeWithText("Opening cash").performTextInput("12,5x") // not an amount: no shift opens with it
    ui.onNodeWithText("Open shift").assertIsNotEnabled()
    ui.onNodeWithText("Opening cash").performTextReplacement("150")
    ui.onNodeWithText("Open shift").performClick()
    waitUntil { shown("Close shift") }
    val till = backend.server.state.tills.getValue("till-olaya-1")
    val shift = till.openShift
    assertNotNull(shift)
    ui.onNodeWithText("Close shift").performClick()
    waitUntil { shown("Open shift") && till.openShift == null }
    assertNotNull(shift!!.closedAt)
  }

  @Test
  fun theTillShowsTheShiftOpenWhenItOpensWithTheShiftsLabelledFigures() {
    val repo = backend.owner() // the till's shift is open on the server, with a sale in it
    val shift = backend.server.state.tills.getValue("till-olaya-1").openShift!!
    backend.server.state.shifts[shift.id] = shift
    val sale = runBlocking { repo.soldInvoice() }
    repo.clearSession()
    repo.devicePrefs.setShiftId(shift.id)
    ui.openFromDrawer(backend, "Shift")
    // the summary's invoices and payable (the count's digits follow the app's language)
    waitUntil { shown("Close shift") && shown("%.2f".format(sale.totals.payable)) }
    ui.onNodeWithText("Receipts:", substring = true).assertExists()
  }

  @Test
  fun theTestPrintShowsWhyItFailedThenThatItPrinted() = PrinterStandIn().use { printer ->
    backend.server.state.tills.getValue("till-olaya-1").devices += Device("dev_1", "till-olaya-1", "key_1", "POS-001", "Till 1", "android", "1.17")
    backend.repository().devicePrefs.prefs.edit().putInt("printer_port", printer.port).apply()
    ui.openFromDrawer(backend, "Settings")
    waitUntil { shown("Print test page") }
    ui.onAllNodesWithText("Printer address")[0].performTextInput("127.0.0.2") // nothing listens there
    ui.onNodeWithText("Print test page").performScrollTo().performClick()
    waitUntil { ui.onAllNodesWithText("refused", substring = true).fetchSemanticsNodes().isNotEmpty() }
    ui.onAllNodesWithText("Printer address")[0].performTextReplacement(printer.host)
    ui.onNodeWithText("Print test page").performScrollTo().performClick()
    waitUntil { shown("Printed") && printer.text().contains("TEST PAGE") }
  }

  @Test
  fun thePrinterWidthPickedOnTheSettingsRouteIsSavedOnTheDeviceAndTheServer() {
    val device = Device("dev_1", "till-olaya-1", "key_1", "POS-001", "Till 1", "android", "1.17")
    backend.server.state.tills.getValue("till-olaya-1").devices += device
    ui.openFromDrawer(backend, "Settings")
    waitUntil { shown("58 mm") }
    ui.onAllNodesWithText("Printer address")[0].performTextInput("10.0.0.5") // a device without a printer host sends none
    ui.onAllNodes(isSelectable())[0].performClick() // the receipt printer's 58 mm
    ui.onAllNodesWithText("Save changes")[0].performScrollTo().performClick()
    val prefs = backend.repository().devicePrefs
    waitUntil { prefs.printerWidthMm == 58 && device.printer?.get("width_mm")?.toString() == "58" }
  }

  @Test
  fun theOrderTypesSheetOnTheSettingsRouteRemovesAndAddsTypes() {
    ui.openFromDrawer(backend, "Settings")
    waitUntil { shown("Change") }
    ui.onNodeWithText("Change").performScrollTo().performClick() // opens the decompiled order-types sheet
    waitUntil { shown("Add order type") && shown("Remove") } // the types are loaded
    ui.onAllNodesWithText("Remove")[0].performClick() // takeaway
    ui.onNodeWithText("Add order type").performClick()
    ui.onAllNodesWithText("Name (Arabic)")[1].performTextInput("توصيل")
    ui.onNodeWithText("Save order types").performClick()
    val types = { backend.server.state.tills.getValue("till-olaya-1").shop.objs("order_types") }
    waitUntil { types().size == 2 && !shown("Add order type") } // saved, then the sheet closes
    assertEquals(listOf("dine_in", "توصيل"), types().map { it.str("key").takeIf { k -> k == "dine_in" } ?: it.str("name_ar") })
  }

  @Test
  fun theShopsTipsSwitchedOnTheSettingsRouteAreSaved() {
    ui.openFromDrawer(backend, "Settings")
    val settings = ViewModelProvider(ui.activity, ViewModelFactory(backend.app))[PrinterSettingsViewModel::class.java]
    waitUntil { shown("Tips") && settings.state.value.shopLoaded }
    val shop = { backend.server.state.tills.getValue("till-olaya-1").shop }
    assertEquals("false", shop()["kitchen_tips_enabled"].toString())
    // Switches: cash drawer, kitchen screen, online receipts, online tickets, tips (SettingsFunctionRef 11), ...
    ui.onAllNodes(isToggleable())[4].performScrollTo().performClick()
    ui.onAllNodesWithText("Save changes")[2].performScrollTo().performClick()
    waitUntil { shop()["kitchen_tips_enabled"].toString() == "true" }
  }

  @Test
  fun signingOutDropsTheRegistersTill() {
    ui.openFromDrawer(backend, "Account")
    val pos = ViewModelProvider(ui.activity, ViewModelFactory(backend.app))[PosViewModel::class.java]
    assertNotNull(pos.state.value.place)
    waitUntil { shown("Sign out") }
    ui.onNodeWithText("Faisal Al-Qahtani").assertExists()
    ui.onNodeWithText("Sign out").performClick()
    waitUntil { pos.state.value.place == null } // PosViewModel.reset, run by SettingsLoader on the new session epoch
  }

  @Test
  fun theSettingsRouteShowsTheShopsVatAndTheTillsZatcaStatusAndTheActivationCardLoadsTheDevicesAsItAppears() {
    ui.openFromDrawer(backend, "Settings")
    waitUntil { ui.onAllNodesWithText("Devices not onboarded:", substring = true).fetchSemanticsNodes().isNotEmpty() }
    waitUntil { ui.onAllNodesWithText("registered · ", substring = true).fetchSemanticsNodes().isNotEmpty() } // VatStatusSync
    backend.server.state.tills.getValue(malqa.placeId).zatcaStage = "production"
    ui.onNodeWithText("Choose a till").performScrollTo().performClick()
    waitUntil { shown(malqa.placeName) }
    ui.onNodeWithText(malqa.placeName).performClick()
    waitUntil { shown("Pair code") }
    ui.onNodeWithText("Pair code").performTextInput("PAIR-7356")
    ui.onNodeWithText("Pair").performClick()
    waitUntil { shown("ZATCA: ready to issue invoices") }
  }
}
