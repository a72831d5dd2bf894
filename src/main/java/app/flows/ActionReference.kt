/*
 * Runs one action on a view model for each kind value. The action either copies new values into
 * that model's state flow through update or starts coroutine work with CoroutineLaunch in the
 * model's viewModelScope. The first constructor derives the receiver class and member descriptor
 * from kind, and the second takes them as given. Invocation reads the receiver O, casts it to the
 * model type that kind expects, and branches on kind. Guarded kinds return before touching state
 * when their preconditions fail, and every path returns Unit.
 */
package app.flows

import android.app.Application

import androidx.lifecycle.viewModelScope

import app.ui2.AmountParser as Amounts

import kotlin.math.min

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import app.network.SessionResetter

import app.pos.outcome.ScanRequest

import app.pos.sync.AuthStage
import app.pos.sync.AuthViewModel
import app.pos.sync.CacheWarmUp
import app.pos.sync.CartViewModel
import app.pos.sync.CreditNoteSubmit
import app.pos.sync.IssueInvoice
import app.pos.sync.OrderMemberLoader
import app.pos.sync.PayRow
import app.pos.sync.PosViewModel
import app.pos.sync.copy
import app.pos.sync.PreOrderViewModel
import app.pos.sync.RecipeFormViewModel
import app.pos.sync.VerifyOtpAction

import app.login.ui.CoroutineLaunch
import app.login.ui.ScanSession

// kind selects which bound member of the receiver this reference invokes
class ActionReference : s4.h, r4.Function0, functions.ActionCallback {
  /**
   * Fixed at construction. Values outside 0..28 fall through to the default PosViewModel branch.
   */
  val kind: Int

  /**
   * The descriptor follows kind: 28 gives RecipeFormViewModel.issueCreditNote, 19 gives
   * PosViewModel.confirm, and any other value gives PosViewModel.addPayRow. Arity and flags are
   * both zero.
   */
  constructor(kind: Int, owner: Any) : super(
    0,
    0,
    if (kind == 28) RecipeFormViewModel::class.java else PosViewModel::class.java,
    owner,
    when (kind) {
      19 -> "confirm"
      28 -> "issueCreditNote"
      else -> "addPayRow"
    },
    when (kind) {
      19 -> "confirm()V"
      28 -> "issueCreditNote()V"
      else -> "addPayRow()V"
    }
  ) {
    this.kind = kind
  }

  /**
   * Every descriptor value comes from the caller, so the recorded class and name need not match
   * kind.
   */
  constructor(arity: Int, owner: Any, ownerClass: Class<*>, name: String, signature: String, flags: Int, kind: Int)
      : super(arity, flags, ownerClass, owner, name, signature) {
    this.kind = kind
  }

