/*
 * Holds one immutable snapshot of the checkout screen's data: catalog, cart and synced order,
 * member lookup, scanners, tender rows, receipt outcome, shift, device activation and pairing,
 * held bills and invoices. The three-argument constructor builds the starting snapshot.
 * copyWith$default derives each later snapshot from the previous one, using three bit masks that
 * decide field by field whether the old value or the passed argument wins. canCheckout,
 * payableAmount and remainingDue compute money figures from the cart, the order's totals preview
 * and the tender rows, and use the order's totals only while cartRevision equals syncedRevision.
 * equals and hashCode cover every constructor field, so a changed copy differs from its source;
 * the public mutable flags near the top are outside both.
 */
package app.pos.sync;

import hash.HashCombiner;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import app.ui2.AmountParser;
import app.ui2.Refusal;

import com.tornenex.pos.data.Catalog;
import com.tornenex.pos.data.Invoice;
import com.tornenex.pos.data.IssueResponse;
import com.tornenex.pos.data.MemberCard;
import com.tornenex.pos.data.Order;
import com.tornenex.pos.data.OrderType;
import com.tornenex.pos.data.Product;
import com.tornenex.pos.data.Shift;
import com.tornenex.pos.data.ShiftSummary;
import com.tornenex.pos.data.Shop;
import com.tornenex.pos.data.TillPlace;
import com.tornenex.pos.data.TotalsPreview;
import com.tornenex.pos.data.ZatcaDeviceStatus;
import com.tornenex.pos.data.ZatcaStatus;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * UI state of the register (checkout) screen.
 */
public final class RegisterUiState {

    /**
     * The only field copyWith$default never takes from its arguments: each copy reuses the source
     * state's place, so a copy can't change it. The initial constructor can drop it to null
     * through its mask.
     */
    public final TillPlace place;

    public final Shop shop;
    /**
     * canCheckout requires READY. equals compares this field by identity, and hashCode calls
     * phase.hashCode() with no null check, so it must never be null; the initial constructor sets
     * LOADING.
     */
    public final DeviceSetupState phase;
    public final Catalog catalog;
    public final boolean catalogLoading;
    /** The selected catalog section, or null. */
    public final String section;
    /**
     * Starts as the empty string, not null, in the initial state.
     */
    public final String query;
    /**
     * The initial constructor passes the caller's id through unless mask bit 0x80 empties it.
     */
    public final String orderId;
    /**
     * Summed by cartTotal and used as the payable fallback. canCheckout refuses an empty cart
     * before it computes any amount.
     */
    public final List<CartLine> cart;
    /**
     * Its totals preview is trusted only while the two revision counters below are equal and it
     * has at least one line.
     */
    public final Order order;
    /**
     * Compared with syncedRevision in totalsPreview. When they differ, for example cart at 5 and
     * synced at 4, the order's totals are ignored and the cart sum is used instead. Both start at
     * 0.
     */
    public final long cartRevision;
    public final long syncedRevision;
    public final boolean syncing;
    public final boolean unsynced;

    /** The member attached to this order, if any. */
    public final MemberCard member;
    /**
     * Starts as the empty string in the initial state.
     */
    public final String memberPhone;
    public final boolean memberBusy;
    /** The last member lookup found no one. */
    public final boolean memberNotFound;

    /** The product whose options are being picked, or null. */
    public final Product optionPicker;

    /** Whether the availability sheet is open. */
    public final boolean availabilityOpen;
    /** Items whose availability is being updated. */
    public final Set availabilityBusy;
    /** Last availability error, or null. */
    public final String availabilityError;
    /** Search text of the availability sheet. */
    public final String availabilityQuery;

    /** Whether the camera scanner is open. */
    public final boolean scanOpen;
    /** The last scan was not recognised. */
    public final boolean scanUnknown;
    public final String prearrivalToken;
    /**
     * Boxed so that null can stand for no value. equals compares it with areEqual, and hashCode
     * treats null as 0. Starts null.
     */
    public final Integer displayScanLeft;
    public final boolean displayScanBusy;
    public final String displayScanError;
    public final boolean displayScanTimedOut;

    /**
     * Carried and compared only; no method here reads it.
     */
    public final boolean paying;
    /** The tender rows entered so far. */
    public final List<PayRow> payRows;
    /** The payment method for the next row; "cash" by default. */
    public final String payMethod;
    /**
     * Raw text fields start as the empty string, not null. No method in this class parses them.
     */
    public final String tenderedText;
    public final String referenceText;
    /**
     * While true, canCheckout returns false whatever the cart holds.
     */
    public final boolean loading;
    public final IssueResponse done;
    /** Code of the completed order. */
    public final String doneOrderCode;
    public final boolean doneReplayed;
    public final boolean zatcaPending;
    /** A receipt is being printed. */
    public final boolean printing;
    public final String printOutcome;

    /**
     * Starts as an empty list. hashCode folds it in as a list, so its element order affects the
     * hash.
     */
    public final List<OrderType> orderTypes;
    public final String orderType;
    public final String kitchenNote;

    /**
     * Plain text of the last error, null when none; starts null.
     */
    public final String error;
    public final Refusal refusal;
    /**
     * Any non-null value makes canCheckout return false, whatever the cart and phase are.
     */
    public final Refusal sellingBlocked;
    public final boolean payableMoved;
    /** Opening float as typed. */
    public final String shiftFloatText;
    /** The current shift, or null. */
    public final Shift shift;
    /**
     * Has no parameter in copyWith$default. It survives a copy only when bit 524288 of mask2 is
     * set; otherwise it becomes false.
     */
    public final boolean shiftUnknown;
    public final boolean shiftBusy;

    /** ZATCA status. */
    public final ZatcaStatus zatca;
    /** ZATCA status of this device. */
    public final ZatcaDeviceStatus deviceZatca;
    /**
     * Starts as the empty string; the other activation flags start false and activateError starts
     * null.
     */
    public final String activateOtp;
    public final boolean activateBusy;
    public final boolean activateNeedsOtp;
    public final boolean activateRenewing;
    public final String activateError;
    public final boolean activateDone;

    /** Held (parked) bills. */
    public final List held;
    /** True while held bills load. */
    public final boolean heldLoading;
    /** Label for the bill being held. */
    public final String holdLabel;

