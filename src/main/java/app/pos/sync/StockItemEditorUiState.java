/*
 * Immutable state for the stock item editor: where it was opened, the item's identity, the raw
 * text typed for names, SKU, category, base unit, shelf life and reorder fields, the pack units,
 * the master item list used for SKU checks, and load and save flags. The short constructor starts
 * an empty form with base unit PCE and active true. Later states come from copy, which always
 * keeps opening and placeId and uses a bitmask to pick, field by field, the old value or the
 * argument. validate turns the typed text into ProductFieldError values and calls findSkuConflict
 * for the SKU rule.
 */
package app.pos.sync;

import app.barcode.ComposeUtils;
import app.login.ui.DecimalParser;
import app.login.ui.IntParser;
import com.tornenex.pos.data.StockItem;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/** State of the stock item editor screen. */
public final class StockItemEditorUiState {
    /**
     * Neither copy method can change opening or placeId; only a constructor sets them.
     */
    public final String opening;
    public final String placeId;
    /**
     * May be null, and the short constructor gives null when mask bit 4 is set; findSkuConflict
     * compares master ids against it, so with a null itemId only master items whose id is also
     * null are treated as this item.
     */
    public final String itemId;
    public final boolean isExisting;
    public final String homePlaceId;
    public final String nameAr;
    public final String nameEn;
    public final String sku;
    public final String category;
    public final String baseUnit;
    public final boolean trackLots;
    /**
     * The three Text fields keep the raw typed strings; validate parses each one only when it is
     * not blank, so blank text passes those checks.
     */
    public final String shelfLifeText;
    public final String reorderPointText;
    public final String reorderQtyText;
    public final boolean active;
    /**
     * validate casts every element to PackUnitForm, so only PackUnitForm rows may be stored here.
     */
    public final List units;
    public final boolean unitsKnown;
    public final List savedUnits;
    /**
     * The list findSkuConflict searches; every element is cast to StockItem there.
     */
    public final List master;
    public final String masterError;
    public final boolean loadingMaster;
    public final boolean loading;
    public final boolean loaded;
    public final String loadError;
    public final boolean missing;
    public final boolean noId;
    public final boolean saving;
    public final String saveError;
    public final Integer saveErrorStatus;
    public final boolean itemSavedUnitsNot;
    public final boolean attempted;
    public final StockItemSaved saved;

    /** Starts an empty editor; each set bit of [mask] replaces the matching argument with its default. */
    public StockItemEditorUiState(String opening, String placeId, String itemId, boolean isExisting, int mask,
            boolean unitsKnown) {
        // Example: mask 0x10005 (bits 1, 4 and 0x10000) gives opening an empty string, itemId null
        // and unitsKnown false, while placeId and isExisting come from the arguments. Bits other
        // than 1, 2, 4, 8 and 0x10000 have no effect. Every other field starts at a fixed default:
        // empty text, base unit PCE, active true, empty lists, false flags and null errors.
        this((mask & 1) != 0 ? "" : opening, (mask & 2) != 0 ? "" : placeId, (mask & 4) != 0 ? null : itemId,
                (mask & 8) != 0 ? false : isExisting, "", "", "", "", "", "PCE", false, "", "", "", true,
                EmptyList.INSTANCE, (mask & 0x10000) != 0 ? false : unitsKnown, EmptyList.INSTANCE, EmptyList.INSTANCE,
                null, false, false, false, null, false, false, false, null, null, false, false, null);
    }

