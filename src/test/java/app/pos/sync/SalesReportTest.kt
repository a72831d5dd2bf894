package app.pos.sync

import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import posbackend.invoiceLine
import posbackend.issue
import posbackend.obj
import posbackend.payment
import testing.Backend
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class SalesReportTest {
  @get:Rule val backend = Backend()

  @Test
  fun salesReportForAPeriodNetsTheCreditNotes() {
    val vm = PlaceViewModel(backend.app, backend.signedIn())
    val s = backend.server.state
    val till = s.tills.getValue(OLAYA)
    val latte = obj("name_ar" to "لاتيه", "unit_price_gross" to 17.25, "vat_rate" to 15.0)
    s.issue(till, "388", "02", listOf(s.invoiceLine(1, latte, 2.0)), listOf(payment("p1", "cash", 34.5)), obj())
    s.issue(till, "381", "02", listOf(s.invoiceLine(1, latte, 1.0)), listOf(payment("p2", "cash", 17.25, "out")), obj())

    val today = LocalDate.now(java.time.ZoneOffset.ofHours(3)).toString()
    vm.submit(OLAYA, "sales", today, today)
    val state = vm.state.await { !it.reportLoading }
    assertNull(state.reportError)
    assertEquals("sales", state.reportKind)
    val sales = state.report!!.N.getValue("sales").jsonObject
    assertEquals(34.5, sales.getValue("gross_sales").jsonPrimitive.content.toDouble(), 0.0)
    assertEquals(17.25, sales.getValue("net_sales").jsonPrimitive.content.toDouble(), 0.0)

    vm.submit(OLAYA, "nonsense", null, null)
    assertEquals("Unknown report nonsense", vm.state.await { !it.reportLoading }.reportError)
  }
}