    /** Device pairing code. */
    public final String pairCode;
    /** Name for this device when pairing. */
    public final String pairName;
    public final boolean pairBusy;
    public final String pairedCode;

    /** Recent invoices. */
    public final List invoices;
    public final boolean invoicesLoading;
    /** The invoice open in detail, or null. */
    public final Invoice invoiceDetail;

    /** Kept by the Kotlin view model (PosViewModel); Java copies carry them over. */
    public final String tableLabel;
    public final String kitchenFeedStatus;
    public final boolean kitchenLive;
    public final boolean summaryLoading;
    public final ShiftSummary summary;
    public final boolean historyLoading;
    public final List<Order> history;
    public final boolean memberLinked;
    public final boolean sentToKitchen;
    public final String memberToken;
    public final boolean redeemPoints;
    public final boolean paymentDeclined;
    // The till's dialog and keypad flags (ActionReference kinds 11-27 set them); carried by the Kotlin copy.
    public boolean unpaidOpen, displayScanOpen, displayScanPrompt, showPayError, showSubmitConfirm, showCancelConfirm, showKeypad, readScanner;
    /**
     * None of these fields is a constructor argument. Every new instance, including each copy,
     * starts with them false or null, and unpaidQuery starts empty. equals, hashCode and toString
     * ignore them, so two states that differ only here compare equal.
     */
    public String orderNotice, displayScanResult, unpaidError, unpaidQuery = "", giftRedeemCode, orderSuccess;

    /**
     * Stores each argument as given, with no null checks and no defensive copies of the lists or
     * set, so callers must not mutate a collection after handing it over. copyWith$default and the
     * initial constructor both route through here.
     */
    public RegisterUiState(TillPlace place, Shop shop, DeviceSetupState phase, Catalog catalog, boolean catalogLoading, String section, String query, String orderId, List cart, Order order, long cartRevision, long syncedRevision, boolean syncing, boolean unsynced, MemberCard member, String memberPhone, boolean memberBusy, boolean memberNotFound, Product optionPicker, boolean availabilityOpen, Set availabilityBusy, String availabilityError, String availabilityQuery, boolean scanOpen, boolean scanUnknown, String prearrivalToken, Integer displayScanLeft, boolean displayScanBusy, String displayScanError, boolean displayScanTimedOut, boolean paying, List payRows, String payMethod, String tenderedText, String referenceText, boolean loading, IssueResponse done, String doneOrderCode, boolean doneReplayed, boolean zatcaPending, boolean printing, String printOutcome, List orderTypes, String orderType, String kitchenNote, String error, Refusal refusal, Refusal sellingBlocked, boolean payableMoved, String shiftFloatText, Shift shift, boolean shiftUnknown, boolean shiftBusy, ZatcaStatus zatca, ZatcaDeviceStatus deviceZatca, String activateOtp, boolean activateBusy, boolean activateNeedsOtp, boolean activateRenewing, String activateError, boolean activateDone, List held, boolean heldLoading, String holdLabel, String pairCode, String pairName, boolean pairBusy, String pairedCode, List invoices, boolean invoicesLoading, Invoice invoiceDetail, String tableLabel, String kitchenFeedStatus, boolean kitchenLive, boolean summaryLoading, ShiftSummary summary, boolean historyLoading, List history, boolean memberLinked, boolean sentToKitchen, String memberToken, boolean redeemPoints, boolean paymentDeclined) {
        this.place = place;
        this.shop = shop;
        this.phase = phase;
        this.catalog = catalog;
        this.catalogLoading = catalogLoading;
        this.section = section;
        this.query = query;
        this.orderId = orderId;
        this.cart = cart;
        this.order = order;
        this.cartRevision = cartRevision;
        this.syncedRevision = syncedRevision;
        this.syncing = syncing;
        this.unsynced = unsynced;
        this.member = member;
        this.memberPhone = memberPhone;
        this.memberBusy = memberBusy;
        this.memberNotFound = memberNotFound;
        this.optionPicker = optionPicker;
        this.availabilityOpen = availabilityOpen;
        this.availabilityBusy = availabilityBusy;
        this.availabilityError = availabilityError;
        this.availabilityQuery = availabilityQuery;
        this.scanOpen = scanOpen;
        this.scanUnknown = scanUnknown;
        this.prearrivalToken = prearrivalToken;
        this.displayScanLeft = displayScanLeft;
        this.displayScanBusy = displayScanBusy;
        this.displayScanError = displayScanError;
        this.displayScanTimedOut = displayScanTimedOut;
        this.paying = paying;
        this.payRows = payRows;
        this.payMethod = payMethod;
        this.tenderedText = tenderedText;
        this.referenceText = referenceText;
        this.loading = loading;
        this.done = done;
        this.doneOrderCode = doneOrderCode;
        this.doneReplayed = doneReplayed;
        this.zatcaPending = zatcaPending;
        this.printing = printing;
        this.printOutcome = printOutcome;
        this.orderTypes = orderTypes;
        this.orderType = orderType;
        this.kitchenNote = kitchenNote;
        this.error = error;
        this.refusal = refusal;
        this.sellingBlocked = sellingBlocked;
        this.payableMoved = payableMoved;
        this.shiftFloatText = shiftFloatText;
        this.shift = shift;
        this.shiftUnknown = shiftUnknown;
        this.shiftBusy = shiftBusy;
        this.zatca = zatca;
        this.deviceZatca = deviceZatca;
        this.activateOtp = activateOtp;
        this.activateBusy = activateBusy;
        this.activateNeedsOtp = activateNeedsOtp;
        this.activateRenewing = activateRenewing;
        this.activateError = activateError;
        this.activateDone = activateDone;
        this.held = held;
        this.heldLoading = heldLoading;
        this.holdLabel = holdLabel;
        this.pairCode = pairCode;
        this.pairName = pairName;
        this.pairBusy = pairBusy;
        this.pairedCode = pairedCode;
        this.invoices = invoices;
        this.invoicesLoading = invoicesLoading;
        this.invoiceDetail = invoiceDetail;
        this.tableLabel = tableLabel;
        this.kitchenFeedStatus = kitchenFeedStatus;
        this.kitchenLive = kitchenLive;
        this.summaryLoading = summaryLoading;
        this.summary = summary;
        this.historyLoading = historyLoading;
        this.history = history;
        this.memberLinked = memberLinked;
        this.sentToKitchen = sentToKitchen;
        this.memberToken = memberToken;
        this.redeemPoints = redeemPoints;
        this.paymentDeclined = paymentDeclined;
    }