    public StockItemEditorUiState(String opening, String placeId, String itemId, boolean isExisting, String homePlaceId,
            String nameAr, String nameEn, String sku, String category, String baseUnit, boolean trackLots,
            String shelfLifeText, String reorderPointText, String reorderQtyText, boolean active, List units,
            boolean unitsKnown, List savedUnits, List master, String masterError, boolean loadingMaster,
            boolean loading, boolean loaded, String loadError, boolean missing, boolean noId, boolean saving,
            String saveError, Integer saveErrorStatus, boolean itemSavedUnitsNot, boolean attempted, StockItemSaved saved) {
        // Only the String and List parameters are checked; itemId, masterError, loadError,
        // saveError, saveErrorStatus and saved may be null.
        Intrinsics.checkNotNullParameter(opening, "opening");
        Intrinsics.checkNotNullParameter(placeId, "placeId");
        Intrinsics.checkNotNullParameter(homePlaceId, "homePlaceId");
        Intrinsics.checkNotNullParameter(nameAr, "nameAr");
        Intrinsics.checkNotNullParameter(nameEn, "nameEn");
        Intrinsics.checkNotNullParameter(sku, "sku");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(baseUnit, "baseUnit");
        Intrinsics.checkNotNullParameter(shelfLifeText, "shelfLifeText");
        Intrinsics.checkNotNullParameter(reorderPointText, "reorderPointText");
        Intrinsics.checkNotNullParameter(reorderQtyText, "reorderQtyText");
        Intrinsics.checkNotNullParameter(units, "units");
        Intrinsics.checkNotNullParameter(savedUnits, "savedUnits");
        Intrinsics.checkNotNullParameter(master, "master");
        this.opening = opening;
        this.placeId = placeId;
        this.itemId = itemId;
        this.isExisting = isExisting;
        this.homePlaceId = homePlaceId;
        this.nameAr = nameAr;
        this.nameEn = nameEn;
        this.sku = sku;
        this.category = category;
        this.baseUnit = baseUnit;
        this.trackLots = trackLots;
        this.shelfLifeText = shelfLifeText;
        this.reorderPointText = reorderPointText;
        this.reorderQtyText = reorderQtyText;
        this.active = active;
        this.units = units;
        this.unitsKnown = unitsKnown;
        this.savedUnits = savedUnits;
        this.master = master;
        this.masterError = masterError;
        this.loadingMaster = loadingMaster;
        this.loading = loading;
        this.loaded = loaded;
        this.loadError = loadError;
        this.missing = missing;
        this.noId = noId;
        this.saving = saving;
        this.saveError = saveError;
        this.saveErrorStatus = saveErrorStatus;
        this.itemSavedUnitsNot = itemSavedUnitsNot;
        this.attempted = attempted;
        this.saved = saved;
    }

    public static StockItemEditorUiState copy$default(StockItemEditorUiState state, String itemId, boolean isExisting,
            String homePlaceId, String nameAr, String nameEn, String sku, String category, String baseUnit,
            boolean trackLots, String shelfLifeText, String reorderPointText, String reorderQtyText, boolean active,
            ArrayList units, boolean unitsKnown, List savedUnits, List master, String masterError,
            boolean loadingMaster, boolean loading, boolean loaded, String loadError, boolean missing, boolean noId,
            boolean saving, String saveError, Integer saveErrorStatus, boolean itemSavedUnitsNot, boolean attempted,
            StockItemSaved saved, int mask) {
        // Forwards every argument unchanged, so the mask rules of copy apply here as well.
        return copy(state, itemId, isExisting, homePlaceId, nameAr, nameEn, sku, category, baseUnit, trackLots,
                shelfLifeText, reorderPointText, reorderQtyText, active, units, unitsKnown, savedUnits, master,
                masterError, loadingMaster, loading, loaded, loadError, missing, noId, saving, saveError,
                saveErrorStatus, itemSavedUnitsNot, attempted, saved, mask);
    }

