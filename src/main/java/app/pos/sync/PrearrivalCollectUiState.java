/*
 * Holds one immutable snapshot of the collect-payment screen. The view model replaces the whole
 * snapshot through copy and never changes it in place. The snapshot carries the looked-up booking
 * and its order, the typed payment form, and the issue and print outcome. paymentStatus turns the
 * loaded booking into one of three status kinds, and isSubmittable checks the form through
 * PaymentHelper against that status. equals and hashCode read all fourteen fields, so two
 * snapshots count as the same only when every field matches.
 */
package app.pos.sync;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.pos.outcome.AlreadyIssuedStatus;
import app.pos.outcome.DueStatus;
import app.pos.outcome.ZeroDueStatus;
import app.ui2.AmountParser;
import app.ui2.PaymentHelper;
import app.ui2.PaymentStatus;
import app.ui2.Refusal;

import com.tornenex.pos.data.IssueResponse;
import com.tornenex.pos.data.Order;
import com.tornenex.pos.data.PrearrivalCollect;

import common.HashCombiner;
import format.DataClassSupport;
import kotlin.jvm.internal.Intrinsics;

/**
 * UI state for the collect-payment screen: the looked-up booking
 * ({@link #collect}), its order, the payment form (method / tendered /
 * reference), and the payment outcome.
 */
public final class PrearrivalCollectUiState {

    /**
     * copy always carries this over unchanged, so only the two constructors set it.
     */
    @NonNull public final String token;
    /**
     * Starts true in the masked constructor, and the view model's load sets it true again.
     */
    public final boolean loading;
    /**
     * Null until the booking has loaded; while it is null, paymentStatus returns null and
     * isSubmittable returns false.
     */
    @Nullable public final PrearrivalCollect collect;
    @Nullable public final Order order;
    @Nullable public final String error;

    // Payment form.
    @Nullable public final Refusal refusal;
    /**
     * Payment method code; the masked constructor starts it at "cash".
     */
    @NonNull public final String method;
    /**
     * Kept as the raw typed text; AmountParser parses it each time isSubmittable or the view
     * model's pay runs, and no number is stored.
     */
    @NonNull public final String tenderedText;
    @NonNull public final String referenceText;
    /**
     * The view model's pay sets this true before it starts the issue coroutine, and pay returns
     * early while it is true.
     */
    public final boolean issuing;

    // Payment outcome.
    @Nullable public final IssueResponse done;
    @Nullable public final String doneOrderCode;
    /**
     * The view model's print does nothing while this is true.
     */
    public final boolean printing;
    @Nullable public final String printOutcome;

    /** Bit 0 of {@code mask} replaces {@code token} with an empty one. */
    public PrearrivalCollectUiState(String token, int mask) {
        // Every other field starts fixed: loading true, method "cash", both text fields empty, and
        // each remaining field null or false. Example: mask 16383 (0x3FFF) has bit 0 set, so the
        // token becomes "" whatever is passed, and that is how the view model builds its first
        // state from a null token.
        this((mask & 1) != 0 ? "" : token, true, null, null, null, null, "cash", "", "", false,
                null, null, false, null);
    }

    public PrearrivalCollectUiState(@NonNull String token, boolean loading,
            @Nullable PrearrivalCollect collect, @Nullable Order order, @Nullable String error,
            @Nullable Refusal refusal, @NonNull String method, @NonNull String tenderedText,
            @NonNull String referenceText, boolean issuing, @Nullable IssueResponse done,
            @Nullable String doneOrderCode, boolean printing, @Nullable String printOutcome) {
        this.token = token;
        this.loading = loading;
        this.collect = collect;
        this.order = order;
        this.error = error;
        this.refusal = refusal;
        this.method = method;
        this.tenderedText = tenderedText;
        this.referenceText = referenceText;
        this.issuing = issuing;
        this.done = done;
        this.doneOrderCode = doneOrderCode;
        this.printing = printing;
        this.printOutcome = printOutcome;
    }

    /**
     * Copies {@code state}; each set bit of {@code mask} (from bit 1 on, in field order)
     * keeps the state's own value instead of the given one. The token is always kept.
     */
    public static PrearrivalCollectUiState copy(PrearrivalCollectUiState state, boolean loading,
            PrearrivalCollect collect, Order order, String error, Refusal refusal, String method,
            String tenderedText, String referenceText, boolean issuing, IssueResponse done,
            String doneOrderCode, boolean printing, String printOutcome, int mask) {
        // Bit 0 is never read, so copy cannot change the token.
        String token = state.token;
        // Example: mask 16333 (0x3FCD) leaves only bits 1, 4 and 5 clear, so load's call takes the
        // new loading, error and refusal values and keeps every other field.
        boolean loading1 = (mask & 2) != 0 ? state.loading : loading;
        PrearrivalCollect collect1 = (mask & 4) != 0 ? state.collect : collect;
        Order order1 = (mask & 8) != 0 ? state.order : order;
        String error1 = (mask & 0x10) != 0 ? state.error : error;
        Refusal refusal1 = (mask & 0x20) != 0 ? state.refusal : refusal;
        String method1 = (mask & 0x40) != 0 ? state.method : method;
        String tenderedText1 = (mask & 0x80) != 0 ? state.tenderedText : tenderedText;
        String referenceText1 = (mask & 0x100) != 0 ? state.referenceText : referenceText;
        boolean issuing1 = (mask & 0x200) != 0 ? state.issuing : issuing;
        IssueResponse done1 = (mask & 0x400) != 0 ? state.done : done;
        String doneOrderCode1 = (mask & 0x800) != 0 ? state.doneOrderCode : doneOrderCode;
        boolean printing1 = (mask & 0x1000) != 0 ? state.printing : printing;
        String printOutcome1 = (mask & 0x2000) != 0 ? state.printOutcome : printOutcome;
        // Builds a new instance even when the mask keeps every field, so a reference check sees a
        // change while equals does not.
        return new PrearrivalCollectUiState(token, loading1, collect1, order1, error1, refusal1, method1,
                tenderedText1, referenceText1, issuing1, done1, doneOrderCode1, printing1, printOutcome1);
    }