    /**
     * Copies a state. Where a bit of the masks is set, the state's current value is kept instead of
     * the argument; shiftUnknown is reset to false unless its bit is set.
     */
    public static RegisterUiState copyWith$default(RegisterUiState state, Shop shop, DeviceSetupState phase, Catalog catalog, boolean catalogLoading, String section, String query, String orderId, List cart, Order order, long cartRevision, long syncedRevision, boolean syncing, boolean unsynced, MemberCard member, String memberPhone, boolean memberBusy, boolean memberNotFound, Product optionPicker, boolean availabilityOpen, LinkedHashSet availabilityBusy, String availabilityError, String availabilityQuery, boolean scanOpen, boolean scanUnknown, String prearrivalToken, Integer displayScanLeft, boolean displayScanBusy, String displayScanError, boolean displayScanTimedOut, boolean paying, List payRows, String payMethod, String tenderedText, String referenceText, boolean loading, IssueResponse done, String doneOrderCode, boolean doneReplayed, boolean zatcaPending, boolean printing, String printOutcome, List orderTypes, String orderType, String kitchenNote, String error, Refusal refusal, Refusal sellingBlocked, boolean payableMoved, String shiftFloatText, Shift shift, boolean shiftBusy, ZatcaStatus zatca, ZatcaDeviceStatus deviceZatca, String activateOtp, boolean activateBusy, boolean activateNeedsOtp, boolean activateRenewing, String activateError, boolean activateDone, List held, boolean heldLoading, String holdLabel, String pairCode, String pairName, boolean pairBusy, String pairedCode, List invoices, boolean invoicesLoading, Invoice invoiceDetail, int mask1, int mask2, int mask3) {
        // Bit value 1 of mask1 is never read, so the bits start at 2. A set bit keeps the state's
        // value and a clear bit takes the argument. For example, mask1 = ~256 with mask2 and mask3
        // both -1 changes only cart.
        TillPlace place = state.place;
        shop = (mask1 & 2) != 0 ? state.shop : shop;
        phase = (mask1 & 4) != 0 ? state.phase : phase;
        catalog = (mask1 & 8) != 0 ? state.catalog : catalog;
        catalogLoading = (mask1 & 16) != 0 ? state.catalogLoading : catalogLoading;
        section = (mask1 & 32) != 0 ? state.section : section;
        query = (mask1 & 64) != 0 ? state.query : query;
        orderId = (mask1 & 128) != 0 ? state.orderId : orderId;
        cart = (mask1 & 256) != 0 ? state.cart : cart;
        order = (mask1 & 512) != 0 ? state.order : order;
        cartRevision = (mask1 & 1024) != 0 ? state.cartRevision : cartRevision;
        syncedRevision = (mask1 & 2048) != 0 ? state.syncedRevision : syncedRevision;
        syncing = (mask1 & 4096) != 0 ? state.syncing : syncing;
        unsynced = (mask1 & 8192) != 0 ? state.unsynced : unsynced;
        member = (mask1 & 16384) != 0 ? state.member : member;
        memberPhone = (mask1 & 32768) != 0 ? state.memberPhone : memberPhone;
        memberBusy = (mask1 & 65536) != 0 ? state.memberBusy : memberBusy;
        memberNotFound = (mask1 & 131072) != 0 ? state.memberNotFound : memberNotFound;
        optionPicker = (mask1 & 262144) != 0 ? state.optionPicker : optionPicker;
        availabilityOpen = (mask1 & 524288) != 0 ? state.availabilityOpen : availabilityOpen;
        // The parameter type is LinkedHashSet, but the state's field is a plain Set, so the chosen
        // value goes into a Set local instead of back into the parameter.
        Set busy = (mask1 & 1048576) != 0 ? state.availabilityBusy : availabilityBusy;
        availabilityError = (mask1 & 2097152) != 0 ? state.availabilityError : availabilityError;
        availabilityQuery = (mask1 & 4194304) != 0 ? state.availabilityQuery : availabilityQuery;
        scanOpen = (mask1 & 8388608) != 0 ? state.scanOpen : scanOpen;
        scanUnknown = (mask1 & 16777216) != 0 ? state.scanUnknown : scanUnknown;
        prearrivalToken = (33554432 & mask1) != 0 ? state.prearrivalToken : prearrivalToken;
        displayScanLeft = (67108864 & mask1) != 0 ? state.displayScanLeft : displayScanLeft;
        displayScanBusy = (134217728 & mask1) != 0 ? state.displayScanBusy : displayScanBusy;
        displayScanError = (268435456 & mask1) != 0 ? state.displayScanError : displayScanError;
        displayScanTimedOut = (mask1 & 536870912) != 0 ? state.displayScanTimedOut : displayScanTimedOut;
        paying = (mask1 & 1073741824) != 0 ? state.paying : paying;
        // Integer.MIN_VALUE is the sign bit 0x80000000, the 32nd flag of mask1. Once mask1 is used
        // up, the later fields continue in mask2 starting from bit value 1.
        payRows = (mask1 & Integer.MIN_VALUE) != 0 ? state.payRows : payRows;
        payMethod = (mask2 & 1) != 0 ? state.payMethod : payMethod;
        tenderedText = (mask2 & 2) != 0 ? state.tenderedText : tenderedText;
        referenceText = (mask2 & 4) != 0 ? state.referenceText : referenceText;
        loading = (mask2 & 8) != 0 ? state.loading : loading;
        done = (mask2 & 16) != 0 ? state.done : done;
        doneOrderCode = (mask2 & 32) != 0 ? state.doneOrderCode : doneOrderCode;
        doneReplayed = (mask2 & 64) != 0 ? state.doneReplayed : doneReplayed;
        zatcaPending = (mask2 & 128) != 0 ? state.zatcaPending : zatcaPending;
        printing = (mask2 & 256) != 0 ? state.printing : printing;
        printOutcome = (mask2 & 512) != 0 ? state.printOutcome : printOutcome;
        orderTypes = (mask2 & 1024) != 0 ? state.orderTypes : orderTypes;
        orderType = (mask2 & 2048) != 0 ? state.orderType : orderType;
        kitchenNote = (mask2 & 4096) != 0 ? state.kitchenNote : kitchenNote;
        error = (8192 & mask2) != 0 ? state.error : error;
        refusal = (16384 & mask2) != 0 ? state.refusal : refusal;
        sellingBlocked = (32768 & mask2) != 0 ? state.sellingBlocked : sellingBlocked;
        payableMoved = (65536 & mask2) != 0 ? state.payableMoved : payableMoved;
        shiftFloatText = (mask2 & 131072) != 0 ? state.shiftFloatText : shiftFloatText;
        shift = (mask2 & 262144) != 0 ? state.shift : shift;
        // Worked case: the state has shiftUnknown true and the caller passes mask2 = 0. The result
        // has shiftUnknown false, even though every other mask2 field just takes its argument.
        boolean shiftUnknown = (524288 & mask2) != 0 ? state.shiftUnknown : false;
        shiftBusy = (mask2 & 1048576) != 0 ? state.shiftBusy : shiftBusy;
        zatca = (mask2 & 2097152) != 0 ? state.zatca : zatca;
        deviceZatca = (mask2 & 4194304) != 0 ? state.deviceZatca : deviceZatca;
        activateOtp = (mask2 & 8388608) != 0 ? state.activateOtp : activateOtp;
        activateBusy = (mask2 & 16777216) != 0 ? state.activateBusy : activateBusy;
        activateNeedsOtp = (mask2 & 33554432) != 0 ? state.activateNeedsOtp : activateNeedsOtp;
        activateRenewing = (mask2 & 67108864) != 0 ? state.activateRenewing : activateRenewing;
        activateError = (mask2 & 134217728) != 0 ? state.activateError : activateError;
        activateDone = (mask2 & 268435456) != 0 ? state.activateDone : activateDone;
        held = (mask2 & 536870912) != 0 ? state.held : held;
        heldLoading = (1073741824 & mask2) != 0 ? state.heldLoading : heldLoading;
        holdLabel = (mask2 & Integer.MIN_VALUE) != 0 ? state.holdLabel : holdLabel;
        // mask3 only uses bit values 1 through 64, one for each of its seven fields; any higher
        // bits are ignored.
        pairCode = (mask3 & 1) != 0 ? state.pairCode : pairCode;
        pairName = (mask3 & 2) != 0 ? state.pairName : pairName;
        pairBusy = (mask3 & 4) != 0 ? state.pairBusy : pairBusy;
        pairedCode = (mask3 & 8) != 0 ? state.pairedCode : pairedCode;
        invoices = (mask3 & 16) != 0 ? state.invoices : invoices;
        invoicesLoading = (mask3 & 32) != 0 ? state.invoicesLoading : invoicesLoading;
        invoiceDetail = (mask3 & 64) != 0 ? state.invoiceDetail : invoiceDetail;
        // Besides place, the twelve fields from tableLabel to paymentDeclined pass straight from
        // the source state. The public mutable flags are not passed, so the result holds their
        // defaults, and a caller that needs them sets them on the result.
        return new RegisterUiState(place, shop, phase, catalog, catalogLoading, section, query, orderId, cart, order, cartRevision, syncedRevision, syncing, unsynced, member, memberPhone, memberBusy, memberNotFound, optionPicker, availabilityOpen, busy, availabilityError, availabilityQuery, scanOpen, scanUnknown, prearrivalToken, displayScanLeft, displayScanBusy, displayScanError, displayScanTimedOut, paying, payRows, payMethod, tenderedText, referenceText, loading, done, doneOrderCode, doneReplayed, zatcaPending, printing, printOutcome, orderTypes, orderType, kitchenNote, error, refusal, sellingBlocked, payableMoved, shiftFloatText, shift, shiftUnknown, shiftBusy, zatca, deviceZatca, activateOtp, activateBusy, activateNeedsOtp, activateRenewing, activateError, activateDone, held, heldLoading, holdLabel, pairCode, pairName, pairBusy, pairedCode, invoices, invoicesLoading, invoiceDetail, state.tableLabel, state.kitchenFeedStatus, state.kitchenLive, state.summaryLoading, state.summary, state.historyLoading, state.history, state.memberLinked, state.sentToKitchen, state.memberToken, state.redeemPoints, state.paymentDeclined);
    }