    /** Copies [state] keeping its opening and place; each set bit of [mask] keeps the state's own value
     * for that field. */
    public static StockItemEditorUiState copy(StockItemEditorUiState state, String itemId, boolean isExisting,
            String homePlaceId, String nameAr, String nameEn, String sku, String category, String baseUnit,
            boolean trackLots, String shelfLifeText, String reorderPointText, String reorderQtyText, boolean active,
            ArrayList units, boolean unitsKnown, List savedUnits, List master, String masterError,
            boolean loadingMaster, boolean loading, boolean loaded, String loadError, boolean missing, boolean noId,
            boolean saving, String saveError, Integer saveErrorStatus, boolean itemSavedUnitsNot, boolean attempted,
            StockItemSaved saved, int mask) {
        // opening and placeId are always taken from state; no mask bit reaches them, which is why
        // bits 1 and 2 are never tested.
        String newOpening = state.opening;
        String newPlaceId = state.placeId;
        // Example: mask 0xFFFFFFFB (every bit but 4) returns a state equal to the old one except
        // for itemId. With mask 0, every field after placeId comes from the arguments, so the
        // non-null text and list arguments are then required or the constructor throws.
        String newItemId = (mask & 4) != 0 ? state.itemId : itemId;
        boolean newIsExisting = (mask & 8) != 0 ? state.isExisting : isExisting;
        String newHomePlaceId = (mask & 0x10) != 0 ? state.homePlaceId : homePlaceId;
        String newNameAr = (mask & 0x20) != 0 ? state.nameAr : nameAr;
        String newNameEn = (mask & 0x40) != 0 ? state.nameEn : nameEn;
        String newSku = (mask & 0x80) != 0 ? state.sku : sku;
        String newCategory = (mask & 0x100) != 0 ? state.category : category;
        String newBaseUnit = (mask & 0x200) != 0 ? state.baseUnit : baseUnit;
        boolean newTrackLots = (mask & 0x400) != 0 ? state.trackLots : trackLots;
        String newShelfLifeText = (mask & 0x800) != 0 ? state.shelfLifeText : shelfLifeText;
        String newReorderPointText = (mask & 0x1000) != 0 ? state.reorderPointText : reorderPointText;
        String newReorderQtyText = (mask & 0x2000) != 0 ? state.reorderQtyText : reorderQtyText;
        boolean newActive = (mask & 0x4000) != 0 ? state.active : active;
        List newUnits = (mask & 0x8000) != 0 ? state.units : units;
        boolean newUnitsKnown = (mask & 0x10000) != 0 ? state.unitsKnown : unitsKnown;
        List newSavedUnits = (mask & 0x20000) != 0 ? state.savedUnits : savedUnits;
        List newMaster = (mask & 0x40000) != 0 ? state.master : master;
        String newMasterError = (mask & 0x80000) != 0 ? state.masterError : masterError;
        boolean newLoadingMaster = (mask & 0x100000) != 0 ? state.loadingMaster : loadingMaster;
        boolean newLoading = (mask & 0x200000) != 0 ? state.loading : loading;
        boolean newLoaded = (mask & 0x400000) != 0 ? state.loaded : loaded;
        String newLoadError = (mask & 0x800000) != 0 ? state.loadError : loadError;
        boolean newMissing = (mask & 0x1000000) != 0 ? state.missing : missing;
        boolean newNoId = (mask & 0x2000000) != 0 ? state.noId : noId;
        boolean newSaving = (mask & 0x4000000) != 0 ? state.saving : saving;
        String newSaveError = (mask & 0x8000000) != 0 ? state.saveError : saveError;
        Integer newSaveErrorStatus = (mask & 0x10000000) != 0 ? state.saveErrorStatus : saveErrorStatus;
        boolean newItemSavedUnitsNot = (mask & 0x20000000) != 0 ? state.itemSavedUnitsNot : itemSavedUnitsNot;
        boolean newAttempted = (mask & 0x40000000) != 0 ? state.attempted : attempted;
        // 0x80000000 is the int sign bit; the & test still works because it only asks whether that
        // bit is set.
        StockItemSaved newSaved = (mask & 0x80000000) != 0 ? state.saved : saved;
        return new StockItemEditorUiState(newOpening, newPlaceId, newItemId, newIsExisting, newHomePlaceId, newNameAr,
                newNameEn, newSku, newCategory, newBaseUnit, newTrackLots, newShelfLifeText, newReorderPointText,
                newReorderQtyText, newActive, newUnits, newUnitsKnown, newSavedUnits, newMaster, newMasterError,
                newLoadingMaster, newLoading, newLoaded, newLoadError, newMissing, newNoId, newSaving, newSaveError,
                newSaveErrorStatus, newItemSavedUnitsNot, newAttempted, newSaved);
    }

