/*
 * Runs a point-of-sale register screen from one MutableStateFlow of RegisterUiState, which holds
 * the till, cart, payment, shift and device-setup state; each public action reads a snapshot,
 * writes back with copy and starts any server work in viewModelScope. Cart edits bump cartRevision
 * and schedule a debounced saveOrder, which writes the draft to the local pos_journal table before
 * pushing it, and flushJournal later re-sends journal rows still marked unsynced. Printing goes
 * over TCP to a receipt printer and an optional kitchen printer, fed by a polled server print
 * queue, a live kitchen ticket subscription and explicit invoice prints. Server errors pass
 * through handleError, which maps each one to a follow-up action such as signing out, re-pairing
 * or reopening a shift. bootstrap needs state.place set to do its work, and startFresh,
 * selectPlace and reset replace the whole state after dropping the pending save and the kitchen
 * feed.
 */
package app.pos.sync

import android.app.Application
import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.network.ApiResult
import app.network.Error
import app.network.Success
import app.network.AuthRepository
import app.network.JournalEntry
import app.network.JsonConfig
import app.network.SessionResetter
import api.ApiClient
import app.pos.outcome.ErrorAction
import app.pos.outcome.ScanRequest
import app.pos.core.KitchenSubscription
import app.pos.core.PrinterClient
import app.pos.outcome.ResponseMapper
import app.pos.core.ScanResult
import app.pos.outcome.SeqRegression
import app.pos.coroutines.launchTask
import app.ui2.AmountParser.lineKey
import app.ui2.AmountParser.parse as parseAmount
import app.ui2.AmountParser.sum as sumAmounts
import app.ui2.AmountParser.toDecimal as toMoney
import com.tornenex.pos.data.Catalog
import com.tornenex.pos.data.Invoice
import com.tornenex.pos.data.KitchenTicket
import com.tornenex.pos.data.ModifierGroup
import com.tornenex.pos.data.OkResponse
import com.tornenex.pos.data.Order
import com.tornenex.pos.data.OrderDraft
import com.tornenex.pos.data.OrderLineDraft
import com.tornenex.pos.data.PaymentIn
import com.tornenex.pos.data.PrintJobClaim
import com.tornenex.pos.data.PrintJobsResponse
import com.tornenex.pos.data.Product
import com.tornenex.pos.data.ProductOption
import com.tornenex.pos.data.TillPlace
import java.math.RoundingMode
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.UUID
import kotlin.math.max
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer

/**
 * deps supplies the API services, device preferences, the journal database, and the secure and
 * local stores that every method below reads through.
 */