    /**
     * The empty-cart test runs first and short-circuits, so no totals are computed for an empty
     * cart. Worked case: one line of 10.00, stale totals, phase READY, no block and not loading
     * gives payableAmount 10.00 and returns true. A current preview whose payable is 0 returns
     * false.
     */
    public final boolean canCheckout() {
        return !cart.isEmpty() && payableAmount() > 0
            && sellingBlocked == null
            && phase == DeviceSetupState.READY
            && !loading;
    }

    /** The order's totals, or null when they no longer match the cart. */
    public final TotalsPreview totalsPreview() {
        // Copied to a local so that the null check and the later reads see the same reference.
        Order order = this.order;
        if (order == null) { return null; }
        // Both conditions are needed. In the initial state the revisions are equal (0 and 0), but
        // order is null. An order with matching revisions but no lines also yields null, and
        // callers then fall back to the cart sum.
        boolean current = cartRevision == syncedRevision && !order.getLines().isEmpty();
        return current ? order.getTotalsPreview() : null;
    }

    /** The order's payable amount when its totals are current, else the cart total (never below zero). */
    public final double payableAmount() {
        TotalsPreview totals = totalsPreview();
        // When the preview is current, its payable is returned as is, with no rounding or floor at
        // zero applied here.
        if (totals != null) { return totals.getPayable(); }
        BigDecimal total = BigDecimal.valueOf(cartTotal()).subtract(BigDecimal.valueOf(0.0));
        // cartTotal is already rounded HALF_UP to two places, so this rounding leaves it
        // unchanged. Math.max clamps a negative sum, for example from a negative line total, to
        // 0.0. Worked case: stale totals with lines of 7.25 and 5.25 returns 12.5.
        return Math.max(0.0, total.setScale(2, RoundingMode.HALF_UP).doubleValue());
    }

