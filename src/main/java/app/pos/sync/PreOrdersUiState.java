/*
 * Immutable value for the pre-orders screen: rows, a loading flag, an optional error, refusal and
 * pending no-show confirmation, plus the busy set and notes map. A change is made by building a
 * new instance through copy, whose mask picks, field by field, either the old value or the
 * argument. equals, hashCode and toString cover all seven fields, so two states with equal
 * contents compare equal and hash alike.
 */
package app.pos.sync;

import app.ui2.Refusal;
import com.tornenex.pos.data.PreOrder;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/** The pre-orders screen state. [confirmNoShow] holds the pre-order awaiting no-show confirmation. */
public final class PreOrdersUiState {
    public final List rows;
    public final boolean loading;
    public final String error;
    public final Refusal refusal;
    public final Set busy;
    public final Map notes;
    public final PreOrder confirmNoShow;

    public PreOrdersUiState(List rows, boolean loading, String error, Refusal refusal,
            Set busy, Map notes, PreOrder confirmNoShow) {
        // Only rows, busy and notes are checked; error, refusal and confirmNoShow may be null.
        Intrinsics.checkNotNullParameter(rows, "rows");
        Intrinsics.checkNotNullParameter(busy, "busy");
        Intrinsics.checkNotNullParameter(notes, "notes");
        this.rows = rows;
        this.loading = loading;
        this.error = error;
        this.refusal = refusal;
        this.busy = busy;
        this.notes = notes;
        this.confirmNoShow = confirmNoShow;
    }

    /** Copies [state]; each set bit of [mask] keeps the state's own value for that field. */
    public static PreOrdersUiState copy(PreOrdersUiState state, List rows, boolean loading, String error,
            Refusal refusal, LinkedHashSet busy, Map notes, PreOrder confirmNoShow, int mask) {
        // Example: mask 0x7E (every bit but 1) returns a state with only rows replaced, while mask
        // 0 takes every field from the arguments. Wherever a bit is clear, the rows, busy and
        // notes arguments must be non-null or the constructor throws.
        List newRows = (mask & 1) != 0 ? state.rows : rows;
        boolean newLoading = (mask & 2) != 0 ? state.loading : loading;
        String newError = (mask & 4) != 0 ? state.error : error;
        Refusal newRefusal = (mask & 8) != 0 ? state.refusal : refusal;
        // The busy argument is a LinkedHashSet, but with bit 0x10 set the kept value is whatever
        // Set the state already held.
        Set newBusy = (mask & 0x10) != 0 ? state.busy : busy;
        Map newNotes = (mask & 0x20) != 0 ? state.notes : notes;
        PreOrder newConfirmNoShow = (mask & 0x40) != 0 ? state.confirmNoShow : confirmNoShow;
        return new PreOrdersUiState(newRows, newLoading, newError, newRefusal, newBusy, newNotes, newConfirmNoShow);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PreOrdersUiState)) {
            return false;
        }
        PreOrdersUiState other = (PreOrdersUiState) o;
        // Intrinsics.areEqual treats two nulls as equal, so states with no error, refusal or
        // confirmation still match each other.
        if (!Intrinsics.areEqual(rows, other.rows)) {
            return false;
        }
        if (loading != other.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(refusal, other.refusal)) {
            return false;
        }
        if (!Intrinsics.areEqual(busy, other.busy)) {
            return false;
        }
        if (!Intrinsics.areEqual(notes, other.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(confirmNoShow, other.confirmNoShow)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded into a running total multiplied by 31, with null error, refusal and
        // confirmNoShow adding 0, so the hash agrees with equals over the same seven fields.
        int withLoading = A.e_2.d(rows.hashCode() * 31, 31, loading);
        String error = this.error;
        int withError = (withLoading + (error == null ? 0 : error.hashCode())) * 31;
        Refusal refusal = this.refusal;
        int withRefusal = (withError + (refusal == null ? 0 : refusal.hashCode())) * 31;
        int withBusy = (busy.hashCode() + withRefusal) * 31;
        int withNotes = (notes.hashCode() + withBusy) * 31;
        PreOrder confirmNoShow = this.confirmNoShow;
        return withNotes + (confirmNoShow != null ? confirmNoShow.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PreOrdersUiState(rows=" + rows + ", loading=" + loading + ", error=" + error + ", refusal=" + refusal
                + ", busy=" + busy + ", notes=" + notes + ", confirmNoShow=" + confirmNoShow + ")";
    }
}
