/*
 * Immutable snapshot of one export screen: the format being exported, a byte array and file name,
 * a count, and truncation, error, refusal and saved fields. ExportViewModel builds it with the
 * short constructor, whose low two mask bits decide whether busy and kind are kept. The copy
 * method derives new snapshots field by field from a bit mask. Equality and hashing cover all nine
 * fields, so a state flow holding it emits only when some field differs.
 */
package app.pos.sync;

import app.barcode.ComposeUtils;
import app.ui2.Refusal;
import app.util.HashCodeUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class ExportUiState {
    /**
     * Non-null while an export runs; ExportViewModel.export drops any request made while this is
     * set.
     */
    public final ExportFormat busy;
    /**
     * Format of the most recent request; copy always carries it over, so no derived state can
     * change it.
     */
    public final ExportFormat kind;
    public final byte[] bytes;
    public final String fileName;
    public final Integer count;
    public final boolean truncated;
    public final String error;
    public final Refusal refusal;
    public final boolean saved;

    /**
     * Mask bit 1 drops busy and bit 2 drops kind; every other field takes its empty default, with
     * fileName as "" since it may not be null. 511 sets both bits and yields an idle state; 508
     * clears them and keeps the given format in both.
     */
    public ExportUiState(ExportFormat busy, ExportFormat kind, int i) {
        this((i & 1) != 0 ? null : busy, (i & 2) != 0 ? null : kind, null, "", null, false, null, null, false);
    }

    /**
     * A set mask bit keeps the old field and a clear bit takes the argument: 4 bytes, 8 fileName,
     * 16 count, 32 truncated, 64 error, 128 refusal, 256 saved. busy has no argument, so bit 1
     * clear makes it null; bit 2 is never read. Example: 511 - 64 = 447 replaces only error.
     */
    public static ExportUiState copy(ExportUiState exportUiState, byte[] bytes, String fileName, Integer num, boolean z, String str, Refusal refusal, boolean z2, int i) {
        ExportFormat busy = (i & 1) != 0 ? exportUiState.busy : null;
        ExportFormat kind = exportUiState.kind;
        byte[] bytes2 = (i & 4) != 0 ? exportUiState.bytes : bytes;
        if ((i & 8) != 0) {
            fileName = exportUiState.fileName;
        }
        Integer num2 = (i & 16) != 0 ? exportUiState.count : num;
        boolean z3 = (i & 32) != 0 ? exportUiState.truncated : z;
        String str2 = (i & 64) != 0 ? exportUiState.error : str;
        Refusal refusal2 = (i & 128) != 0 ? exportUiState.refusal : refusal;
        boolean z4 = (i & 256) != 0 ? exportUiState.saved : z2;
        exportUiState.getClass();
        // fileName is checked after merging, so a null argument is rejected only when bit 8 is
        // clear.
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        return new ExportUiState(busy, kind, bytes2, fileName, num2, z3, str2, refusal2, z4);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExportUiState)) {
            return false;
        }
        ExportUiState exportUiState = (ExportUiState) other;
        // bytes goes through areEqual, which uses the array's own equals, that is identity: two
        // states holding separate arrays with the same content are unequal.
        if (this.busy != exportUiState.busy || this.kind != exportUiState.kind || !Intrinsics.areEqual(this.bytes, exportUiState.bytes) || !Intrinsics.areEqual(this.fileName, exportUiState.fileName) || !Intrinsics.areEqual(this.count, exportUiState.count) || this.truncated != exportUiState.truncated || !Intrinsics.areEqual(this.error, exportUiState.error) || !Intrinsics.areEqual(this.refusal, exportUiState.refusal) || this.saved != exportUiState.saved) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; null fields count as 0 and
        // bytes is hashed by content.
        ExportFormat exportFormat = this.busy;
        int iHashCode = (exportFormat == null ? 0 : exportFormat.hashCode()) * 31;
        ExportFormat exportFormat2 = this.kind;
        int iHashCode2 = (iHashCode + (exportFormat2 == null ? 0 : exportFormat2.hashCode())) * 31;
        byte[] bArr = this.bytes;
        int iCombineHashString = ComposeUtils.combineHashString((iHashCode2 + (bArr == null ? 0 : Arrays.hashCode(bArr))) * 31, 31, this.fileName);
        Integer num = this.count;
        int iCombineHashBoolean = HashCodeUtils.combineHashBoolean((iCombineHashString + (num == null ? 0 : num.hashCode())) * 31, 31, this.truncated);
        String str = this.error;
        int iHashCode3 = (iCombineHashBoolean + (str == null ? 0 : str.hashCode())) * 31;
        Refusal refusal = this.refusal;
        return Boolean.hashCode(this.saved) + ((iHashCode3 + (refusal != null ? refusal.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Arrays.toString lists every byte, so this text grows with the export size.
        String string = Arrays.toString(this.bytes);
        StringBuilder sb = new StringBuilder("ExportUiState(busy=");
        sb.append(this.busy);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", bytes=");
        sb.append(string);
        sb.append(", fileName=");
        sb.append(this.fileName);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", truncated=");
        sb.append(this.truncated);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", refusal=");
        sb.append(this.refusal);
        sb.append(", saved=");
        sb.append(this.saved);
        sb.append(")");
        return sb.toString();
    }

    public ExportUiState(ExportFormat exportFormat, ExportFormat exportFormat2, byte[] bArr, String str, Integer num, boolean z, String str2, Refusal refusal, boolean z2) {
        // Only fileName is checked; every other field may be null.
        Intrinsics.checkNotNullParameter(str, "fileName");
        this.busy = exportFormat;
        this.kind = exportFormat2;
        this.bytes = bArr;
        this.fileName = str;
        this.count = num;
        this.truncated = z;
        this.error = str2;
        this.refusal = refusal;
        this.saved = z2;
    }
}