    /** Sum of the cart line totals, rounded to two places. */
    public final double cartTotal() {
        // Sums in BigDecimal rather than double. BigDecimal.valueOf converts each double through
        // its shortest decimal text, so 0.1 plus 0.2 gives exactly 0.3, not 0.30000000000000004.
        BigDecimal total = BigDecimal.ZERO;
        List<CartLine> lines = this.cart;
        for (CartLine line : lines) {
            total = total.add(BigDecimal.valueOf(line.lineTotal()));
        }
        // HALF_UP rounds a sum of 2.345 to 2.35 before converting back to double. An empty cart
        // gives 0.0.
        return total.setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    /** What is still owed after the tender rows, never below zero. */
    public final double remainingDue() {
        // Reads each row's amount field and ignores its method. An empty row list leaves the whole
        // payableAmount due.
        List<PayRow> rows = this.payRows;
        // collectionSizeOrDefault returns the list's size for a Collection, so the ArrayList is
        // sized to the row count; 10 is used only for a non-collection Iterable.
        ArrayList<Double> amounts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rows, 10));
        for (PayRow row : rows) {
            amounts.add(row.amount);
        }
        // The tendered total goes through AmountParser before it is subtracted from payableAmount,
        // which itself follows the stale-or-current totals rule.
        BigDecimal total = AmountParser.toDecimal(payableAmount()).subtract(AmountParser.toDecimal(AmountParser.sum(amounts)));
        // An overpayment clamps to zero rather than going negative. For example, payable 50.00
        // with rows of 20 and 40 gives -10, returned as 0.0, so change owed is not reported by
        // this method.
        return Math.max(0.0, total.setScale(2, RoundingMode.HALF_UP).doubleValue());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterUiState)) {
            return false;
        }
        RegisterUiState registerUiState = (RegisterUiState) obj;
        // Primitives and phase are compared with ==; every other field goes through areEqual,
        // which treats two nulls as equal. The chain includes the twelve trailing fields but none
        // of the public mutable flags, which keeps it in step with hashCode.
        return Intrinsics.areEqual(this.place, registerUiState.place) && Intrinsics.areEqual(this.shop, registerUiState.shop) && this.phase == registerUiState.phase && Intrinsics.areEqual(this.catalog, registerUiState.catalog) && this.catalogLoading == registerUiState.catalogLoading && Intrinsics.areEqual(this.section, registerUiState.section) && Intrinsics.areEqual(this.query, registerUiState.query) && Intrinsics.areEqual(this.orderId, registerUiState.orderId) && Intrinsics.areEqual(this.cart, registerUiState.cart) && Intrinsics.areEqual(this.order, registerUiState.order) && this.cartRevision == registerUiState.cartRevision && this.syncedRevision == registerUiState.syncedRevision && this.syncing == registerUiState.syncing && this.unsynced == registerUiState.unsynced && Intrinsics.areEqual(this.member, registerUiState.member) && Intrinsics.areEqual(this.memberPhone, registerUiState.memberPhone) && this.memberBusy == registerUiState.memberBusy && this.memberNotFound == registerUiState.memberNotFound && Intrinsics.areEqual(this.optionPicker, registerUiState.optionPicker) && this.availabilityOpen == registerUiState.availabilityOpen && Intrinsics.areEqual(this.availabilityBusy, registerUiState.availabilityBusy) && Intrinsics.areEqual(this.availabilityError, registerUiState.availabilityError) && Intrinsics.areEqual(this.availabilityQuery, registerUiState.availabilityQuery) && this.scanOpen == registerUiState.scanOpen && this.scanUnknown == registerUiState.scanUnknown && Intrinsics.areEqual(this.prearrivalToken, registerUiState.prearrivalToken) && Intrinsics.areEqual(this.displayScanLeft, registerUiState.displayScanLeft) && this.displayScanBusy == registerUiState.displayScanBusy && Intrinsics.areEqual(this.displayScanError, registerUiState.displayScanError) && this.displayScanTimedOut == registerUiState.displayScanTimedOut && this.paying == registerUiState.paying && Intrinsics.areEqual(this.payRows, registerUiState.payRows) && Intrinsics.areEqual(this.payMethod, registerUiState.payMethod) && Intrinsics.areEqual(this.tenderedText, registerUiState.tenderedText) && Intrinsics.areEqual(this.referenceText, registerUiState.referenceText) && this.loading == registerUiState.loading && Intrinsics.areEqual(this.done, registerUiState.done) && Intrinsics.areEqual(this.doneOrderCode, registerUiState.doneOrderCode) && this.doneReplayed == registerUiState.doneReplayed && this.zatcaPending == registerUiState.zatcaPending && this.printing == registerUiState.printing && Intrinsics.areEqual(this.printOutcome, registerUiState.printOutcome) && Intrinsics.areEqual(this.orderTypes, registerUiState.orderTypes) && Intrinsics.areEqual(this.orderType, registerUiState.orderType) && Intrinsics.areEqual(this.kitchenNote, registerUiState.kitchenNote) && Intrinsics.areEqual(this.error, registerUiState.error) && Intrinsics.areEqual(this.refusal, registerUiState.refusal) && Intrinsics.areEqual(this.sellingBlocked, registerUiState.sellingBlocked) && this.payableMoved == registerUiState.payableMoved && Intrinsics.areEqual(this.shiftFloatText, registerUiState.shiftFloatText) && Intrinsics.areEqual(this.shift, registerUiState.shift) && this.shiftUnknown == registerUiState.shiftUnknown && this.shiftBusy == registerUiState.shiftBusy && Intrinsics.areEqual(this.zatca, registerUiState.zatca) && Intrinsics.areEqual(this.deviceZatca, registerUiState.deviceZatca) && Intrinsics.areEqual(this.activateOtp, registerUiState.activateOtp) && this.activateBusy == registerUiState.activateBusy && this.activateNeedsOtp == registerUiState.activateNeedsOtp && this.activateRenewing == registerUiState.activateRenewing && Intrinsics.areEqual(this.activateError, registerUiState.activateError) && this.activateDone == registerUiState.activateDone && Intrinsics.areEqual(this.held, registerUiState.held) && this.heldLoading == registerUiState.heldLoading && Intrinsics.areEqual(this.holdLabel, registerUiState.holdLabel) && Intrinsics.areEqual(this.pairCode, registerUiState.pairCode) && Intrinsics.areEqual(this.pairName, registerUiState.pairName) && this.pairBusy == registerUiState.pairBusy && Intrinsics.areEqual(this.pairedCode, registerUiState.pairedCode) && Intrinsics.areEqual(this.invoices, registerUiState.invoices) && this.invoicesLoading == registerUiState.invoicesLoading && Intrinsics.areEqual(this.invoiceDetail, registerUiState.invoiceDetail) && Intrinsics.areEqual(this.tableLabel, registerUiState.tableLabel) && Intrinsics.areEqual(this.kitchenFeedStatus, registerUiState.kitchenFeedStatus) && this.kitchenLive == registerUiState.kitchenLive && this.summaryLoading == registerUiState.summaryLoading && Intrinsics.areEqual(this.summary, registerUiState.summary) && this.historyLoading == registerUiState.historyLoading && Intrinsics.areEqual(this.history, registerUiState.history) && this.memberLinked == registerUiState.memberLinked && this.sentToKitchen == registerUiState.sentToKitchen && Intrinsics.areEqual(this.memberToken, registerUiState.memberToken) && this.redeemPoints == registerUiState.redeemPoints && this.paymentDeclined == registerUiState.paymentDeclined;
    }

    @Override
    public final int hashCode() {
        // Builds the hash in constructor order, multiplying by 31 between fields. Nullable object
        // fields add 0 when null, and the HashCombiner helpers fold in booleans, longs, strings
        // and lists. Any field added to equals must be folded in here too, or equal states could
        // hash differently.
        TillPlace place = this.place;
        int hash1 = (place == null ? 0 : place.hashCode()) * 31;
        Shop shop = this.shop;
        int hash2 = (hash1 + (shop == null ? 0 : shop.hashCode())) * 31;
        // Dereferences phase directly, so a null phase throws NullPointerException here; the
        // initial constructor's LOADING keeps it non-null.
        int hash3 = (this.phase.hashCode() + hash2) * 31;
        Catalog catalog = this.catalog;
        int hash4 = HashCombiner.combineHashBoolean((hash3 + (catalog == null ? 0 : catalog.hashCode())) * 31, 31, this.catalogLoading);
        String section = this.section;
        int hash5 = HashCombiner.combineHashString(HashCombiner.combineHashString((hash4 + (section == null ? 0 : section.hashCode())) * 31, 31, this.query), 31, this.orderId);
        int hash6 = HashCombiner.combineHashList(this.cart, hash5, 31);
        Order order = this.order;
        int hash7 = HashCombiner.combineHashBoolean(HashCombiner.combineHashBoolean(HashCombiner.combineHashLong(HashCombiner.combineHashLong((hash6 + (order == null ? 0 : order.hashCode())) * 31, 31, this.cartRevision), 31, this.syncedRevision), 31, this.syncing), 31, this.unsynced);
        MemberCard member = this.member;
        int hash8 = HashCombiner.combineHashBoolean(HashCombiner.combineHashBoolean(HashCombiner.combineHashString((hash7 + (member == null ? 0 : member.hashCode())) * 31, 31, this.memberPhone), 31, this.memberBusy), 31, this.memberNotFound);
        Product optionPicker = this.optionPicker;
        int hash9 = HashCombiner.combineHashBoolean((hash8 + (optionPicker == null ? 0 : optionPicker.hashCode())) * 31, 31, this.availabilityOpen);
        // Also dereferenced without a null check. The initial state's EmptySet and the set passed
        // to copyWith$default keep it non-null only if callers never pass null.
        int hash10 = (this.availabilityBusy.hashCode() + hash9) * 31;
        String availabilityError = this.availabilityError;
        int hash11 = HashCombiner.combineHashBoolean(HashCombiner.combineHashBoolean(HashCombiner.combineHashString((hash10 + (availabilityError == null ? 0 : availabilityError.hashCode())) * 31, 31, this.availabilityQuery), 31, this.scanOpen), 31, this.scanUnknown);
        String prearrivalToken = this.prearrivalToken;
        int hash12 = (hash11 + (prearrivalToken == null ? 0 : prearrivalToken.hashCode())) * 31;
        Integer displayScanLeft = this.displayScanLeft;
        int hash13 = HashCombiner.combineHashBoolean((hash12 + (displayScanLeft == null ? 0 : displayScanLeft.hashCode())) * 31, 31, this.displayScanBusy);
        String displayScanError = this.displayScanError;
        int hash14 = HashCombiner.combineHashBoolean(HashCombiner.combineHashBoolean((hash13 + (displayScanError == null ? 0 : displayScanError.hashCode())) * 31, 31, this.displayScanTimedOut), 31, this.paying);
        int hash15 = HashCombiner.combineHashBoolean(HashCombiner.combineHashString(HashCombiner.combineHashString(HashCombiner.combineHashString(HashCombiner.combineHashList(this.payRows, hash14, 31), 31, this.payMethod), 31, this.tenderedText), 31, this.referenceText), 31, this.loading);
        IssueResponse done = this.done;
        int hash16 = (hash15 + (done == null ? 0 : done.hashCode())) * 31;
        String doneOrderCode = this.doneOrderCode;
        int hash17 = HashCombiner.combineHashBoolean(HashCombiner.combineHashBoolean(HashCombiner.combineHashBoolean((hash16 + (doneOrderCode == null ? 0 : doneOrderCode.hashCode())) * 31, 31, this.doneReplayed), 31, this.zatcaPending), 31, this.printing);
        String printOutcome = this.printOutcome;
        int hash18 = (hash17 + (printOutcome == null ? 0 : printOutcome.hashCode())) * 31;
        int hash19 = HashCombiner.combineHashList(this.orderTypes, hash18, 31);
        String orderType = this.orderType;
        int hash20 = (hash19 + (orderType == null ? 0 : orderType.hashCode())) * 31;
        String kitchenNote = this.kitchenNote;
        int hash21 = (hash20 + (kitchenNote == null ? 0 : kitchenNote.hashCode())) * 31;
        String error = this.error;
        int hash22 = (hash21 + (error == null ? 0 : error.hashCode())) * 31;
        Refusal refusal = this.refusal;
        int hash23 = (hash22 + (refusal == null ? 0 : refusal.hashCode())) * 31;
        Refusal sellingBlocked = this.sellingBlocked;
        int hash24 = HashCombiner.combineHashString(HashCombiner.combineHashBoolean((hash23 + (sellingBlocked == null ? 0 : sellingBlocked.hashCode())) * 31, 31, this.payableMoved), 31, this.shiftFloatText);
        Shift shift = this.shift;
        int hash25 = HashCombiner.combineHashBoolean(HashCombiner.combineHashBoolean((hash24 + (shift == null ? 0 : shift.hashCode())) * 31, 31, this.shiftUnknown), 31, this.shiftBusy);
        ZatcaStatus zatca = this.zatca;
        int hash26 = (hash25 + (zatca == null ? 0 : zatca.hashCode())) * 31;
        ZatcaDeviceStatus deviceZatca = this.deviceZatca;
        int hash27 = HashCombiner.combineHashBoolean(HashCombiner.combineHashBoolean(HashCombiner.combineHashBoolean(HashCombiner.combineHashString((hash26 + (deviceZatca == null ? 0 : deviceZatca.hashCode())) * 31, 31, this.activateOtp), 31, this.activateBusy), 31, this.activateNeedsOtp), 31, this.activateRenewing);
        String activateError = this.activateError;
        int hash28 = HashCombiner.combineHashBoolean((hash27 + (activateError == null ? 0 : activateError.hashCode())) * 31, 31, this.activateDone);
        int hash29 = HashCombiner.combineHashBoolean(HashCombiner.combineHashString(HashCombiner.combineHashString(HashCombiner.combineHashString(HashCombiner.combineHashBoolean(HashCombiner.combineHashList(this.held, hash28, 31), 31, this.heldLoading), 31, this.holdLabel), 31, this.pairCode), 31, this.pairName), 31, this.pairBusy);
        String pairedCode = this.pairedCode;
        int hash30 = (hash29 + (pairedCode == null ? 0 : pairedCode.hashCode())) * 31;
        int hash31 = HashCombiner.combineHashBoolean(HashCombiner.combineHashList(this.invoices, hash30, 31), 31, this.invoicesLoading);
        Invoice invoiceDetail = this.invoiceDetail;
        // Objects.hash folds the running value and the twelve trailing fields through
        // Arrays.hashCode, which treats nulls as 0 and boxes the booleans, so those fields count
        // without null checks.
        return java.util.Objects.hash(hash31 + (invoiceDetail != null ? invoiceDetail.hashCode() : 0), tableLabel, kitchenFeedStatus, kitchenLive, summaryLoading, summary, historyLoading, history, memberLinked, sentToKitchen, memberToken, redeemPoints, paymentDeclined);
    }

    @Override
    public final String toString() {
        // Reads every field up to invoiceDetail into locals and appends them in constructor order.
        // The twelve trailing fields and the public mutable flags never appear in the text, so log
        // output can't tell apart states that differ only there.
        TillPlace place = this.place;
        Shop shop = this.shop;
        DeviceSetupState phase = this.phase;
        Catalog catalog = this.catalog;
        boolean catalogLoading = this.catalogLoading;
        String section = this.section;
        String query = this.query;
        String orderId = this.orderId;
        List cart = this.cart;
        Order order = this.order;
        long cartRevision = this.cartRevision;
        long syncedRevision = this.syncedRevision;
        boolean syncing = this.syncing;
        boolean unsynced = this.unsynced;
        MemberCard member = this.member;
        String memberPhone = this.memberPhone;
        boolean memberBusy = this.memberBusy;
        boolean memberNotFound = this.memberNotFound;
        Product optionPicker = this.optionPicker;
        boolean availabilityOpen = this.availabilityOpen;
        Set availabilityBusy = this.availabilityBusy;
        String availabilityError = this.availabilityError;
        String availabilityQuery = this.availabilityQuery;
        boolean scanOpen = this.scanOpen;
        boolean scanUnknown = this.scanUnknown;
        String prearrivalToken = this.prearrivalToken;
        Integer displayScanLeft = this.displayScanLeft;
        boolean displayScanBusy = this.displayScanBusy;
        String displayScanError = this.displayScanError;
        boolean displayScanTimedOut = this.displayScanTimedOut;
        boolean paying = this.paying;
        List payRows = this.payRows;
        String payMethod = this.payMethod;
        String tenderedText = this.tenderedText;
        String referenceText = this.referenceText;
        boolean loading = this.loading;
        IssueResponse done = this.done;
        String doneOrderCode = this.doneOrderCode;
        boolean doneReplayed = this.doneReplayed;
        boolean zatcaPending = this.zatcaPending;
        boolean printing = this.printing;
        String printOutcome = this.printOutcome;
        List orderTypes = this.orderTypes;
        String orderType = this.orderType;
        String kitchenNote = this.kitchenNote;
        String error = this.error;
        Refusal refusal = this.refusal;
        Refusal sellingBlocked = this.sellingBlocked;
        boolean payableMoved = this.payableMoved;
        String shiftFloatText = this.shiftFloatText;
        Shift shift = this.shift;
        boolean shiftUnknown = this.shiftUnknown;
        boolean shiftBusy = this.shiftBusy;
        ZatcaStatus zatca = this.zatca;
        ZatcaDeviceStatus deviceZatca = this.deviceZatca;
        String activateOtp = this.activateOtp;
        boolean activateBusy = this.activateBusy;
        boolean activateNeedsOtp = this.activateNeedsOtp;
        boolean activateRenewing = this.activateRenewing;
        String activateError = this.activateError;
        boolean activateDone = this.activateDone;
        List held = this.held;
        boolean heldLoading = this.heldLoading;
        String holdLabel = this.holdLabel;
        String pairCode = this.pairCode;
        String pairName = this.pairName;
        boolean pairBusy = this.pairBusy;
        String pairedCode = this.pairedCode;
        List invoices = this.invoices;
        boolean invoicesLoading = this.invoicesLoading;
        Invoice invoiceDetail = this.invoiceDetail;
        // Produces the form RegisterUiState(place=..., shop=..., ...), one name=value pair per
        // field, with null shown as the word null.
        StringBuilder sb = new StringBuilder("RegisterUiState(place=");
        sb.append(place);
        sb.append(", shop=");
        sb.append(shop);
        sb.append(", phase=");
        sb.append(phase);
        sb.append(", catalog=");
        sb.append(catalog);
        sb.append(", catalogLoading=");
        sb.append(catalogLoading);
        sb.append(", section=");
        sb.append(section);
        sb.append(", query=");
        sb.append(query);
        sb.append(", orderId=");
        sb.append(orderId);
        sb.append(", cart=");
        sb.append(cart);
        sb.append(", order=");
        sb.append(order);
        sb.append(", cartRevision=");
        sb.append(cartRevision);
        sb.append(", syncedRevision=");
        sb.append(syncedRevision);
        sb.append(", syncing=");
        sb.append(syncing);
        sb.append(", unsynced=");
        sb.append(unsynced);
        sb.append(", member=");
        sb.append(member);
        sb.append(", memberPhone=");
        sb.append(memberPhone);
        sb.append(", memberBusy=");
        sb.append(memberBusy);
        sb.append(", memberNotFound=");
        sb.append(memberNotFound);
        sb.append(", optionPicker=");
        sb.append(optionPicker);
        sb.append(", availabilityOpen=");
        sb.append(availabilityOpen);
        sb.append(", availabilityBusy=");
        sb.append(availabilityBusy);
        sb.append(", availabilityError=");
        sb.append(availabilityError);
        sb.append(", availabilityQuery=");
        sb.append(availabilityQuery);
        sb.append(", scanOpen=");
        sb.append(scanOpen);
        sb.append(", scanUnknown=");
        sb.append(scanUnknown);
        sb.append(", prearrivalToken=");
        sb.append(prearrivalToken);
        sb.append(", displayScanLeft=");
        sb.append(displayScanLeft);
        sb.append(", displayScanBusy=");
        sb.append(displayScanBusy);
        sb.append(", displayScanError=");
        sb.append(displayScanError);
        sb.append(", displayScanTimedOut=");
        sb.append(displayScanTimedOut);
        sb.append(", paying=");
        sb.append(paying);
        sb.append(", payRows=");
        sb.append(payRows);
        sb.append(", payMethod=");
        sb.append(payMethod);
        sb.append(", tenderedText=");
        sb.append(tenderedText);
        sb.append(", referenceText=");
        sb.append(referenceText);
        sb.append(", loading=");
        sb.append(loading);
        sb.append(", done=");
        sb.append(done);
        sb.append(", doneOrderCode=");
        sb.append(doneOrderCode);
        sb.append(", doneReplayed=");
        sb.append(doneReplayed);
        sb.append(", zatcaPending=");
        sb.append(zatcaPending);
        sb.append(", printing=");
        sb.append(printing);
        sb.append(", printOutcome=");
        sb.append(printOutcome);
        sb.append(", orderTypes=");
        sb.append(orderTypes);
        sb.append(", orderType=");
        sb.append(orderType);
        sb.append(", kitchenNote=");
        sb.append(kitchenNote);
        sb.append(", error=");
        sb.append(error);
        sb.append(", refusal=");
        sb.append(refusal);
        sb.append(", sellingBlocked=");
        sb.append(sellingBlocked);
        sb.append(", payableMoved=");
        sb.append(payableMoved);
        sb.append(", shiftFloatText=");
        sb.append(shiftFloatText);
        sb.append(", shift=");
        sb.append(shift);
        sb.append(", shiftUnknown=");
        sb.append(shiftUnknown);
        sb.append(", shiftBusy=");
        sb.append(shiftBusy);
        sb.append(", zatca=");
        sb.append(zatca);
        sb.append(", deviceZatca=");
        sb.append(deviceZatca);
        sb.append(", activateOtp=");
        sb.append(activateOtp);
        sb.append(", activateBusy=");
        sb.append(activateBusy);
        sb.append(", activateNeedsOtp=");
        sb.append(activateNeedsOtp);
        sb.append(", activateRenewing=");
        sb.append(activateRenewing);
        sb.append(", activateError=");
        sb.append(activateError);
        sb.append(", activateDone=");
        sb.append(activateDone);
        sb.append(", held=");
        sb.append(held);
        sb.append(", heldLoading=");
        sb.append(heldLoading);
        sb.append(", holdLabel=");
        sb.append(holdLabel);
        sb.append(", pairCode=");
        sb.append(pairCode);
        sb.append(", pairName=");
        sb.append(pairName);
        sb.append(", pairBusy=");
        sb.append(pairBusy);
        sb.append(", pairedCode=");
        sb.append(pairedCode);
        sb.append(", invoices=");
        sb.append(invoices);
        sb.append(", invoicesLoading=");
        sb.append(invoicesLoading);
        sb.append(", invoiceDetail=");
        sb.append(invoiceDetail);
        sb.append(")");
        return sb.toString();
    }

    /** Initial state; bit 1 of the mask drops the place, bit 0x80 leaves the order id empty. */
    public RegisterUiState(TillPlace place, String orderId, int mask) {
        // Gives the starting snapshot: phase LOADING, no shop, catalog or order, revisions 0 and
        // 0, payMethod cash, empty lists and set, empty text fields, and the twelve trailing
        // fields null, false or empty. canCheckout is therefore false from the start. Worked case:
        // mask 0x81 yields place null and orderId empty, while mask 0 keeps both arguments.
        this((mask & 1) != 0 ? null : place, null, DeviceSetupState.LOADING, null, false, null, "", (mask & 0x80) != 0 ? "" : orderId, EmptyList.INSTANCE, null, 0L, 0L, false, false, null, "", false, false, null,
                false, EmptySet.INSTANCE, null, "", false, false, null, null, false, null, false, false, EmptyList.INSTANCE, "cash", "", "",
                false, null, null, false, false, false, null, EmptyList.INSTANCE, null, null, null, null, null, false, "", null, false,
                false, null, null, "", false, false, false, null, false, EmptyList.INSTANCE, false, "", "", "", false, null, EmptyList.INSTANCE, false,
                null, null, null, false, false, null, false, EmptyList.INSTANCE, false, false, null, false, false);
    }
}