  /**
   * A receiver that is not the type this kind casts to throws ClassCastException.
   */
  override fun c(): Any {
    val owner = O
    when (kind) {
      0 -> (owner as AuthViewModel).loadRoles()
      1 -> (owner as AuthViewModel).bootstrap()
      2 -> (owner as CartViewModel).clear()
      3 -> (owner as CartViewModel).state.update { it.copy(optionFor = null) } // closeOptions: the option card closes, the lines stay
      // Skips straight to AUTHENTICATED and clears any error.
      4 -> (owner as AuthViewModel).mutableState.update { it.copy(stage = AuthStage.AUTHENTICATED, error = null) }
      5 -> {
        val vm = owner as AuthViewModel
        val state = vm.mutableState.value
        val phone = state.phone.trim()
        val code = state.code.trim()
        // Only the trimmed code is checked, so a blank code leaves state untouched. Loading is set
        // before the verification job starts.
        if (code.isNotEmpty()) {
          vm.mutableState.update { it.copy(loading = true, error = null) }
          CoroutineLaunch.launch(vm.viewModelScope, VerifyOtpAction(vm, phone, code))
        }
      }
      6 -> {
        val holder = owner as AuthViewModel
        // Returns to LOGIN with the entered code wiped. Phone and all other fields keep their
        // values.
        holder.mutableState.update { it.copy(stage = AuthStage.LOGIN, code = "", error = null) }
      }
      7 -> (owner as AuthViewModel).requestCode()
      8 -> (owner as AuthViewModel).requestCode()
      9 -> (owner as PreOrderViewModel).reset()
      10 -> (owner as PreOrderViewModel).reset()
      11 -> (owner as PosViewModel)._state.update { it.copy(unpaidOpen = false) }
      12 -> (owner as PosViewModel).activateDevice()
      13 -> (owner as PosViewModel)._state.update { it.copy(error = null, orderNotice = null) }
      14 -> (owner as PosViewModel).newOrder()
      15 -> {
        val vm = owner as PosViewModel
        val snapshot = vm.state.value
        // The loader receives this snapshot rather than live state. Nothing happens without a
        // member.
        if (snapshot.member != null) {
          CoroutineLaunch.launch(vm.viewModelScope, OrderMemberLoader(vm, snapshot)::load)
        }
      }
      16 -> {
        val vm = owner as PosViewModel
        val state = vm._state
        val snapshot = state.value
        val place = snapshot.place
        // A scan starts only when a place is chosen, no member is attached, no scan is busy and
        // displayScanLeft is unset.
        if (place == null ||
            snapshot.member != null ||
            snapshot.displayScanBusy ||
            snapshot.displayScanLeft != null)
          return Unit
        val scanId = place.placeId
        val session = ScanRequest(ScanSession(vm, 2, scanId))
        // The session is stored before the job launches, and the job handle is kept in activeJob.
        vm.kitchenSession = session
        state.update { it.copy(displayScanOpen = true, displayScanBusy = false, displayScanResult = null) }
        vm.activeJob = CoroutineLaunch.launch(vm.viewModelScope, CacheWarmUp(session, vm)::run)
      }
      17 -> (owner as PosViewModel)._state.update { it.copy(displayScanPrompt = false, showPayError = false) }
      18 -> {
        val vm = owner as PosViewModel
        val state = vm._state
        val snapshot = state.value
        // Unparseable tender text adds nothing.
        val amount = Amounts.parse(snapshot.tenderedText)
        if (amount != null) {
          // The row amount is capped at what is still due. For example, 50.0 tendered with 32.5
          // due makes a row of 32.5. The full 50.0 is recorded as tendered only when the method is
          // cash.
          val applied = min(amount, snapshot.remainingDue())
          if (!(applied <= 0.0)) {
            val method = snapshot.payMethod
            val tendered = if (method == "cash") amount else null
            val noteText = snapshot.referenceText.trim()
            // A blank reference is stored as null.
            val note = if (noteText.isBlank()) null else noteText
            val row = PayRow(method, applied, tendered, note)
            // Both input fields are cleared so the next entry starts empty.
            state.update { it.copy(payRows = it.payRows + row, tenderedText = "", referenceText = "", showPayError = false) }
          }
        }
      }
      19 -> {
        val vm = owner as PosViewModel
        val state = vm._state
        val snapshot = state.value
        // An explicit order type wins. Otherwise the key of the first active type is used, and the
        // result may be null.
        val key = snapshot.orderType ?: snapshot.orderTypes.filter { it.active }.firstOrNull()?.key
        val current = state.value
        // A confirm arriving while loading is ignored.
        if (current.loading) return Unit
        val place = current.place ?: return Unit
        // A null result from buildPayments aborts before any state change.
        if (vm.buildPayments() == null) return Unit
        // A blank key is dropped, which keeps the existing orderType.
        val orderType = key?.takeIf { it.isNotBlank() }
        state.update { it.copy(loading = true, orderType = orderType ?: it.orderType, error = null, showPayError = false) }
        // IssueInvoice receives the snapshot taken before loading was set.
        CoroutineLaunch.launch(vm.viewModelScope, IssueInvoice(vm, current, place)::invoke)
      }
      20 -> (owner as PosViewModel)._state.update { it.copy(unpaidOpen = true, unpaidError = null, unpaidQuery = "") }
      21 -> (owner as PosViewModel)._state.update { it.copy(showSubmitConfirm = true, showCancelConfirm = false) }
      22 -> (owner as PosViewModel).markPaidCash()
      23 -> (owner as PosViewModel)._state.update { it.copy(giftRedeemCode = null) }
      24 -> (owner as PosViewModel)._state.update { it.copy(showSubmitConfirm = false) }
      25 -> (owner as PosViewModel).stopSubscription()
      26 -> (owner as PosViewModel)._state.update { it.copy(orderSuccess = null) }
      27 -> (owner as PosViewModel).markPaidCash()
      28 -> {
        val vm = owner as RecipeFormViewModel
        val snapshot = vm.state.value
        // When canIssue is false nothing changes. CreditNoteSubmit gets the snapshot taken before
        // issuing was set.
        if (!snapshot.canIssue) return Unit
        vm.state.update { it.copy(issuing = true, issueError = null) }
        CoroutineLaunch.launch(vm.viewModelScope, CreditNoteSubmit(snapshot, vm))
      }
      else -> {
        // Reopens the keypad with an empty tender and the scanner off, then sends the order with a
        // null argument.
        val vm = owner as PosViewModel
        val state = vm._state
        state.update {
          it.copy(
            tenderedText = "",
            showKeypad = true,
            error = null,
            readScanner = false,
          )
        }
        vm.sendOrder(null)
      }
    }
    return Unit
  }
}
