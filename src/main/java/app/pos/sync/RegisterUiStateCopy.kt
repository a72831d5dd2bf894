package app.pos.sync

import com.tornenex.pos.data.Catalog
import com.tornenex.pos.data.Invoice
import com.tornenex.pos.data.IssueResponse
import com.tornenex.pos.data.MemberCard
import com.tornenex.pos.data.Order
import com.tornenex.pos.data.OrderType
import com.tornenex.pos.data.Product
import com.tornenex.pos.data.Shift
import com.tornenex.pos.data.ShiftSummary
import com.tornenex.pos.data.Shop
import com.tornenex.pos.data.TillPlace
import com.tornenex.pos.data.ZatcaDeviceStatus
import com.tornenex.pos.data.ZatcaStatus
import app.ui2.Refusal

/** The register's starting state for [place] (none: no place picked yet) with a new [orderId]. */
fun RegisterUiState(place: TillPlace? = null, orderId: String = ""): RegisterUiState = RegisterUiState(place, orderId, 0)

/** Kotlin's named-argument copy of the Java state: every field not named keeps its value. */
fun RegisterUiState.copy(
    place: TillPlace? = this.place,
    shop: Shop? = this.shop,
    phase: DeviceSetupState? = this.phase,
    catalog: Catalog? = this.catalog,
    catalogLoading: Boolean = this.catalogLoading,
    section: String? = this.section,
    query: String? = this.query,
    orderId: String? = this.orderId,
    cart: List<CartLine>? = this.cart,
    order: Order? = this.order,
    cartRevision: Long = this.cartRevision,
    syncedRevision: Long = this.syncedRevision,
    syncing: Boolean = this.syncing,
    unsynced: Boolean = this.unsynced,
    member: MemberCard? = this.member,
    memberPhone: String? = this.memberPhone,
    memberBusy: Boolean = this.memberBusy,
    memberNotFound: Boolean = this.memberNotFound,
    optionPicker: Product? = this.optionPicker,
    availabilityOpen: Boolean = this.availabilityOpen,
    availabilityBusy: Set<*>? = this.availabilityBusy,
    availabilityError: String? = this.availabilityError,
    availabilityQuery: String? = this.availabilityQuery,
    scanOpen: Boolean = this.scanOpen,
    scanUnknown: Boolean = this.scanUnknown,
    prearrivalToken: String? = this.prearrivalToken,
    displayScanLeft: Int? = this.displayScanLeft,
    displayScanBusy: Boolean = this.displayScanBusy,
    displayScanError: String? = this.displayScanError,
    displayScanTimedOut: Boolean = this.displayScanTimedOut,
    paying: Boolean = this.paying,
    payRows: List<PayRow>? = this.payRows,
    payMethod: String? = this.payMethod,
    tenderedText: String? = this.tenderedText,
    referenceText: String? = this.referenceText,
    loading: Boolean = this.loading,
    done: IssueResponse? = this.done,
    doneOrderCode: String? = this.doneOrderCode,
    doneReplayed: Boolean = this.doneReplayed,
    zatcaPending: Boolean = this.zatcaPending,
    printing: Boolean = this.printing,
    printOutcome: String? = this.printOutcome,
    orderTypes: List<OrderType>? = this.orderTypes,
    orderType: String? = this.orderType,
    kitchenNote: String? = this.kitchenNote,
    error: String? = this.error,
    refusal: Refusal? = this.refusal,
    sellingBlocked: Refusal? = this.sellingBlocked,
    payableMoved: Boolean = this.payableMoved,
    shiftFloatText: String? = this.shiftFloatText,
    shift: Shift? = this.shift,
    shiftUnknown: Boolean = this.shiftUnknown,
    shiftBusy: Boolean = this.shiftBusy,
    zatca: ZatcaStatus? = this.zatca,
    deviceZatca: ZatcaDeviceStatus? = this.deviceZatca,
    activateOtp: String? = this.activateOtp,
    activateBusy: Boolean = this.activateBusy,
    activateNeedsOtp: Boolean = this.activateNeedsOtp,
    activateRenewing: Boolean = this.activateRenewing,
    activateError: String? = this.activateError,
    activateDone: Boolean = this.activateDone,
    held: List<*>? = this.held,
    heldLoading: Boolean = this.heldLoading,
    holdLabel: String? = this.holdLabel,
    pairCode: String? = this.pairCode,
    pairName: String? = this.pairName,
    pairBusy: Boolean = this.pairBusy,
    pairedCode: String? = this.pairedCode,
    invoices: List<*>? = this.invoices,
    invoicesLoading: Boolean = this.invoicesLoading,
    invoiceDetail: Invoice? = this.invoiceDetail,
    tableLabel: String? = this.tableLabel,
    kitchenFeedStatus: String? = this.kitchenFeedStatus,
    kitchenLive: Boolean = this.kitchenLive,
    summaryLoading: Boolean = this.summaryLoading,
    summary: ShiftSummary? = this.summary,
    historyLoading: Boolean = this.historyLoading,
    history: List<*>? = this.history,
    memberLinked: Boolean = this.memberLinked,
    sentToKitchen: Boolean = this.sentToKitchen,
    memberToken: String? = this.memberToken,
    redeemPoints: Boolean = this.redeemPoints,
    paymentDeclined: Boolean = this.paymentDeclined,
    unpaidOpen: Boolean = this.unpaidOpen,
    displayScanOpen: Boolean = this.displayScanOpen,
    displayScanPrompt: Boolean = this.displayScanPrompt,
    showPayError: Boolean = this.showPayError,
    showSubmitConfirm: Boolean = this.showSubmitConfirm,
    showCancelConfirm: Boolean = this.showCancelConfirm,
    showKeypad: Boolean = this.showKeypad,
    readScanner: Boolean = this.readScanner,
    orderNotice: String? = this.orderNotice,
    displayScanResult: String? = this.displayScanResult,
    unpaidError: String? = this.unpaidError,
    unpaidQuery: String? = this.unpaidQuery,
    giftRedeemCode: String? = this.giftRedeemCode,
    orderSuccess: String? = this.orderSuccess,
): RegisterUiState =
    RegisterUiState(
        place, shop, phase, catalog, catalogLoading, section, query, orderId, cart, order, cartRevision,
        syncedRevision, syncing, unsynced, member, memberPhone, memberBusy, memberNotFound, optionPicker,
        availabilityOpen, availabilityBusy, availabilityError, availabilityQuery, scanOpen, scanUnknown,
        prearrivalToken, displayScanLeft, displayScanBusy, displayScanError, displayScanTimedOut, paying, payRows,
        payMethod, tenderedText, referenceText, loading, done, doneOrderCode, doneReplayed, zatcaPending, printing,
        printOutcome, orderTypes, orderType, kitchenNote, error, refusal, sellingBlocked, payableMoved,
        shiftFloatText, shift, shiftUnknown, shiftBusy, zatca, deviceZatca, activateOtp, activateBusy,
        activateNeedsOtp, activateRenewing, activateError, activateDone, held, heldLoading, holdLabel, pairCode,
        pairName, pairBusy, pairedCode, invoices, invoicesLoading, invoiceDetail, tableLabel, kitchenFeedStatus,
        kitchenLive, summaryLoading, summary, historyLoading, history, memberLinked, sentToKitchen, memberToken,
        redeemPoints, paymentDeclined,
    ).also {
      it.unpaidOpen = unpaidOpen; it.displayScanOpen = displayScanOpen; it.displayScanPrompt = displayScanPrompt
      it.showPayError = showPayError; it.showSubmitConfirm = showSubmitConfirm; it.showCancelConfirm = showCancelConfirm
      it.showKeypad = showKeypad; it.readScanner = readScanner; it.orderNotice = orderNotice
      it.displayScanResult = displayScanResult; it.unpaidError = unpaidError; it.unpaidQuery = unpaidQuery
      it.giftRedeemCode = giftRedeemCode; it.orderSuccess = orderSuccess
    }