    /**
     * Collects every problem rather than stopping at the first, in a fixed order: names, SKU,
     * category, shelf life, reorder fields, then units. Each unit rule adds its error at most
     * once, because its loop breaks on the first offending unit.
     */
    public final ArrayList validate() {
        ArrayList errors = new ArrayList();
        String nameAr = this.nameAr;
        // NAME fires only for a blank Arabic name; the English name may be empty. Both names are
        // length-checked untrimmed just below.
        if (kotlin.text.StringsKt.trim((CharSequence)nameAr).toString().length() == 0) {
            errors.add(ProductFieldError.NAME);
        }
        // Example: a 121-character nameEn with a blank nameAr yields both NAME and NAME_LIMIT.
        if (nameAr.length() > 120 || this.nameEn.length() > 120) {
            errors.add(ProductFieldError.NAME_LIMIT);
        }
        // The SKU is measured after trimming, so surrounding spaces do not count toward the 64
        // limit, and a blank SKU is allowed.
        if (kotlin.text.StringsKt.trim((CharSequence)this.sku).toString().length() > 64) {
            errors.add(ProductFieldError.SKU_LIMIT);
        }
        // A blank SKU never produces a conflict, because findSkuConflict returns null for an empty
        // trimmed needle.
        StockItem conflict = findSkuConflict();
        if (conflict != null) {
            errors.add(ProductFieldError.SKU_TAKEN);
        }
        if (kotlin.text.StringsKt.trim((CharSequence)this.category).toString().length() > 60) {
            errors.add(ProductFieldError.CATEGORY_LIMIT);
        }
        String shelfLifeText = this.shelfLifeText;
        // Blank shelf life is allowed; otherwise text that fails to parse, or an integer outside 0
        // to 3650 inclusive, adds SHELF_LIFE.
        if (!kotlin.text.StringsKt.isBlank(shelfLifeText)) {
            Integer days = IntParser.parseOrNull(shelfLifeText);
            if (days == null || days.intValue() < 0 || days.intValue() > 3650) {
                errors.add(ProductFieldError.SHELF_LIFE);
            }
        }
        Intrinsics.checkNotNullParameter(this.reorderPointText, "text");
        if (!kotlin.text.StringsKt.isBlank(this.reorderPointText)) {
            BigDecimal point = DecimalParser.parseOrNull(this.reorderPointText);
            // Zero passes for reorder point and quantity; only text that fails to parse or a
            // negative value is rejected. Unit factors below must be strictly positive.
            if (point == null || point.signum() < 0) {
                errors.add(ProductFieldError.REORDER_POINT);
            }
        }
        Intrinsics.checkNotNullParameter(this.reorderQtyText, "text");
        if (!kotlin.text.StringsKt.isBlank(this.reorderQtyText)) {
            BigDecimal qty = DecimalParser.parseOrNull(this.reorderQtyText);
            if (qty == null || qty.signum() < 0) {
                errors.add(ProductFieldError.REORDER_QTY);
            }
        }
        Iterable iterable = this.units;
        // isEmpty holds whether units is a Collection, not whether it is empty; with the isEmpty()
        // call in each guard, a scan is skipped only for an empty Collection.
        boolean isEmpty = iterable instanceof Collection;
        Iterator iterator;
        if (!isEmpty || !((Collection)iterable).isEmpty()) {
            iterator = iterable.iterator();
            while (iterator.hasNext()) {
                String labelAr = ((PackUnitForm)iterator.next()).labelAr;
                // The first unit whose trimmed Arabic label is empty adds UNIT_LABEL, and the scan
                // stops there.
                if (kotlin.text.StringsKt.trim((CharSequence)labelAr).toString().length() == 0) {
                    errors.add(ProductFieldError.UNIT_LABEL);
                    break;
                }
            }
        }
        if (!isEmpty || !((Collection)iterable).isEmpty()) {
            iterator = iterable.iterator();
            while (iterator.hasNext()) {
                PackUnitForm unit = (PackUnitForm)iterator.next();
                // Labels are trimmed before the 40-character check; a label in either language
                // over the limit adds UNIT_LABEL_LIMIT once.
                if (kotlin.text.StringsKt.trim((CharSequence)unit.labelAr).toString().length() > 40 || kotlin.text.StringsKt.trim((CharSequence)unit.labelEn).toString().length() > 40) {
                    errors.add(ProductFieldError.UNIT_LABEL_LIMIT);
                    break;
                }
            }
        }
        Iterable iterable2 = iterable;
        // Trimmed Arabic labels are gathered and empty ones dropped, so blank labels already
        // reported as UNIT_LABEL do not also count as duplicates.
        Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        Iterator iterator2 = iterable2.iterator();
        while (iterator2.hasNext()) {
            collection.add(kotlin.text.StringsKt.trim((CharSequence)((PackUnitForm)iterator2.next()).labelAr).toString());
        }
        Iterable iterable3 = collection;
        Collection collection2 = new ArrayList();
        Iterator iterator3 = iterable3.iterator();
        while (iterator3.hasNext()) {
            Object element = iterator3.next();
            if (((String)element).length() > 0) {
                collection2.add(element);
            }
        }
        // Non-empty labels that repeat shrink when collected into a set.
        if (((List)collection2).size() != CollectionsKt.toSet(collection2).size()) {
            // Example: labels " Box", "Box" and "" trim to "Box", "Box" and ""; after dropping the
            // empty one the list has 2 entries but the set has 1, so UNIT_DUPLICATE is added.
            // Matching is case-sensitive, and English labels are not compared.
            errors.add(ProductFieldError.UNIT_DUPLICATE);
        }
        if (!isEmpty || !((Collection)iterable).isEmpty()) {
            iterator2 = iterable.iterator();
            while (iterator2.hasNext()) {
                PackUnitForm unit2 = (PackUnitForm)iterator2.next();
                // A factor text that fails to parse, or that parses to zero or a negative value,
                // adds UNIT_FACTOR once.
                BigDecimal factor = DecimalParser.parseOrNull(unit2.factorText);
                if (factor == null || factor.signum() <= 0) {
                    errors.add(ProductFieldError.UNIT_FACTOR);
                    break;
                }
            }
        }
        // An empty list means the form passed every check.
        return errors;
    }

