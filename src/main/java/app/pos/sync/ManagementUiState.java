/*
 * Immutable snapshot of the stock management screens, grouped by section, most with their own
 * loading and error fields: stock levels and movements, per-item movements, writes, recipes with
 * cost lookups, suppliers and purchase orders, and one report. The no-argument constructor gives
 * the empty starting state; copy builds each change from a 29-bit mask so callers touch only the
 * fields they choose. countNegativeLevels reads levels as StockLevel items. Equality and hashing
 * span every field, so snapshots with the same contents compare equal.
 */
package app.pos.sync;

import app.barcode.ComposeUtils;
import app.util.HashCodeUtils;
import com.tornenex.pos.data.StockLevel;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.c_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ManagementUiState {
    /**
     * Elements are read as StockLevel by countNegativeLevels; any other element type makes it
     * throw ClassCastException.
     */
    public final List levels;
    /**
     * Null in the starting state; hashed as 0 while null.
     */
    public final Double valuation;
    /**
     * low, expiring and movements start empty and may never be null; copy bits 4, 8 and 16 replace
     * them.
     */
    public final List low;
    public final List expiring;
    public final List movements;
    /**
     * stockLoading, stockLoaded and stockError start false, false and null; copy bits 32, 64 and
     * 128 cover them.
     */
    public final boolean stockLoading;
    public final boolean stockLoaded;
    public final String stockError;
    /**
     * Starts empty; copy bit 256 replaces this list and bit 512 its loading flag.
     */
    public final List itemMovements;
    public final boolean itemMovementsLoading;
    /**
     * writing, writeError and writeDone use copy bits 1024, 2048 and 4096; writeError is also read
     * through getWriteError.
     */
    public final boolean writing;
    public final String writeError;
    /**
     * Starts at 0; it takes part in equality, so changing it alone yields a distinct state.
     */
    public final long writeDone;
    /**
     * recipes, recipesLoading, recipesLoaded and recipesError use copy bits 8192, 16384, 32768 and
     * 65536.
     */
    public final List recipes;
    public final boolean recipesLoading;
    public final boolean recipesLoaded;
    public final String recipesError;
    /**
     * costs, costsInFlight and costsFailed start empty and must stay non-null; copy takes
     * LinkedHashSet arguments for the two sets when replacing them.
     */
    public final Map costs;
    public final Set costsInFlight;
    public final Set costsFailed;
    /**
     * suppliers and purchaseOrders are followed by the purchasing flags and error; copy bits
     * 1048576 through 16777216 cover those five fields.
     */
    public final List suppliers;
    public final List purchaseOrders;
    public final boolean purchasingLoading;
    public final boolean purchasingLoaded;
    public final String purchasingError;
    /**
     * Starts as "sales" and may not be null.
     */
    public final String reportKind;
    /**
     * Nullable; equality uses its equals, but hashCode uses only its N member.
     */
    public final c_2 report;
    /**
     * reportLoading and reportError use copy bits 134217728 and 268435456, after reportKind at
     * 33554432 and report at 67108864.
     */
    public final boolean reportLoading;
    public final String reportError;

    public ManagementUiState() {
        // Every collection starts empty, every flag false, every error and the report null,
        // writeDone 0 and reportKind "sales".
        this(CollectionsKt.emptyList(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), false, false, null, CollectionsKt.emptyList(), false, false, null, 0L, CollectionsKt.emptyList(), false, false, null, MapsKt.emptyMap(), SetsKt.emptySet(), SetsKt.emptySet(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), false, false, null, "sales", null, false, null);
    }

    /**
     * Bit k of the mask, from 1 for levels up to 268435456 for reportError in field order, keeps
     * the old field when set and takes the argument when clear. Example: to change only
     * stockLoading pass all 29 bits minus 32, that is 536870911 - 32 = 536870879, with true in its
     * slot; the other arguments are ignored.
     */
    public static ManagementUiState copy(ManagementUiState managementUiState, List list, Double d, List list2, List list3, List list4, boolean z, boolean z2, String str, List list5, boolean z3, boolean z4, String str2, long j, List list6, boolean z5, boolean z6, String str3, Map map, LinkedHashSet linkedHashSet, LinkedHashSet linkedHashSet2, List list7, List list8, boolean z7, boolean z8, String str4, String str5, c_2 jsonElement, boolean z9, String str6, int i) {
        List list9 = (i & 1) != 0 ? managementUiState.levels : list;
        Double d2 = (i & 2) != 0 ? managementUiState.valuation : d;
        List list10 = (i & 4) != 0 ? managementUiState.low : list2;
        List list11 = (i & 8) != 0 ? managementUiState.expiring : list3;
        List list12 = (i & 16) != 0 ? managementUiState.movements : list4;
        boolean z10 = (i & 32) != 0 ? managementUiState.stockLoading : z;
        boolean z11 = (i & 64) != 0 ? managementUiState.stockLoaded : z2;
        String str7 = (i & 128) != 0 ? managementUiState.stockError : str;
        List list13 = (i & 256) != 0 ? managementUiState.itemMovements : list5;
        boolean z12 = (i & 512) != 0 ? managementUiState.itemMovementsLoading : z3;
        boolean z13 = (i & 1024) != 0 ? managementUiState.writing : z4;
        String str8 = (i & 2048) != 0 ? managementUiState.writeError : str2;
        long j2 = (i & 4096) != 0 ? managementUiState.writeDone : j;
        List list14 = (i & 8192) != 0 ? managementUiState.recipes : list6;
        boolean z14 = (i & 16384) != 0 ? managementUiState.recipesLoading : z5;
        boolean z15 = (32768 & i) != 0 ? managementUiState.recipesLoaded : z6;
        String str9 = (65536 & i) != 0 ? managementUiState.recipesError : str3;
        Map map2 = (131072 & i) != 0 ? managementUiState.costs : map;
        Set set = (262144 & i) != 0 ? managementUiState.costsInFlight : linkedHashSet;
        Set set2 = (524288 & i) != 0 ? managementUiState.costsFailed : linkedHashSet2;
        List list15 = (1048576 & i) != 0 ? managementUiState.suppliers : list7;
        List list16 = (2097152 & i) != 0 ? managementUiState.purchaseOrders : list8;
        boolean z16 = (4194304 & i) != 0 ? managementUiState.purchasingLoading : z7;
        boolean z17 = (8388608 & i) != 0 ? managementUiState.purchasingLoaded : z8;
        String str10 = (16777216 & i) != 0 ? managementUiState.purchasingError : str4;
        String str11 = (33554432 & i) != 0 ? managementUiState.reportKind : str5;
        c_2 jsonElement2 = (67108864 & i) != 0 ? managementUiState.report : jsonElement;
        boolean z18 = (134217728 & i) != 0 ? managementUiState.reportLoading : z9;
        String str12 = (i & 268435456) != 0 ? managementUiState.reportError : str6;
        managementUiState.getClass();
        // The twelve non-null fields are checked after merging, so a null argument is rejected
        // only where its bit is clear.
        Intrinsics.checkNotNullParameter(list9, "levels");
        Intrinsics.checkNotNullParameter(list10, "low");
        Intrinsics.checkNotNullParameter(list11, "expiring");
        Intrinsics.checkNotNullParameter(list12, "movements");
        Intrinsics.checkNotNullParameter(list13, "itemMovements");
        Intrinsics.checkNotNullParameter(list14, "recipes");
        Intrinsics.checkNotNullParameter(map2, "costs");
        Intrinsics.checkNotNullParameter(set, "costsInFlight");
        Intrinsics.checkNotNullParameter(set2, "costsFailed");
        Intrinsics.checkNotNullParameter(list15, "suppliers");
        Intrinsics.checkNotNullParameter(list16, "purchaseOrders");
        Intrinsics.checkNotNullParameter(str11, "reportKind");
        return new ManagementUiState(list9, d2, list10, list11, list12, z10, z11, str7, list13, z12, z13, str8, j2, list14, z14, z15, str9, map2, set, set2, list15, list16, z16, z17, str10, str11, jsonElement2, z18, str12);
    }

    public final boolean getItemMovementsLoading() {
        return this.itemMovementsLoading;
    }

    /**
     * Counts levels whose isNegative is true; an empty collection returns 0 at once. Example:
     * levels negative, not negative, negative gives 2.
     */
    public final int countNegativeLevels() {
        Iterable iterable = this.levels;
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            int count = 0;
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                // Because of &&, the increment runs only for negative levels; wrapping past
                // Integer.MAX_VALUE makes count negative and throws ArithmeticException.
                if (((StockLevel) it.next()).isNegative() && ++count < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
            return count;
        }
        return 0;
    }

    public final String getWriteError() {
        return this.writeError;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ManagementUiState)) {
            return false;
        }
        ManagementUiState managementUiState = (ManagementUiState) other;
        // Compares all 29 fields: lists, map and sets by their equals, flags and writeDone by
        // value.
        if (!Intrinsics.areEqual(this.levels, managementUiState.levels) || !Intrinsics.areEqual(this.valuation, managementUiState.valuation) || !Intrinsics.areEqual(this.low, managementUiState.low) || !Intrinsics.areEqual(this.expiring, managementUiState.expiring) || !Intrinsics.areEqual(this.movements, managementUiState.movements) || this.stockLoading != managementUiState.stockLoading || this.stockLoaded != managementUiState.stockLoaded || !Intrinsics.areEqual(this.stockError, managementUiState.stockError) || !Intrinsics.areEqual(this.itemMovements, managementUiState.itemMovements) || this.itemMovementsLoading != managementUiState.itemMovementsLoading || this.writing != managementUiState.writing || !Intrinsics.areEqual(this.writeError, managementUiState.writeError) || this.writeDone != managementUiState.writeDone || !Intrinsics.areEqual(this.recipes, managementUiState.recipes) || this.recipesLoading != managementUiState.recipesLoading || this.recipesLoaded != managementUiState.recipesLoaded || !Intrinsics.areEqual(this.recipesError, managementUiState.recipesError) || !Intrinsics.areEqual(this.costs, managementUiState.costs) || !Intrinsics.areEqual(this.costsInFlight, managementUiState.costsInFlight) || !Intrinsics.areEqual(this.costsFailed, managementUiState.costsFailed) || !Intrinsics.areEqual(this.suppliers, managementUiState.suppliers) || !Intrinsics.areEqual(this.purchaseOrders, managementUiState.purchaseOrders) || this.purchasingLoading != managementUiState.purchasingLoading || this.purchasingLoaded != managementUiState.purchasingLoaded || !Intrinsics.areEqual(this.purchasingError, managementUiState.purchasingError) || !Intrinsics.areEqual(this.reportKind, managementUiState.reportKind) || !Intrinsics.areEqual(this.report, managementUiState.report) || this.reportLoading != managementUiState.reportLoading || !Intrinsics.areEqual(this.reportError, managementUiState.reportError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 through helper combiners;
        // nullable fields add 0 when null.
        int iHashCode = this.levels.hashCode() * 31;
        Double d = this.valuation;
        int iHashCode2 = (iHashCode + (d == null ? 0 : d.hashCode())) * 31;
        int iCombineHashList = HashCodeUtils.combineHashList(this.low, iHashCode2, 31);
        int iCombineHashList2 = HashCodeUtils.combineHashList(this.expiring, iCombineHashList, 31);
        int iCombineHashBoolean = HashCodeUtils.combineHashBoolean(HashCodeUtils.combineHashBoolean(HashCodeUtils.combineHashList(this.movements, iCombineHashList2, 31), 31, this.stockLoading), 31, this.stockLoaded);
        String str = this.stockError;
        int iHashCode3 = (iCombineHashBoolean + (str == null ? 0 : str.hashCode())) * 31;
        int iCombineHashBoolean2 = HashCodeUtils.combineHashBoolean(HashCodeUtils.combineHashBoolean(HashCodeUtils.combineHashList(this.itemMovements, iHashCode3, 31), 31, this.itemMovementsLoading), 31, this.writing);
        String str2 = this.writeError;
        int iCombineHashLong = HashCodeUtils.combineHashLong((iCombineHashBoolean2 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.writeDone);
        int iCombineHashBoolean3 = HashCodeUtils.combineHashBoolean(HashCodeUtils.combineHashBoolean(HashCodeUtils.combineHashList(this.recipes, iCombineHashLong, 31), 31, this.recipesLoading), 31, this.recipesLoaded);
        String str3 = this.recipesError;
        int iHashCode4 = (iCombineHashBoolean3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        int iHashCode5 = (this.costs.hashCode() + iHashCode4) * 31;
        int iHashCode6 = (this.costsInFlight.hashCode() + iHashCode5) * 31;
        int iHashCode7 = (this.costsFailed.hashCode() + iHashCode6) * 31;
        int iCombineHashList3 = HashCodeUtils.combineHashList(this.suppliers, iHashCode7, 31);
        int iCombineHashBoolean4 = HashCodeUtils.combineHashBoolean(HashCodeUtils.combineHashBoolean(HashCodeUtils.combineHashList(this.purchaseOrders, iCombineHashList3, 31), 31, this.purchasingLoading), 31, this.purchasingLoaded);
        String str4 = this.purchasingError;
        int iCombineHashString = ComposeUtils.combineHashString((iCombineHashBoolean4 + (str4 == null ? 0 : str4.hashCode())) * 31, 31, this.reportKind);
        c_2 report = this.report;
        // The report adds the hash of its N member rather than its own hashCode, and 0 when null.
        int iCombineHashBoolean5 = HashCodeUtils.combineHashBoolean((iCombineHashString + (report == null ? 0 : report.N.hashCode())) * 31, 31, this.reportLoading);
        String str5 = this.reportError;
        // reportError is added last with no further multiply.
        return iCombineHashBoolean5 + (str5 != null ? str5.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order; collections print through their own toString.
        StringBuilder sb = new StringBuilder("ManagementUiState(levels=");
        sb.append(this.levels);
        sb.append(", valuation=");
        sb.append(this.valuation);
        sb.append(", low=");
        sb.append(this.low);
        sb.append(", expiring=");
        sb.append(this.expiring);
        sb.append(", movements=");
        sb.append(this.movements);
        sb.append(", stockLoading=");
        sb.append(this.stockLoading);
        sb.append(", stockLoaded=");
        sb.append(this.stockLoaded);
        sb.append(", stockError=");
        sb.append(this.stockError);
        sb.append(", itemMovements=");
        sb.append(this.itemMovements);
        sb.append(", itemMovementsLoading=");
        sb.append(this.itemMovementsLoading);
        sb.append(", writing=");
        sb.append(this.writing);
        sb.append(", writeError=");
        sb.append(this.writeError);
        sb.append(", writeDone=");
        sb.append(this.writeDone);
        sb.append(", recipes=");
        sb.append(this.recipes);
        sb.append(", recipesLoading=");
        sb.append(this.recipesLoading);
        sb.append(", recipesLoaded=");
        sb.append(this.recipesLoaded);
        sb.append(", recipesError=");
        sb.append(this.recipesError);
        sb.append(", costs=");
        sb.append(this.costs);
        sb.append(", costsInFlight=");
        sb.append(this.costsInFlight);
        sb.append(", costsFailed=");
        sb.append(this.costsFailed);
        sb.append(", suppliers=");
        sb.append(this.suppliers);
        sb.append(", purchaseOrders=");
        sb.append(this.purchaseOrders);
        sb.append(", purchasingLoading=");
        sb.append(this.purchasingLoading);
        sb.append(", purchasingLoaded=");
        sb.append(this.purchasingLoaded);
        sb.append(", purchasingError=");
        sb.append(this.purchasingError);
        sb.append(", reportKind=");
        sb.append(this.reportKind);
        sb.append(", report=");
        sb.append(this.report);
        sb.append(", reportLoading=");
        sb.append(this.reportLoading);
        sb.append(", reportError=");
        return ComposeUtils.appendTwoStrings(sb, this.reportError, ")");
    }

    public ManagementUiState(List list, Double d, List list2, List list3, List list4, boolean z, boolean z2, String str, List list5, boolean z3, boolean z4, String str2, long j, List list6, boolean z5, boolean z6, String str3, Map map, Set set, Set set2, List list7, List list8, boolean z7, boolean z8, String str4, String str5, c_2 jsonElement, boolean z9, String str6) {
        // Only the twelve collection, map, set and reportKind parameters are checked; valuation,
        // the errors and report may be null.
        Intrinsics.checkNotNullParameter(list, "levels");
        Intrinsics.checkNotNullParameter(list2, "low");
        Intrinsics.checkNotNullParameter(list3, "expiring");
        Intrinsics.checkNotNullParameter(list4, "movements");
        Intrinsics.checkNotNullParameter(list5, "itemMovements");
        Intrinsics.checkNotNullParameter(list6, "recipes");
        Intrinsics.checkNotNullParameter(map, "costs");
        Intrinsics.checkNotNullParameter(set, "costsInFlight");
        Intrinsics.checkNotNullParameter(set2, "costsFailed");
        Intrinsics.checkNotNullParameter(list7, "suppliers");
        Intrinsics.checkNotNullParameter(list8, "purchaseOrders");
        Intrinsics.checkNotNullParameter(str5, "reportKind");
        this.levels = list;
        this.valuation = d;
        this.low = list2;
        this.expiring = list3;
        this.movements = list4;
        this.stockLoading = z;
        this.stockLoaded = z2;
        this.stockError = str;
        this.itemMovements = list5;
        this.itemMovementsLoading = z3;
        this.writing = z4;
        this.writeError = str2;
        this.writeDone = j;
        this.recipes = list6;
        this.recipesLoading = z5;
        this.recipesLoaded = z6;
        this.recipesError = str3;
        this.costs = map;
        this.costsInFlight = set;
        this.costsFailed = set2;
        this.suppliers = list7;
        this.purchaseOrders = list8;
        this.purchasingLoading = z7;
        this.purchasingLoaded = z8;
        this.purchasingError = str4;
        this.reportKind = str5;
        this.report = jsonElement;
        this.reportLoading = z9;
        this.reportError = str6;
    }
}