    /** The booking's collect decision, or null until it has loaded. */
    @Nullable
    public final PaymentStatus paymentStatus() {
        // Reads the field once into a local so every check below sees the same booking.
        PrearrivalCollect c = collect;
        if (c == null) return null;
        // An issued invoice takes priority over any due amount. A missing invoice number becomes
        // an empty string, and the id is passed on as is, null included.
        if (c.getAlreadyIssued()) {
            Long id = c.getInvoiceId();
            String number = c.getInvoiceNumber();
            return new AlreadyIssuedStatus(id, number != null ? number : "");
        }
        // Zero and negative dues both mean nothing to collect. Example: dueSar 0 or -5 gives a
        // ZeroDueStatus, and dueSar 120 gives a DueStatus carrying 120.
        if (c.getDueSar() <= 0) {
            return new ZeroDueStatus(PaymentHelper.summary(c));
        }
        return new DueStatus(PaymentHelper.summary(c), c.getDueSar());
    }

    /** Checks the payment form against the loaded collect status. */
    public final boolean isSubmittable() {
        // With no booking loaded, the form can never be submitted.
        PaymentStatus status = paymentStatus();
        if (status == null) return false;
        // True only when PaymentHelper.findRefusal returns non-null for the method, the parsed
        // tendered text and the reference. The view model's pay uses that same result as its
        // payment list and stops when it is null.
        return PaymentHelper.findRefusal(status, method, AmountParser.parse(tenderedText),
                referenceText) != null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrearrivalCollectUiState)) {
            return false;
        }
        PrearrivalCollectUiState other = (PrearrivalCollectUiState) obj;
        // Compares all fourteen fields, using null-aware equality for references. The token is
        // included, so states with different tokens are never equal.
        return Intrinsics.areEqual(this.token, other.token)
                && this.loading == other.loading
                && Intrinsics.areEqual(this.collect, other.collect)
                && Intrinsics.areEqual(this.order, other.order)
                && Intrinsics.areEqual(this.error, other.error)
                && Intrinsics.areEqual(this.refusal, other.refusal)
                && Intrinsics.areEqual(this.method, other.method)
                && Intrinsics.areEqual(this.tenderedText, other.tenderedText)
                && Intrinsics.areEqual(this.referenceText, other.referenceText)
                && this.issuing == other.issuing
                && Intrinsics.areEqual(this.done, other.done)
                && Intrinsics.areEqual(this.doneOrderCode, other.doneOrderCode)
                && this.printing == other.printing
                && Intrinsics.areEqual(this.printOutcome, other.printOutcome);
    }

    @Override
    public final int hashCode() {
        // Folds in the fields in declaration order with a multiply-by-31 chain; HashCombiner and
        // DataClassSupport handle the boolean and String fields, and null references add 0. It
        // stays consistent with equals because both read the same fields.
        int hash = HashCombiner.combineHashBoolean(this.token.hashCode() * 31, 31, this.loading);
        PrearrivalCollect collect = this.collect;
        hash = (hash + (collect == null ? 0 : collect.hashCode())) * 31;
        Order order = this.order;
        hash = (hash + (order == null ? 0 : order.hashCode())) * 31;
        String error = this.error;
        hash = (hash + (error == null ? 0 : error.hashCode())) * 31;
        Refusal refusal = this.refusal;
        hash = HashCombiner.combineHashBoolean(DataClassSupport.combineHashString(
                DataClassSupport.combineHashString(DataClassSupport.combineHashString(
                        (hash + (refusal == null ? 0 : refusal.hashCode())) * 31, 31, this.method),
                        31, this.tenderedText), 31, this.referenceText), 31, this.issuing);
        IssueResponse done = this.done;
        hash = (hash + (done == null ? 0 : done.hashCode())) * 31;
        String doneOrderCode = this.doneOrderCode;
        hash = HashCombiner.combineHashBoolean(
                (hash + (doneOrderCode == null ? 0 : doneOrderCode.hashCode())) * 31, 31, this.printing);
        String printOutcome = this.printOutcome;
        // The last field is added without a further multiply, which ends the chain.
        return hash + (printOutcome != null ? printOutcome.hashCode() : 0);
    }

    @Override
    @NonNull
    public final String toString() {
        // Lists every field as name=value in declaration order; the last field and the closing
        // parenthesis go through DataClassSupport.appendAndClose.
        return DataClassSupport.appendAndClose(new StringBuilder("PrearrivalCollectUiState(token=")
                .append(this.token).append(", loading=").append(this.loading)
                .append(", collect=").append(this.collect).append(", order=").append(this.order)
                .append(", error=").append(this.error).append(", refusal=").append(this.refusal)
                .append(", method=").append(this.method).append(", tenderedText=").append(this.tenderedText)
                .append(", referenceText=").append(this.referenceText).append(", issuing=").append(this.issuing)
                .append(", done=").append(this.done).append(", doneOrderCode=").append(this.doneOrderCode)
                .append(", printing=").append(this.printing).append(", printOutcome="), this.printOutcome, ")");
    }
}