    /** The master item with the current trimmed SKU but another id, or null when there is none. */
    public final StockItem findSkuConflict() {
        // Both sides are trimmed, so " AB1" in the form matches "AB1 " in master; the comparison
        // is case-sensitive.
        String needle = kotlin.text.StringsKt.trim((CharSequence)this.sku).toString();
        if (needle.length() == 0) {
            return null;
        }
        Iterable iterable = this.master;
        Iterator iterator = iterable.iterator();
        StockItem current;
        String trimmed;
        do {
            if (!iterator.hasNext()) {
                return null;
            }
            current = (StockItem)iterator.next();
            String sku = current.getSku();
            // Master items without a SKU map to null, which never equals the non-empty needle.
            if (sku != null) {
                trimmed = kotlin.text.StringsKt.trim((CharSequence)sku).toString();
            } else {
                trimmed = null;
            }
        } while (!Intrinsics.areEqual(trimmed, needle) || Intrinsics.areEqual(current.getId(), this.itemId));
        return current;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StockItemEditorUiState)) {
            return false;
        }
        StockItemEditorUiState other = (StockItemEditorUiState) o;
        // Compares all thirty-two fields in declaration order; list fields use their own equals,
        // so states with equal units, savedUnits and master contents match.
        if (!Intrinsics.areEqual(opening, other.opening)) {
            return false;
        }
        if (!Intrinsics.areEqual(placeId, other.placeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(itemId, other.itemId)) {
            return false;
        }
        if (isExisting != other.isExisting) {
            return false;
        }
        if (!Intrinsics.areEqual(homePlaceId, other.homePlaceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(nameAr, other.nameAr)) {
            return false;
        }
        if (!Intrinsics.areEqual(nameEn, other.nameEn)) {
            return false;
        }
        if (!Intrinsics.areEqual(sku, other.sku)) {
            return false;
        }
        if (!Intrinsics.areEqual(category, other.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(baseUnit, other.baseUnit)) {
            return false;
        }
        if (trackLots != other.trackLots) {
            return false;
        }
        if (!Intrinsics.areEqual(shelfLifeText, other.shelfLifeText)) {
            return false;
        }
        if (!Intrinsics.areEqual(reorderPointText, other.reorderPointText)) {
            return false;
        }
        if (!Intrinsics.areEqual(reorderQtyText, other.reorderQtyText)) {
            return false;
        }
        if (active != other.active) {
            return false;
        }
        if (!Intrinsics.areEqual(units, other.units)) {
            return false;
        }
        if (unitsKnown != other.unitsKnown) {
            return false;
        }
        if (!Intrinsics.areEqual(savedUnits, other.savedUnits)) {
            return false;
        }
        if (!Intrinsics.areEqual(master, other.master)) {
            return false;
        }
        if (!Intrinsics.areEqual(masterError, other.masterError)) {
            return false;
        }
        if (loadingMaster != other.loadingMaster) {
            return false;
        }
        if (loading != other.loading) {
            return false;
        }
        if (loaded != other.loaded) {
            return false;
        }
        if (!Intrinsics.areEqual(loadError, other.loadError)) {
            return false;
        }
        if (missing != other.missing) {
            return false;
        }
        if (noId != other.noId) {
            return false;
        }
        if (saving != other.saving) {
            return false;
        }
        if (!Intrinsics.areEqual(saveError, other.saveError)) {
            return false;
        }
        if (!Intrinsics.areEqual(saveErrorStatus, other.saveErrorStatus)) {
            return false;
        }
        if (itemSavedUnitsNot != other.itemSavedUnitsNot) {
            return false;
        }
        if (attempted != other.attempted) {
            return false;
        }
        if (!Intrinsics.areEqual(saved, other.saved)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes every field that equals compares, in the same order, with null itemId,
        // masterError, loadError, saveError, saveErrorStatus and saved adding 0, so equal states
        // hash alike.
        int withPlace = ComposeUtils.combineHashString(opening.hashCode() * 31, 31, placeId);
        String itemId = this.itemId;
        int withActive = A.e_2.d(ComposeUtils.combineHashString(ComposeUtils.combineHashString(ComposeUtils.combineHashString(A.e_2.d(
                ComposeUtils.combineHashString(ComposeUtils.combineHashString(ComposeUtils.combineHashString(ComposeUtils.combineHashString(
                ComposeUtils.combineHashString(ComposeUtils.combineHashString(A.e_2.d((withPlace
                + (itemId == null ? 0 : itemId.hashCode())) * 31, 31, isExisting), 31, homePlaceId), 31, nameAr),
                31, nameEn), 31, sku), 31, category), 31, baseUnit), 31, trackLots), 31, shelfLifeText),
                31, reorderPointText), 31, reorderQtyText), 31, active);
        int withUnitsKnown = A.e_2.d(A.e_2.e(units, withActive, 31), 31, unitsKnown);
        int withSavedUnits = A.e_2.e(savedUnits, withUnitsKnown, 31);
        int withMaster = A.e_2.e(master, withSavedUnits, 31);
        String masterError = this.masterError;
        int withLoaded = A.e_2.d(A.e_2.d(A.e_2.d((withMaster + (masterError == null ? 0 : masterError.hashCode())) * 31,
                31, loadingMaster), 31, loading), 31, loaded);
        String loadError = this.loadError;
        int withSaving = A.e_2.d(A.e_2.d(A.e_2.d((withLoaded + (loadError == null ? 0 : loadError.hashCode())) * 31,
                31, missing), 31, noId), 31, saving);
        String saveError = this.saveError;
        int withSaveError = (withSaving + (saveError == null ? 0 : saveError.hashCode())) * 31;
        Integer saveErrorStatus = this.saveErrorStatus;
        int withAttempted = A.e_2.d(A.e_2.d((withSaveError + (saveErrorStatus == null ? 0 : saveErrorStatus.hashCode()))
                * 31, 31, itemSavedUnitsNot), 31, attempted);
        StockItemSaved saved = this.saved;
        return withAttempted + (saved != null ? saved.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field, including the whole master list, so the string grows with the size
        // of the master list.
        return "StockItemEditorUiState(opening=" + opening + ", placeId=" + placeId + ", itemId=" + itemId
                + ", isExisting=" + isExisting + ", homePlaceId=" + homePlaceId + ", nameAr=" + nameAr + ", nameEn="
                + nameEn + ", sku=" + sku + ", category=" + category + ", baseUnit=" + baseUnit + ", trackLots="
                + trackLots + ", shelfLifeText=" + shelfLifeText + ", reorderPointText=" + reorderPointText
                + ", reorderQtyText=" + reorderQtyText + ", active=" + active + ", units=" + units + ", unitsKnown="
                + unitsKnown + ", savedUnits=" + savedUnits + ", master=" + master + ", masterError=" + masterError
                + ", loadingMaster=" + loadingMaster + ", loading=" + loading + ", loaded=" + loaded + ", loadError="
                + loadError + ", missing=" + missing + ", noId=" + noId + ", saving=" + saving + ", saveError="
                + saveError + ", saveErrorStatus=" + saveErrorStatus + ", itemSavedUnitsNot=" + itemSavedUnitsNot
                + ", attempted=" + attempted + ", saved=" + saved + ")";
    }
}