class PosViewModel(
    app: Application,
    val deps: AuthRepository,
) : AndroidViewModel(app) {
  /**
   * The debounced save: each cart edit cancels the previous job before scheduling a new one, so
   * only the last edit within 500 ms reaches saveOrder; newOrder, clearCart, sendOrder,
   * startFresh, selectPlace and reset also cancel it.
   */
  var pendingJob: Job? = null
  /**
   * The coroutine collecting kitchenSub's tickets; bootstrap sets both, and closeLiveKitchenSub
   * clears both together.
   */
  private var kitchenJob: Job? = null
  private var kitchenSub: KitchenSubscription? = null

  /**
   * The single source of truth for the screen, left public and mutable, so besides update it is
   * also assigned whole by startFresh, selectPlace and reset.
   */
  val _state = MutableStateFlow(RegisterUiState())
  val state: StateFlow<RegisterUiState> = _state.asStateFlow()

  init {
    // bootstrap and the settings load start concurrently, so neither waits for the other.
    viewModelScope.launch { bootstrap() }
    launchTask(viewModelScope) { SettingsLoader(this@PosViewModel).run() }
    // Polls the shop's print queue for as long as the view model lives.
    launchTask(viewModelScope) {
      while (true) {
        // The loop waits for whatever delay the poll returns: 20 seconds when nothing could be
        // polled, otherwise the server's pollEverySeconds.
        val seconds = pollPrintJobs()
        delay(seconds * 1000L)
      }
    }
  }

  /**
   * Start-up sequence: the catalogue load is awaited first, then the shop fetch, the kitchen
   * subscription and the pending-ticket print are launched side by side, and the journal flush,
   * phase choice and shift refresh follow. With no place set, only the phase choice and
   * refreshShift have any effect, since every other step returns early.
   */
  private suspend fun bootstrap() {
    loadCatalog()
    _state.value.place?.let { place ->
      launchTask(viewModelScope) {
        when (val r = deps.apiServices.shop(place.placeId)) {
          is Success -> _state.update { it.copy(shop = r.data) }
          is Error -> handleError(r)
        }
      }
    }
    _state.value.place?.placeId?.let { placeId ->
      launchTask(viewModelScope) {
        // Opening and collecting happen in separate tasks; the subscription and its collector are
        // kept in fields so closeLiveKitchenSub can cancel the collector and close the feed.
        val sub = KitchenSubscription.open(placeId)
        kitchenSub = sub
        kitchenJob = launchTask(viewModelScope) { sub.tickets.collect { printKitchenTickets(it) } }
      }
    }
    _state.value.place?.let { place ->
      launchTask(viewModelScope) {
        // Prints tickets the server still holds for the kitchen, which the live feed opened just
        // above does not deliver.
        when (val r = deps.apiServices.pendingKitchenTickets(place.placeId)) {
          is Success -> printKitchenTickets(r.data)
          is Error -> handleError(r)
        }
      }
    }
    flushJournal()
    // The phase comes only from whether a shift id is stored: none gives NEEDS_SHIFT, any id gives
    // READY.
    _state.update {
      it.copy(
          phase =
              if (deps.devicePrefs.shiftId == null) DeviceSetupState.NEEDS_SHIFT else DeviceSetupState.READY
      )
    }
    refreshShift()
  }

  /** Claims and prints the queued jobs this device can serve; returns the next poll delay in seconds. */
  suspend fun pollPrintJobs(): Int {
    // 20 seconds is the fallback delay on every early exit: no place, no usable printer, or a
    // failed fetch.
    val place = _state.value.place ?: return 20
    // Blank host strings count as unset, the same as null.
    val printerHost = deps.devicePrefs.printerHost?.takeUnless { it.isBlank() }
    val kitchenHost = deps.devicePrefs.kitchenHost?.takeUnless { it.isBlank() }
    // Kitchen jobs fall back to the receipt printer when no kitchen printer is set up.
    val kitchenTarget = kitchenHost ?: printerHost
    // With only a receipt host set, kitchenTarget is that host, so this returns only when neither
    // host is usable.
    if (printerHost == null && kitchenTarget == null) return 20
    val response =
        when (
            val r =
                deps.apiServices.client.get(
                    "/shops/${ApiClient.encodeSegment(place.placeId)}/print-jobs",
                    PrintJobsResponse.serializer(),
                )) {
          is Success -> r.data
          is Error -> return 20
        }
    val canPrintReceipts = printerHost != null
    val canPrintKitchen = kitchenTarget != null
    // Jobs this device cannot serve are never claimed, so they stay in the queue; with only a
    // receipt printer, kitchen jobs are still served through the fallback.
    val jobs = response.jobs.filter { if (it.isKitchen) canPrintKitchen else canPrintReceipts }
    for (job in jobs) {
      val claim =
          deps.apiServices.client.post(
              "/shops/${ApiClient.encodeSegment(place.placeId)}/print-jobs/${ApiClient.encodeSegment(job.id)}/claim",
              PrintJobClaim.serializer(),
          )
      // A job whose claim call fails is skipped without being marked failed.
      if (claim !is Success) continue
      val host = if (job.isKitchen) kitchenTarget else printerHost
      // The kitchen port and width (defaults 9100 and 80) apply only when a dedicated kitchen host
      // exists; a kitchen job that falls back to the receipt printer uses the receipt printer's
      // port and width.
      val onKitchenPrinter = job.isKitchen && kitchenHost != null
      val port =
          if (onKitchenPrinter) deps.devicePrefs.prefs.getInt("kitchen_port", 9100)
          else deps.devicePrefs.printerPort
      val widthMm =
          if (onKitchenPrinter) deps.devicePrefs.prefs.getInt("kitchen_width_mm", 80)
          else deps.devicePrefs.printerWidthMm
      if (host == null) {
        deps.apiServices.failPrintJob(place.placeId, job.id, "no printer")
        continue
      }
      val ticketId = job.ticketId
      val invoiceId = job.invoiceId
      // The document is picked by job kind and its matching id; a kitchen job without ticketId or
      // a receipt job without invoiceId yields null and is failed below as naming no document.
      val document =
          when {
            job.isKitchen && ticketId != null -> deps.apiServices.renderKitchenTicket(ticketId, widthMm)
            !job.isKitchen && invoiceId != null ->
                deps.apiServices.renderReceipt(invoiceId, widthMm, false, false)
            else -> null
          }
      when (document) {
        is Success -> {
          // Only a successful TCP print reports the job done; a printer failure is reported with
          // the printer's message. The result of the done call is not checked.
          when (val printed = PrinterClient.printViaTcp(host, port, document.data)) {
            PrinterClient.PrintResult.Ok -> {
              deps.apiServices.client.post(
                  "/shops/${ApiClient.encodeSegment(place.placeId)}/print-jobs/${ApiClient.encodeSegment(job.id)}/done",
                  OkResponse.serializer(),
              )
            }
            is PrinterClient.PrintResult.Failure -> {
              deps.apiServices.failPrintJob(place.placeId, job.id, printed.message)
            }
          }
        }
        is Error -> deps.apiServices.failPrintJob(place.placeId, job.id, document.message)
        null -> deps.apiServices.failPrintJob(place.placeId, job.id, "job names no document")
      }
    }
    return response.pollEverySeconds
  }

  /**
   * Uses the same fallback as the poll: the kitchen host if set, else the receipt host, else
   * nothing is printed. Tickets are rendered and printed one at a time, and a failure does not
   * stop the loop; it only sets printOutcome, which a later failure overwrites.
   */
  suspend fun printKitchenTickets(tickets: List<KitchenTicket>) {
    // Returning here keeps an empty list from reading printer settings at all.
    if (tickets.isEmpty()) return
    val kitchenHost = deps.devicePrefs.kitchenHost
    val host = kitchenHost ?: deps.devicePrefs.printerHost ?: return
    val port =
        if (kitchenHost != null) deps.devicePrefs.prefs.getInt("kitchen_port", 9100)
        else deps.devicePrefs.printerPort
    val widthMm =
        if (kitchenHost != null) deps.devicePrefs.prefs.getInt("kitchen_width_mm", 80)
        else deps.devicePrefs.printerWidthMm
    for (ticket in tickets) {
      when (val r = deps.apiServices.renderKitchenTicket(ticket.id, widthMm)) {
        is Success -> {
          val printed = PrinterClient.printViaTcp(host, port, r.data)
          if (printed !is PrinterClient.PrintResult.Ok) {
            // Any non-Ok print result shows the single notice "printer", whatever the printer
            // reported.
            _state.update { it.copy(printOutcome = "printer") }
          }
        }
        is Error -> _state.update { it.copy(printOutcome = r.message) }
      }
    }
  }

  /**
   * Returns the tickets the server created, for the caller to print. The call is skipped only when
   * the shop is loaded and has kitchen disabled; while the shop is still unknown the request is
   * still made.
   */
  private suspend fun sendToKitchen(orderId: String): List<KitchenTicket> {
    val shop = _state.value.shop
    if (shop != null && !shop.kitchenEnabled) return emptyList()
    when (
        val r =
            deps.apiServices.client.post(
                "/orders/${ApiClient.encodeSegment(orderId)}/send-kitchen",
                ListSerializer(KitchenTicket.serializer()),
            )) {
      is Success -> return r.data
      is Error -> {
        // A missing header becomes an empty reason, which is not one of the two quiet reasons, so
        // the error is shown.
        val reason = r.headers["x-pos-reason"]?.trim() ?: ""
        // These reasons mean there was simply nothing to send.
        if (reason != "kitchen_disabled" && reason != "empty_order") {
          _state.update { it.copy(printOutcome = r.message) }
        }
      }
    }
    return emptyList()
  }

  /**
   * Returns a status string for printOutcome: "none" with no receipt host, "failed" when rendering
   * or printing fails, "sent" otherwise.
   */
  private suspend fun printReceipt(render: suspend () -> ApiResult<ByteArray>): String {
    val host = deps.devicePrefs.printerHost ?: return "none"
    val bytes =
        when (val r = render()) {
          is Success -> r.data
          is Error -> return "failed"
        }
    return when (PrinterClient.printViaTcp(host, deps.devicePrefs.printerPort, bytes)) {
      PrinterClient.PrintResult.Ok -> "sent"
      is PrinterClient.PrintResult.Failure -> "failed"
    }
  }

  fun refreshShift() {
    // With no stored shift id there is nothing to check.
    val shiftId = deps.devicePrefs.shiftId ?: return
    launchTask(viewModelScope) {
      val r = deps.apiServices.shift(shiftId)
      // The fetched shift itself is not kept here; success only triggers loadOpenShift, and an
      // error goes through handleError, which can move the till to NEEDS_SHIFT or pairing.
      if (r is Error) handleError(r) else loadOpenShift()
    }
  }

  /** Re-sends the newest unsynced journal entry of every order. */
  suspend fun flushJournal() {
    val place = _state.value.place ?: return
    val entries = ArrayList<JournalEntry>()
    deps.journal.readableDatabase
        .rawQuery(
            "SELECT order_id, device_seq, body, updated_at, synced FROM pos_journal ORDER BY device_seq ASC",
            null,
        )
        .use { cursor ->
          while (cursor.moveToNext()) {
            entries.add(
                JournalEntry(
                    cursor.getString(0),
                    cursor.getLong(1),
                    cursor.getString(2),
                    cursor.getString(3),
                    cursor.getInt(4) != 0,
                )
            )
          }
        }
    val latest = LinkedHashMap<String, JournalEntry>()
    // The query already returns rows in ascending device_seq, so each later row replaces the
    // earlier one for its order; among rows of one order with equal seq, the first read is kept.
    for (entry in entries.sortedBy { it.deviceSeq }) {
      val seen = latest[entry.orderId]
      if (seen != null && entry.deviceSeq <= seen.deviceSeq) continue
      latest[entry.orderId] = entry
    }
    // The LinkedHashMap keeps orders in first-seen order, so drafts are re-sorted to go out oldest
    // first.
    val pending = latest.values.filter { !it.synced }.sortedBy { it.deviceSeq }
    for (entry in pending) {
      // A body that no longer decodes is skipped and stays unsynced, so every flush tries it
      // again.
      val draft =
          runCatching { JsonConfig.json.decodeFromString(OrderDraft.serializer(), entry.body) }
              .getOrNull() ?: continue
      // The re-sent draft gets a fresh device sequence number, while the synced flag below is set
      // on the row's original device_seq.
      val resent = draft.copy(deviceSeq = deps.devicePrefs.getNextDeviceSeq())
      val r = deps.apiServices.putOrder(place.placeId, entry.orderId, resent)
      if (r is Success) {
        deps.journal.writableDatabase.execSQL(
            "UPDATE pos_journal SET synced = 1 WHERE order_id = ? AND device_seq = ?",
            arrayOf<Any>(entry.orderId, entry.deviceSeq),
        )
      }
    }
  }

  fun resumeOrder(order: Order, onResumed: () -> Unit) {
    // heldLoading blocks a second resume while one is in flight.
    if (_state.value.heldLoading) return
    _state.update { it.copy(heldLoading = true, error = null) }
    launchTask(viewModelScope) {
      // Only order and orderId are replaced; the cart is left as it is.
      _state.update { it.copy(order = order, orderId = order.id, heldLoading = false) }
      onResumed()
    }
  }

  /**
   * Sets the line's quantity rather than adding to it; qty 0 or below removes the line. Example:
   * key "x" at qty 3 with qty 1.0 becomes qty 1, with qty 0.0 disappears.
   */
  fun clearLine(key: String, qty: Double) {
    _state.update { s ->
      val next =
          if (qty <= 0.0) {
            s.cart.filter { it.key != key }
          } else s.cart.map { if (it.key == key) it.copy(qty = qty) else it }
      s.copy(cart = next, cartRevision = s.cartRevision + 1)
    }
    // Every cart edit restarts the 500 ms debounce, so a burst of edits produces one save with the
    // final cart.
    pendingJob?.cancel()
    pendingJob =
        launchTask(viewModelScope) {
          delay(500L)
          saveOrder(true)
        }
  }

  fun selectCategory(categoryId: String?) {
    _state.update { it.copy(section = categoryId) }
  }

  /** Adds the product whose barcode or SKU was typed, or treats the input as a scan. */
  fun submitScanInput() {
    // Matches the trimmed query exactly against product barcodes or SKU; the first matching
    // product in catalogue order wins.
    val code = _state.value.query.trim()
    if (code.isEmpty()) return
    val products = _state.value.catalog?.products ?: emptyList()
    val product =
        products.firstOrNull { p -> p.barcodes.any { it.barcode == code } || p.sku == code }
    if (product != null) {
      _state.update { it.copy(query = "") }
      addItem(product)
    } else {
      // Unmatched input goes to the scan path (member token or invoice code), and the query is
      // cleared either way.
      scanOk(code)
      _state.update { it.copy(query = "") }
    }
  }

  /** Journals the current cart and pushes it to the server. */
  suspend fun saveOrder(retryOnSeqConflict: Boolean) {
    val snapshot = _state.value
    val place = snapshot.place ?: return
    val phase = snapshot.phase
    if (phase != DeviceSetupState.READY && phase != DeviceSetupState.NEEDS_SHIFT) return
    val seq = deps.devicePrefs.getNextDeviceSeq()
    // A missing or blank table label is sent as "counter".
    val label = snapshot.tableLabel?.takeUnless { it.isBlank() } ?: "counter"
    val updatedAt =
        OffsetDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
    val lines =
        snapshot.cart.map { line ->
          OrderLineDraft(
              lineId = line.lineId,
              productId = line.product.id,
              optionId = line.option?.id,
              qty = line.qty,
              note = line.note,
              modifiers = line.modifiers,
          )
        }
    val draft =
        OrderDraft(deviceSeq = seq, tableLabel = label, clientUpdatedAt = updatedAt, lines = lines)
    val body = JsonConfig.json.encodeToString(OrderDraft.serializer(), draft)
    val values =
        ContentValues().apply {
          put("order_id", snapshot.orderId)
          put("device_seq", seq)
          put("body", body)
          put("updated_at", draft.clientUpdatedAt)
          put("synced", 0)
        }
    // CONFLICT_REPLACE makes a row that clashes with an existing one on a table constraint
    // overwrite it instead of failing the insert.
    deps.journal.writableDatabase.insertWithOnConflict(
        "pos_journal",
        null,
        values,
        SQLiteDatabase.CONFLICT_REPLACE,
    )
    _state.update { it.copy(syncing = true) }
    // The revision is taken from the snapshot the draft was built from, so edits made while the
    // call is in flight leave cartRevision ahead of syncedRevision.
    val rev = snapshot.cartRevision
    when (val r = deps.apiServices.putOrder(place.placeId, snapshot.orderId, draft)) {
      is Success -> {
        deps.journal.writableDatabase.execSQL(
            "UPDATE pos_journal SET synced = 1 WHERE order_id = ? AND device_seq = ?",
            arrayOf<Any>(snapshot.orderId, seq),
        )
        _state.update { it.copy(order = r.data, syncedRevision = rev, syncing = false, unsynced = false) }
      }
      is Error -> {
        val kind = ResponseMapper.fromResponse(r)
        // A sequence regression is retried exactly once: the device adopts the server's expected
        // sequence when given, and the nested call passes false so a second conflict falls through
        // to handleError.
        if (kind is SeqRegression && retryOnSeqConflict) {
          // Adopt the server's sequence and try once more.
          kind.expectedSeq?.let { deps.devicePrefs.syncDeviceSeq(it.toLong()) }
          saveOrder(false)
          return
        }
        // handleError may also act on the error (sign out, re-pair, reopen shift); its message,
        // null after a sign-out, is what the screen shows.
        val message = handleError(r)
        _state.update { it.copy(syncing = false, unsynced = true, error = message) }
      }
    }
  }

  /**
   * Unavailable products are ignored. So are products with no display price and no option priced
   * above 0.
   */
  fun addItem(product: Product) {
    if (!product.available) return
    if (product.displayPrice == null && product.options.none { (it.price ?: 0.0) > 0.0 }) return
    // A product with no options and no modifier groups goes straight into the cart at quantity 1;
    // any other opens the option picker instead. While the catalogue is not loaded,
    // modifierGroupsFor is empty.
    if (product.options.isEmpty() && modifierGroupsFor(product).isEmpty()) {
      addLine(product, null, 1.0, emptyList(), emptyList(), 0.0)
      return
    }
    _state.update { it.copy(optionPicker = product) }
  }

  /** The payments to submit, or null while they don't cover the order total. */
  fun buildPayments(): List<PaymentIn>? {
    val value = _state.value
    val payments = value.payRows.toMutableList()
    val remaining = value.remainingDue()
    if (remaining > 0.0) {
      val tendered = parseAmount(value.tenderedText)
      val method = value.payMethod
      val given = if (method == "cash" && tendered != null) tendered else remaining
      if (method == "cash" && given < remaining) return null
      val reference = value.referenceText.trim()
      payments.add(
          PayRow(
              value.payMethod,
              remaining,
              if (value.payMethod == "cash") given else null,
              reference.takeUnless { it.isBlank() },
          )
      )
    }
    // compareTo ignores scale, so 10.0 and 10.00 count as equal where BigDecimal equals would not.
    val paid = toMoney(sumAmounts(payments.map { it.amount }))
    // The payable amount is rounded half-up to 2 places before comparing; for example 10.005
    // becomes 10.01, which the rows must then sum to exactly.
    val due = toMoney(value.payableAmount()).setScale(2, RoundingMode.HALF_UP)
    if (paid.compareTo(due) == 0) {
      return payments.map {
        PaymentIn(
            method = it.method,
            amount = it.amount,
            tendered = it.tendered,
            reference = it.reference,
        )
      }
    }
    return null
  }

  /**
   * Runs the onboarding for the current place, with the OTP code when one is given. activateBusy
   * blocks a second run. settingUp is read before onboarding changes the phase, so startup follows
   * only for a device that came from NEEDS_ACTIVATION.
   */
  fun activate(code: String?) {
    val placeId = _state.value.place?.placeId ?: return
    if (_state.value.activateBusy) return
    val activated = _state.value.activateDone
    val settingUp = _state.value.phase == DeviceSetupState.NEEDS_ACTIVATION
    _state.update { it.copy(activateBusy = true, activateError = null) }
    launchTask(viewModelScope) {
      ZatcaOnboarder(_state.value.activateRenewing, this@PosViewModel, placeId, code).run()
      // On success the phase is chosen the same way bootstrap chooses it, from whether a shift id
      // is stored.
      if (_state.value.activateDone) {
            _state.update {
              it.copy(
                  activateRenewing = false,
                  phase =
                      if (deps.devicePrefs.shiftId == null) DeviceSetupState.NEEDS_SHIFT
                      else DeviceSetupState.READY,
              )
            }
        // A device just set up starts the till: catalogue, shop, kitchen feed.
        if (settingUp) startup()
      }
    }
  }

  /**
   * Modifiers are sorted before building the key, so the same modifiers chosen in another order
   * merge into one line. A matching line gains qty; a new line gets a random lineId and a unit
   * price. Example: display price 10, option price 2, modifierPrice 1.5 gives 13.5. With neither a
   * display price nor an option price above 0, unitPrice stays null.
   */
  fun addLine(
      product: Product,
      option: ProductOption?,
      qty: Double,
      modifiers: List<String>,
      modifierNames: List<String>,
      modifierPrice: Double,
  ) {
    val sortedModifiers = modifiers.sorted()
    val key = lineKey(product.id, option?.id, sortedModifiers)
    _state.update { s ->
      val existing = s.cart.firstOrNull { it.key == key }
      val next =
          if (existing != null) {
            s.cart.map { if (it.key == key) it.copy(qty = it.qty + qty) else it }
          } else {
            val lineId = UUID.randomUUID().toString()
            var price = product.displayPrice?.takeIf { it > 0.0 }
            val optionPrice = option?.price?.takeIf { it > 0.0 }
            if (optionPrice != null) price = (price ?: 0.0) + optionPrice
            // A negative modifierPrice is floored at 0, so modifiers never lower the price.
            val unitPrice = price?.let { toMoney(max(0.0, modifierPrice) + it).toDouble() }
            s.cart +
                CartLine(
                    key,
                    lineId,
                    product,
                    option,
                    qty,
                    unitPrice,
                    null,
                    sortedModifiers,
                    modifierNames,
                )
          }
      // Any cart change clears sentToKitchen, so the order counts as having unsent lines again.
      s.copy(cart = next, cartRevision = s.cartRevision + 1, sentToKitchen = false)
    }
    pendingJob?.cancel()
    pendingJob =
        launchTask(viewModelScope) {
          delay(500L)
          saveOrder(true)
        }
  }

  /**
   * Cancels the collector first so no further tickets are printed, clears the kitchen feed state,
   * then closes the subscription in its own task because close suspends.
   */
  fun closeLiveKitchenSub() {
    val sub = kitchenSub ?: return
    kitchenJob?.cancel()
    kitchenJob = null
    kitchenSub = null
    _state.update { it.copy(kitchenFeedStatus = null, kitchenLive = false) }
    launchTask(viewModelScope) { sub.close() }
  }

  fun dismissNotice() {
    _state.update { it.copy(printOutcome = null) }
  }

  /** Closes the open invoice's detail (picking it for a return closes it). */
  fun close() = _state.update { it.copy(invoiceDetail = null) }

  /**
   * Replaces the whole state with the new place and a fresh order id, saves the place locally,
   * then runs the start-up sequence for it.
   */
  fun startFresh(place: TillPlace) {
    pendingJob?.cancel()
    closeLiveKitchenSub()
    val id = UUID.randomUUID().toString()
    _state.value = RegisterUiState(place = place, orderId = id)
    launchTask(viewModelScope) {
      deps.localStore.savePlace(place)
      bootstrap()
    }
  }

  /**
   * Empty until the catalogue is loaded.
   */
  fun modifierGroupsFor(product: Product): List<ModifierGroup> =
      _state.value.catalog?.groupsFor(product) ?: emptyList()

  /** Records the error, applies its follow-up action and returns the message to show, if any. */
  fun handleError(error: Error<*>): String? {
    val kind = ResponseMapper.fromResponse(error)
    _state.update { it.copy(refusal = kind) }
    var message: String? = error.message
    when (ResponseMapper.actionFor(kind)) {
      ErrorAction.DISABLE_ACT -> _state.update { it.copy(sellingBlocked = kind) }
      ErrorAction.SIGN_IN -> {
        deps.secureStore.cachedToken = null
        deps.secureStore.prefs.edit().clear().apply()
        SessionResetter.resetAll(getApplication())
        message = null
      }
      ErrorAction.OPEN_PAIRING -> {
        deps.devicePrefs.prefs.edit().clear().apply()
        _state.update { it.copy(phase = DeviceSetupState.NEEDS_PAIRING) }
      }
      ErrorAction.OPEN_SHIFT -> {
        deps.devicePrefs.setShiftId(null)
        _state.update { it.copy(phase = DeviceSetupState.NEEDS_SHIFT, paying = false) }
      }
      ErrorAction.RESYNC_SEQ -> {
        (kind as? SeqRegression)?.expectedSeq?.let { deps.devicePrefs.syncDeviceSeq(it.toLong()) }
      }
      else -> {}
    }
    return message
  }

  /**
   * The place is read when the call starts; catalogLoading is cleared on both outcomes, and a
   * failure also goes through handleError.
   */
  suspend fun loadCatalog() {
    val place = _state.value.place ?: return
    _state.update { it.copy(catalogLoading = true) }
    when (
        val r =
            deps.apiServices.client.get(
                "/shops/${ApiClient.encodeSegment(place.placeId)}/catalog",
                Catalog.serializer(),
            )) {
      is Success -> _state.update { it.copy(catalog = r.data, catalogLoading = false) }
      is Error -> {
        val msg = handleError(r)
        _state.update { it.copy(catalogLoading = false, error = msg) }
      }
    }
  }

  /**
   * Same pattern as loadHistory: a loading flag that is cleared on both outcomes, with failures
   * routed through handleError.
   */
  fun loadShiftSummary() {
    val place = _state.value.place ?: return
    _state.update { it.copy(summaryLoading = true) }
    launchTask(viewModelScope) {
      when (val r = deps.apiServices.shiftSummary(place.placeId)) {
        is Success -> _state.update { it.copy(summary = r.data, summaryLoading = false) }
        is Error -> {
          val message = handleError(r)
          _state.update { it.copy(summaryLoading = false, error = message) }
        }
      }
    }
  }

  fun loadHistory() {
    val place = _state.value.place ?: return
    _state.update { it.copy(historyLoading = true) }
    launchTask(viewModelScope) {
      when (val r = deps.apiServices.recentOrders(place.placeId)) {
        is Success -> _state.update { it.copy(history = r.data, historyLoading = false) }
        is Error -> {
          val message = handleError(r)
          _state.update { it.copy(historyLoading = false, error = message) }
        }
      }
    }
  }

  /**
   * Needs both a place and a loaded shop, and either a token or a non-blank trimmed phone;
   * memberBusy blocks a second request. A failure marks the member as not found and also shows the
   * error.
   */
  fun linkMember(token: String?) {
    val snapshot = _state.value
    val place = snapshot.place ?: return
    snapshot.shop ?: return
    val phone = snapshot.memberPhone.trim().takeUnless { it.isBlank() }
    if (token == null && phone == null) return
    if (snapshot.memberBusy) return
    _state.update { it.copy(memberBusy = true, memberNotFound = false, error = null) }
    launchTask(viewModelScope) {
      when (val r = deps.apiServices.linkMember(place.placeId, snapshot.orderId, token, phone)) {
        is Success ->
            _state.update { it.copy(memberBusy = false, member = r.data, memberLinked = true) }
        is Error -> {
          val message = handleError(r)
          _state.update { it.copy(memberBusy = false, memberNotFound = true, error = message) }
        }
      }
    }
  }

  /**
   * Starts a new order id and clears the cart and every per-order field, keeping the place, shop,
   * catalogue, shift and phase. The pending save is cancelled so the debounced save does not run
   * against the new, empty order.
   */
  fun newOrder() {
    pendingJob?.cancel()
    _state.update {
      it.copy(
          orderId = UUID.randomUUID().toString(),
          cart = emptyList(),
          order = null,
          cartRevision = 0L,
          syncedRevision = 0L,
          done = null,
          memberPhone = "",
          optionPicker = null,
          sentToKitchen = false,
          paying = false,
          payRows = emptyList(),
          tenderedText = "",
          referenceText = "",
          member = null,
          memberToken = null,
          memberLinked = false,
          redeemPoints = false,
          invoiceDetail = null,
          error = null,
          refusal = null,
          paymentDeclined = false,
          kitchenNote = "",
          holdLabel = "",
      )
    }
  }

  /** Handles a scanned code: member tokens are looked up, anything else is resolved as a code. */
  fun scanOk(raw: String) {
    val place = _state.value.place ?: return
    val code = raw.trim()
    val scan =
        when {
          code.isEmpty() -> ScanResult.Empty
          code.startsWith("perkcard:") ->
              ScanResult.MemberToken(code.removePrefix("perkcard:").trim())
          code.startsWith("w:") -> ScanResult.MemberToken(code.removePrefix("w:").trim())
          else -> ScanResult.Code(code)
        }
    when (scan) {
      is ScanResult.MemberToken -> {
        _state.update { it.copy(memberNotFound = false) }
        val token = scan.token
        // The place is read again here; if it has been cleared meanwhile, no lookup starts.
        val current = _state.value.place
        if (current != null) {
          launchTask(viewModelScope) {
            when (val r = deps.apiServices.memberByToken(current.placeId, token)) {
              is Success ->
                  if (r.data.found) attachMember(token, null) else _state.update { it.copy(memberNotFound = true) }
              is Error -> {
                val message = handleError(r)
                _state.update { it.copy(memberNotFound = true, error = message) }
              }
            }
          }
        }
      }
      is ScanResult.Code ->
          launchTask(viewModelScope) {
            when (val r = deps.apiServices.invoiceByCode(place.placeId, scan.code)) {
              is Success -> _state.update { it.copy(invoiceDetail = r.data, error = null) }
              is Error -> {
                // a code no invoice has is tried as a loyalty redeem token (a pre-arrival order, a gift)
                if (r.code == 404 && RedeemPreviewAction(this@PosViewModel, place, scan.code)()) return@launchTask
                val message = handleError(r)
                _state.update { it.copy(error = message) }
              }
            }
          }
      ScanResult.Empty -> {}
    }
  }

  /**
   * Typing a new amount clears the declined-payment warning.
   */
  fun setTendered(v: String) {
    _state.update { it.copy(tenderedText = v, paymentDeclined = false) }
  }

  /**
   * Resets every activation field, enters NEEDS_ACTIVATION and starts onboarding with no OTP code.
   */
  fun startActivation() {
    _state.update {
      it.copy(
          phase = DeviceSetupState.NEEDS_ACTIVATION,
          activateOtp = "",
          activateNeedsOtp = false,
          activateDone = false,
          activateError = null,
          activateRenewing = false,
      )
    }
    activate(null)
  }

  /**
   * Does nothing unless the state allows checkout. Each opening starts with no split rows, cash as
   * the method and empty amount and reference fields.
   */
  fun openPayment() {
    if (!_state.value.canCheckout()) return
    _state.update {
      it.copy(
          paying = true,
          payRows = emptyList(),
          payMethod = "cash",
          tenderedText = "",
          referenceText = "",
          error = null,
          paymentDeclined = false,
      )
    }
  }

  fun printInvoice(inv: Invoice, isCopy: Boolean, withDetails: Boolean) {
    // printing blocks a second print while one is in flight.
    if (_state.value.printing) return
    launchTask(viewModelScope) {
      _state.update { it.copy(printing = true) }
      // Only invoices tied to an order are sent to the kitchen first; its new tickets are printed
      // before the receipt.
      val tickets = inv.orderId?.let { sendToKitchen(it) } ?: emptyList()
      printKitchenTickets(tickets)
      val status = printReceipt {
        deps.apiServices.renderReceipt(inv.id, deps.devicePrefs.printerWidthMm, isCopy, withDetails)
      }
      // printOutcome ends up holding the receipt status string from printReceipt.
      _state.update { it.copy(printing = false, printOutcome = status) }
    }
  }

  // ---- The selling side: members the register's actions and screens call ----

  /** Marks the register busy before a hold or an issue; the action clears `loading` when it ends. */
  fun clearKbFlag(busy: Boolean) {
    _state.update { it.copy(loading = busy) }
  }

  /** The cart lines of [orderId] as they stand now: what an issue takes off the cart. */
  fun loadCartLines(orderId: String): List<CartLine> =
      _state.value.let { if (it.orderId == orderId) it.cart else emptyList() }

  /** Takes the issued [lines] off the cart and starts the next order under a new id. */
  fun clearCart(lines: List<CartLine>) {
    pendingJob?.cancel()
    _state.update { s ->
      s.copy(
          orderId = UUID.randomUUID().toString(),
          cart = s.cart - lines.toSet(),
          order = null,
          cartRevision = 0L,
          syncedRevision = 0L,
          paying = false,
          payRows = emptyList(),
          tenderedText = "",
          referenceText = "",
          member = null,
          memberToken = null,
          memberLinked = false,
          sentToKitchen = false,
      )
    }
  }

  /** Sets a line's quantity (0 or less removes it). */
  fun setLineQuantity(key: String, qty: Double) = clearLine(key, qty)

  /**
   * Same entry as addItem, with the same price and availability checks.
   */
  fun addProduct(product: Product) = addItem(product)

  fun setSearchQuery(query: String?) {
    // A null query is stored as an empty string.
    _state.update { it.copy(query = query ?: "") }
  }

  /** Opens or closes the camera scanner of the register. */
  fun setScanOpen(open: Boolean) {
    _state.update { it.copy(scanOpen = open, scanUnknown = false) }
  }

  /** The typed barcode / SKU of the search field. */
  fun scanBarcode() = submitScanInput()

  /** A scanned code: the local catalogue first (barcode or SKU), then the member-token and invoice-code lookups. */
  fun handleScan(code: String) {
    val c = code.trim()
    val product =
        _state.value.catalog?.products?.firstOrNull { p -> p.barcodes.any { it.barcode == c } || p.sku == c }
    if (product != null) addItem(product) else scanOk(c)
  }

  /** Opens the payment; a gift [preToken] becomes the payment's reference under the "gift" method. */
  fun checkout(preToken: String?) {
    openPayment()
    // The gift method is set only when openPayment actually opened the payment.
    if (preToken != null && _state.value.paying) {
      _state.update { it.copy(payMethod = "gift", referenceText = preToken) }
    }
  }

  /** Adds a split row: the typed amount (at most what is still due) under the chosen method. */
  fun addPayRow() {
    val s = _state.value
    val amount = parseAmount(s.tenderedText) ?: return
    val applied = minOf(amount, s.remainingDue())
    if (applied <= 0.0) return
    val row = PayRow(s.payMethod, applied, if (s.payMethod == "cash") amount else null, s.referenceText.trim().ifBlank { null })
    _state.update { it.copy(payRows = it.payRows + row, tenderedText = "", referenceText = "") }
  }

  fun onHoldLabelChange(label: String) {
    _state.update { it.copy(holdLabel = label) }
  }

  /** Confirms the sale: picks the order type (the chosen or the first active one) and issues the invoice. */
  fun confirm() {
    val current = _state.value
    if (current.loading) return
    val place = current.place ?: return
    if (buildPayments() == null) {
      _state.update { it.copy(paymentDeclined = true) }
      return
    }
    val key = current.orderType ?: current.orderTypes.ifEmpty { current.shop?.orderTypes.orEmpty() }.firstOrNull { it.active }?.key
    _state.update { it.copy(loading = true, orderType = key, error = null) }
    launchTask(viewModelScope) { IssueInvoice(this@PosViewModel, current, place)() }
  }

  fun holdOrder(label: String) {
    onHoldLabelChange(label)
    // The label is stored first, so the snapshot read inside the task already carries it.
    launchTask(viewModelScope) { HoldOrder(this@PosViewModel, _state.value)() }
  }

  fun loadHeld() {
    val place = _state.value.place ?: return
    launchTask(viewModelScope) { loadHeldOrders(this@PosViewModel, place) }
  }

  /** Resumes a held [order] into the cart, then runs [onOpened]. */
  fun openOrder(order: Order, onOpened: () -> Unit) {
    // heldLoading is set before the action runs; it is not checked here.
    _state.update { it.copy(heldLoading = true) }
    launchTask(viewModelScope) { ResumeOrderAction(this@PosViewModel, order, onOpened)() }
  }

  /** Takes what is still due in cash, exactly, and issues the invoice. */
  fun markPaidCash() {
    // Clearing the tendered text makes buildPayments take exactly what is still due in cash.
    if (!_state.value.paying) openPayment()
    _state.update { it.copy(payMethod = "cash", tenderedText = "", referenceText = "") }
    confirm()
  }

  fun voidOrder(reason: String) {
    launchTask(viewModelScope) { VoidOrder(this@PosViewModel, _state.value, reason).invokeSuspend() }
  }

  /** Opens or closes the availability sheet (a fresh search each time). */
  fun setAvailabilityOpen(open: Boolean) = _state.update { it.copy(availabilityOpen = open, availabilityQuery = "", availabilityError = null) }

  /** The availability sheet's search text. */
  fun setAvailabilityQuery(query: String) = _state.update { it.copy(availabilityQuery = query) }

  /**
   * The item id is added to availabilityBusy before the refresh starts.
   */
  fun setAvailable(itemId: String, available: Boolean) {
    val place = _state.value.place ?: return
    _state.update { it.copy(availabilityBusy = it.availabilityBusy + itemId) }
    launchTask(viewModelScope) { AvailabilityRefresh(this@PosViewModel, place, itemId, available).invokeSuspend() }
  }

  fun loadInvoiceList() {
    val place = _state.value.place ?: return
    launchTask(viewModelScope) { loadInvoices(this@PosViewModel, place) }
  }

  fun openInvoice(invoiceId: String) {
    launchTask(viewModelScope) { OpenInvoice(this@PosViewModel, invoiceId)() }
  }

  /**
   * Needs a place and a loaded shop; memberBusy and the cleared not-found flag are set before the
   * action runs.
   */
  fun attachMember(token: String?, phone: String?) {
    val s = _state.value
    val place = s.place ?: return
    val shop = s.shop ?: return
    _state.update { it.copy(memberBusy = true, memberNotFound = false) }
    launchTask(viewModelScope) { MemberCardAttach(this@PosViewModel, place, token, phone, shop, _state.value)() }
  }

  /** The running customer-display scan and its job. */
  var kitchenSession: ScanRequest? = null
  var activeJob: Job? = null

  // ---- Device and shift side: pairing, ZATCA activation, shifts, printing ----

  /** The start-up sequence, once the device is known to be paired with the till. */
  suspend fun startup() = bootstrap()

  /** Opens [place] on this till: the pairing check, then the start-up sequence. */
  fun selectPlace(place: TillPlace) {
    pendingJob?.cancel()
    closeLiveKitchenSub()
    _state.value = RegisterUiState(place = place, orderId = UUID.randomUUID().toString())
    launchTask(viewModelScope) {
      deps.localStore.savePlace(place)
      BootstrapShop(this@PosViewModel, place)()
    }
  }

  fun setPairCode(v: String) = _state.update { it.copy(pairCode = v, error = null) }

  fun setPairName(v: String) = _state.update { it.copy(pairName = v) }

  fun setActivateOtp(v: String) = _state.update { it.copy(activateOtp = v) }

  fun setShiftFloat(v: String) = _state.update { it.copy(shiftFloatText = v) }

  /** Pairs this device with the till using the code typed in the pairing section. */
  fun claimDevice() {
    val s = _state.value
    val place = s.place ?: return
    val code = s.pairCode.trim()
    if (code.isEmpty() || s.pairBusy) return
    _state.update { it.copy(pairBusy = true, error = null) }
    launchTask(viewModelScope) {
      claimDeviceCoroutine(code, s, place)
      _state.update { it.copy(pairBusy = false) }
    }
  }

  /** Moves on after a setup step, showing [message] if there is one. */
  fun transition(message: String?) = _state.update { it.copy(error = message) }

  /** Activates (onboards) the device with the OTP typed, if any: the one entry point of activation. */
  fun activateDevice() = activate(_state.value.activateOtp.trim().ifEmpty { null })

  /** Loads the device's ZATCA unit and the till's ZATCA status. */
  fun loadZatcaStatus() {
    val place = _state.value.place ?: return
    // The two status requests run concurrently, neither waiting for the other.
    launchTask(viewModelScope) { ZatcaStatusFetchJob(this@PosViewModel, place.placeId).run() }
    launchTask(viewModelScope) { ZatcaStatusLoader(this@PosViewModel, place).load() }
  }

  /** Opens a shift with the opening cash typed on the shift screen. */
  fun openShift() {
    val place = _state.value.place ?: return
    if (_state.value.shiftBusy) return
    val text = _state.value.shiftFloatText
    val cash = (if (text.isBlank()) 0.0 else parseAmount(text)) ?: return
    _state.update { it.copy(shiftBusy = true, error = null) }
    launchTask(viewModelScope) {
      ShiftOpen(this@PosViewModel, place, cash)()
      _state.update { it.copy(shiftBusy = false) }
    }
  }

  /** Closes the open shift on the server; the till then asks for a new one. */
  fun closeShift() {
    // The id comes from the loaded shift, else from the stored id; with neither, nothing happens.
    val shiftId = _state.value.shift?.id ?: deps.devicePrefs.shiftId ?: return
    if (_state.value.shiftBusy) return
    _state.update { it.copy(shiftBusy = true, error = null) }
    launchTask(viewModelScope) {
      when (val r = deps.apiServices.closeShift(shiftId)) {
        is Success -> {
          // On success the stored shift id is forgotten, the summary dropped and the till sent
          // back to NEEDS_SHIFT; shiftBusy is cleared on both outcomes.
          deps.devicePrefs.setShiftId(null)
          _state.update { it.copy(shift = r.data, summary = null, phase = DeviceSetupState.NEEDS_SHIFT) }
        }
        is Error -> handleError(r).let { message -> _state.update { it.copy(error = message) } }
      }
      _state.update { it.copy(shiftBusy = false) }
    }
  }

  /** A new session epoch: the previous account's till, cart and jobs are dropped. */
  fun reset() {
    pendingJob?.cancel()
    closeLiveKitchenSub()
    _state.value = RegisterUiState()
  }

  /** Loads the till's open shift. */
  fun loadOpenShift() {
    val place = _state.value.place ?: return
    launchTask(viewModelScope) { OpenShiftSync(this@PosViewModel, place).run() }
  }

  /** Prints the open shift's Z-report on the receipt printer. */
  fun printZReport() {
    val shiftId = _state.value.shift?.id ?: deps.devicePrefs.shiftId ?: return
    launchTask(viewModelScope) { ShiftReportPrintJob(this@PosViewModel, shiftId)() }
  }

  /** Renders with [render] and sends the bytes to the receipt printer; the error to show, or null. */
  suspend fun printEscPos(render: suspend () -> ApiResult<ByteArray>): String? {
    val host = deps.devicePrefs.printerHost ?: return "No printer is set up"
    return when (val r = render()) {
      is Error -> r.message
      is Success ->
          when (val printed = PrinterClient.printViaTcp(host, deps.devicePrefs.printerPort, r.data)) {
            PrinterClient.PrintResult.Ok -> null
            is PrinterClient.PrintResult.Failure -> printed.message
          }
    }
  }

  /** Sends the order's new lines to the kitchen and prints their tickets. */
  fun sendOrder(note: Any?) {
    // The order id is read before the task starts, so the kitchen send targets the order current
    // at the call.
    val orderId = _state.value.orderId
    launchTask(viewModelScope) {
      // The pending debounce is replaced by an immediate save, so the server holds the latest
      // lines before the kitchen send. sentToKitchen is then set even when the send produced no
      // tickets.
      pendingJob?.cancel()
      saveOrder(true)
      printKitchenTickets(sendToKitchen(orderId))
      _state.update { it.copy(sentToKitchen = true) }
    }
  }

  fun stopSubscription() = closeLiveKitchenSub()

  /**
   * Lets callers apply a change to the state through update, as one read-modify-write.
   */
  fun update(change: RegisterUiState.() -> RegisterUiState) = _state.update { it.change() }
}
