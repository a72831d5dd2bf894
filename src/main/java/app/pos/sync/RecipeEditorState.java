/*
 * Holds one immutable snapshot of a recipe editing form: the typed texts, the ingredient lines,
 * the stock items and other recipes to choose from, the saved versions, and flags for loading,
 * catalogue fetching and saving. New snapshots are made with copy$default, which always carries
 * over opening, placeId, recipeId and isExisting and takes the other fields according to its mask.
 * validate checks the form and returns the problems found, and latest reports the highest saved
 * version number. The short constructor fills each field whose mask bit is set with a default, so
 * a fresh form starts with yield "1", unit "PCE" and waste "0".
 */
package app.pos.sync;

import app.barcode.ComposeUtils;
import app.common.HashUtils;
import app.login.ui.NumberInput;
import com.tornenex.pos.data.Recipe;
import com.tornenex.pos.data.RecipeVersionRef;
import com.tornenex.pos.data.StockItem;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RecipeEditorState {
    public final String opening;
    public final String placeId;
    /**
     * Null when the recipe has no id; when set, validate uses it to stop any line from naming this
     * same recipe as its sub-recipe.
     */
    public final String recipeId;
    public final boolean isExisting;
    public final String nameAr;
    public final String nameEn;
    /**
     * Typed yield; validate requires it to parse to a number above zero.
     */
    public final String yieldText;
    public final String yieldUnit;
    /**
     * Typed waste percentage, which validate checks with NumberInput.isValidPercent.
     */
    public final String wastePctText;
    public final String note;
    public final boolean active;
    public final String outputStockItemId;
    public final List<RecipeLine> lines;
    public final List<StockItem> items;
    public final List<Recipe> otherRecipes;
    /**
     * Saved versions of the recipe; latest returns the highest version number among them.
     */
    public final List<RecipeVersionRef> versions;
    public final boolean loading;
    public final boolean loaded;
    public final String loadError;
    public final boolean noId;
    public final boolean loadingCatalogue;
    public final String catalogueError;
    public final boolean saving;
    public final String saveError;
    public final boolean attempted;
    public final RecipeSaved saved;

    /**
     * Takes every field in order; twelve are checked and throw on null (opening, placeId, nameAr,
     * nameEn, yieldText, yieldUnit, wastePctText, note and the four lists), while recipeId,
     * outputStockItemId, the three error texts and saved may be null.
     */
    public RecipeEditorState(String opening, String placeId, String recipeId, boolean isExisting, String nameAr, String nameEn, String yieldText, String yieldUnit, String wastePctText, String note, boolean active, String outputStockItemId, List lines, List items, List otherRecipes, List versions, boolean loading, boolean loaded, String loadError, boolean noId, boolean loadingCatalogue, String catalogueError, boolean saving, String saveError, boolean attempted, RecipeSaved saved) {
        Intrinsics.checkNotNullParameter(opening, "opening");
        Intrinsics.checkNotNullParameter(placeId, "placeId");
        Intrinsics.checkNotNullParameter(nameAr, "nameAr");
        Intrinsics.checkNotNullParameter(nameEn, "nameEn");
        Intrinsics.checkNotNullParameter(yieldText, "yieldText");
        Intrinsics.checkNotNullParameter(yieldUnit, "yieldUnit");
        Intrinsics.checkNotNullParameter(wastePctText, "wastePctText");
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(lines, "lines");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(otherRecipes, "otherRecipes");
        Intrinsics.checkNotNullParameter(versions, "versions");
        this.opening = opening;
        this.placeId = placeId;
        this.recipeId = recipeId;
        this.isExisting = isExisting;
        this.nameAr = nameAr;
        this.nameEn = nameEn;
        this.yieldText = yieldText;
        this.yieldUnit = yieldUnit;
        this.wastePctText = wastePctText;
        this.note = note;
        this.active = active;
        this.outputStockItemId = outputStockItemId;
        this.lines = lines;
        this.items = items;
        this.otherRecipes = otherRecipes;
        this.versions = versions;
        this.loading = loading;
        this.loaded = loaded;
        this.loadError = loadError;
        this.noId = noId;
        this.loadingCatalogue = loadingCatalogue;
        this.catalogueError = catalogueError;
        this.saving = saving;
        this.saveError = saveError;
        this.attempted = attempted;
        this.saved = saved;
    }

    /**
     * Builds a modified copy. opening, placeId, recipeId and isExisting always come from state, so
     * mask bits 0x1 to 0x8 have no effect here. From 0x10 (nameAr) to 0x2000000 (saved), in field
     * order, a set bit keeps the state's value and a clear bit takes the argument. Example: a mask
     * with every bit from 0x10 up set except 0x400000 changes only saving. The merged values are
     * null-checked, so a clear bit paired with a null argument for a non-null field throws.
     */
    public static RecipeEditorState copy$default(RecipeEditorState state, String nameAr, String nameEn, String yieldText, String yieldUnit, String wastePctText, String note, boolean active, String outputStockItemId, ArrayList lines, List items, List otherRecipes, List versions, boolean loading, boolean loaded, String loadError, boolean noId, boolean loadingCatalogue, String catalogueError, boolean saving, String saveError, boolean attempted, RecipeSaved saved, int mask) {
        String opening = state.opening;
        String placeId = state.placeId;
        String recipeId = state.recipeId;
        boolean isExisting = state.isExisting;
        if ((mask & 0x10) != 0) {
            nameAr = state.nameAr;
        }
        if ((mask & 0x20) != 0) {
            nameEn = state.nameEn;
        }
        if ((mask & 0x40) != 0) {
            yieldText = state.yieldText;
        }
        if ((mask & 0x80) != 0) {
            yieldUnit = state.yieldUnit;
        }
        if ((mask & 0x100) != 0) {
            wastePctText = state.wastePctText;
        }
        if ((mask & 0x200) != 0) {
            note = state.note;
        }
        if ((mask & 0x400) != 0) {
            active = state.active;
        }
        if ((mask & 0x800) != 0) {
            outputStockItemId = state.outputStockItemId;
        }
        // The lines parameter is typed ArrayList but the kept value is a plain List, so the chosen
        // value goes into a separate List variable.
        List lineList = (mask & 0x1000) != 0 ? state.lines : lines;
        if ((mask & 0x2000) != 0) {
            items = state.items;
        }
        if ((mask & 0x4000) != 0) {
            otherRecipes = state.otherRecipes;
        }
        if ((mask & 0x8000) != 0) {
            versions = state.versions;
        }
        if ((mask & 0x10000) != 0) {
            loading = state.loading;
        }
        if ((mask & 0x20000) != 0) {
            loaded = state.loaded;
        }
        if ((mask & 0x40000) != 0) {
            loadError = state.loadError;
        }
        if ((mask & 0x80000) != 0) {
            noId = state.noId;
        }
        if ((mask & 0x100000) != 0) {
            loadingCatalogue = state.loadingCatalogue;
        }
        if ((mask & 0x200000) != 0) {
            catalogueError = state.catalogueError;
        }
        if ((mask & 0x400000) != 0) {
            saving = state.saving;
        }
        if ((mask & 0x800000) != 0) {
            saveError = state.saveError;
        }
        if ((mask & 0x1000000) != 0) {
            attempted = state.attempted;
        }
        if ((mask & 0x2000000) != 0) {
            saved = state.saved;
        }
        Intrinsics.checkNotNullParameter(opening, "opening");
        Intrinsics.checkNotNullParameter(placeId, "placeId");
        Intrinsics.checkNotNullParameter(nameAr, "nameAr");
        Intrinsics.checkNotNullParameter(nameEn, "nameEn");
        Intrinsics.checkNotNullParameter(yieldText, "yieldText");
        Intrinsics.checkNotNullParameter(yieldUnit, "yieldUnit");
        Intrinsics.checkNotNullParameter(wastePctText, "wastePctText");
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(lineList, "lines");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(otherRecipes, "otherRecipes");
        Intrinsics.checkNotNullParameter(versions, "versions");
        return new RecipeEditorState(opening, placeId, recipeId, isExisting, nameAr, nameEn, yieldText, yieldUnit, wastePctText, note, active, outputStockItemId, lineList, items, otherRecipes, versions, loading, loaded, loadError, noId, loadingCatalogue, catalogueError, saving, saveError, attempted, saved);
    }

    /**
     * Returns the highest version number in versions, or 0 when the list is empty. Example:
     * versions 3, 7 and 5 give 7.
     */
    public final int latest() {
        Iterator iterator = this.versions.iterator();
        Integer max;
        if (!iterator.hasNext()) {
            max = null;
        } else {
            max = ((RecipeVersionRef) iterator.next()).getVersion();
            while (iterator.hasNext()) {
                Integer version = ((RecipeVersionRef) iterator.next()).getVersion();
                if (max.compareTo(version) < 0) {
                    max = version;
                }
            }
        }
        return max != null ? max.intValue() : 0;
    }

    /**
     * Collects every form problem into a new list, each kind at most once and always in the same
     * order: name, yield, waste, no lines, then the line and length checks. An empty list means
     * all checks passed. Each per-line check stops at the first failing line, so two lines with
     * bad quantities still add a single LINE_QTY.
     */
    public final ArrayList<RecipeFormError> validate() {
        ArrayList<RecipeFormError> out = new ArrayList<>();
        // The Arabic name is trimmed first, so a name made only of spaces counts as missing; the
        // English name is not checked for emptiness.
        if (StringsKt.trim(this.nameAr).toString().length() == 0) {
            out.add(RecipeFormError.NAME);
        }
        BigDecimal decimal = NumberInput.parseDecimal(this.yieldText);
        // A yield that doesn't parse, or parses to zero or below, is rejected.
        if (decimal == null || decimal.signum() <= 0) {
            out.add(RecipeFormError.YIELD);
        }
        if (!NumberInput.isValidPercent(this.wastePctText)) {
            out.add(RecipeFormError.WASTE);
        }
        // With no lines, NO_LINES is the only line error, since the loops below have nothing to
        // visit.
        if (this.lines.isEmpty()) {
            out.add(RecipeFormError.NO_LINES);
        }
        Iterable<RecipeLine> recipeLines = (Iterable<RecipeLine>) this.lines;
        for (RecipeLine line : recipeLines) {
            // A null or whitespace-only id counts as absent. Example: a line with stock item "S1"
            // and sub-recipe "R2" has both flags true, and a line with neither has both false;
            // either way the flags match and LINE_TARGET is added.
            boolean hasStock = line.stockItemId != null && !StringsKt.isBlank(line.stockItemId);
            boolean hasSubRecipe = line.subRecipeId != null && !StringsKt.isBlank(line.subRecipeId);
            // each line must point at exactly one of a stock item or a sub-recipe
            if (hasStock == hasSubRecipe) {
                out.add(RecipeFormError.LINE_TARGET);
                break;
            }
        }
        for (RecipeLine candidate : recipeLines) {
            // Line quantities follow the same rule as the yield: they must parse and be above
            // zero.
            BigDecimal qty = NumberInput.parseDecimal(candidate.qtyText);
            if (qty == null || qty.signum() <= 0) {
                out.add(RecipeFormError.LINE_QTY);
                break;
            }
        }
        String recipeId = this.recipeId;
        // Skipped when recipeId is null; otherwise any line whose subRecipeId equals recipeId adds
        // SELF.
        if (recipeId != null) {
            for (RecipeLine candidate : recipeLines) {
                if (Intrinsics.areEqual(candidate.subRecipeId, recipeId)) {
                    out.add(RecipeFormError.SELF);
                    break;
                }
            }
        }
        // Lengths are counted in UTF-16 chars: 121 in either name adds NAME_LIMIT, while 120
        // passes.
        if (this.nameAr.length() > 120 || this.nameEn.length() > 120) {
            out.add(RecipeFormError.NAME_LIMIT);
        }
        // The note allows up to 200 chars; 201 adds NOTE_LIMIT.
        if (this.note.length() > 200) {
            out.add(RecipeFormError.NOTE_LIMIT);
        }
        for (RecipeLine candidate : recipeLines) {
            if (!NumberInput.isValidPercent(candidate.wastePctText)) {
                out.add(RecipeFormError.LINE_WASTE);
                break;
            }
        }
        for (RecipeLine candidate : recipeLines) {
            // A blank unitCode, including one of only spaces, adds LINE_UNIT.
            if (StringsKt.isBlank(candidate.unitCode)) {
                out.add(RecipeFormError.LINE_UNIT);
                break;
            }
        }
        return out;
    }

    /**
     * Compares all twenty-six fields, lists by their own equals, so a state rebuilt from equal
     * values equals the old one.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecipeEditorState)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.opening, (Object) ((RecipeEditorState) other).opening)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.placeId, (Object) ((RecipeEditorState) other).placeId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.recipeId, (Object) ((RecipeEditorState) other).recipeId)) {
            return false;
        }
        if (this.isExisting != ((RecipeEditorState) other).isExisting) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.nameAr, (Object) ((RecipeEditorState) other).nameAr)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.nameEn, (Object) ((RecipeEditorState) other).nameEn)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.yieldText, (Object) ((RecipeEditorState) other).yieldText)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.yieldUnit, (Object) ((RecipeEditorState) other).yieldUnit)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.wastePctText, (Object) ((RecipeEditorState) other).wastePctText)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.note, (Object) ((RecipeEditorState) other).note)) {
            return false;
        }
        if (this.active != ((RecipeEditorState) other).active) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.outputStockItemId, (Object) ((RecipeEditorState) other).outputStockItemId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.lines, (Object) ((RecipeEditorState) other).lines)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.items, (Object) ((RecipeEditorState) other).items)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.otherRecipes, (Object) ((RecipeEditorState) other).otherRecipes)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.versions, (Object) ((RecipeEditorState) other).versions)) {
            return false;
        }
        if (this.loading != ((RecipeEditorState) other).loading) {
            return false;
        }
        if (this.loaded != ((RecipeEditorState) other).loaded) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.loadError, (Object) ((RecipeEditorState) other).loadError)) {
            return false;
        }
        if (this.noId != ((RecipeEditorState) other).noId) {
            return false;
        }
        if (this.loadingCatalogue != ((RecipeEditorState) other).loadingCatalogue) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.catalogueError, (Object) ((RecipeEditorState) other).catalogueError)) {
            return false;
        }
        if (this.saving != ((RecipeEditorState) other).saving) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.saveError, (Object) ((RecipeEditorState) other).saveError)) {
            return false;
        }
        if (this.attempted != ((RecipeEditorState) other).attempted) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.saved, (Object) ((RecipeEditorState) other).saved)) {
            return false;
        }
        return true;
    }

    /**
     * Folds every field into the hash in the same order that equals checks them, multiplying by 31
     * between fields; nullable fields add 0 when null.
     */
    @Override
    public final int hashCode() {
        int result = ComposeUtils.combineHashString(this.opening.hashCode() * 31, 31, this.placeId);
        result = HashUtils.combineHashBoolean((result + (this.recipeId == null ? 0 : this.recipeId.hashCode())) * 31, 31, this.isExisting);
        result = ComposeUtils.combineHashString(result, 31, this.nameAr);
        result = ComposeUtils.combineHashString(result, 31, this.nameEn);
        result = ComposeUtils.combineHashString(result, 31, this.yieldText);
        result = ComposeUtils.combineHashString(result, 31, this.yieldUnit);
        result = ComposeUtils.combineHashString(result, 31, this.wastePctText);
        result = ComposeUtils.combineHashString(result, 31, this.note);
        result = HashUtils.combineHashBoolean(result, 31, this.active);
        result = (result + (this.outputStockItemId == null ? 0 : this.outputStockItemId.hashCode())) * 31;
        result = HashUtils.combineHashList(this.lines, result, 31);
        result = HashUtils.combineHashList(this.items, result, 31);
        result = HashUtils.combineHashList(this.otherRecipes, result, 31);
        result = HashUtils.combineHashList(this.versions, result, 31);
        result = HashUtils.combineHashBoolean(result, 31, this.loading);
        result = HashUtils.combineHashBoolean(result, 31, this.loaded);
        result = (result + (this.loadError == null ? 0 : this.loadError.hashCode())) * 31;
        result = HashUtils.combineHashBoolean(result, 31, this.noId);
        result = HashUtils.combineHashBoolean(result, 31, this.loadingCatalogue);
        result = (result + (this.catalogueError == null ? 0 : this.catalogueError.hashCode())) * 31;
        result = HashUtils.combineHashBoolean(result, 31, this.saving);
        result = (result + (this.saveError == null ? 0 : this.saveError.hashCode())) * 31;
        result = HashUtils.combineHashBoolean(result, 31, this.attempted);
        return result + (this.saved != null ? this.saved.hashCode() : 0);
    }

    /**
     * Renders every field as name=value in constructor order.
     */
    @Override
    public final String toString() {
        return "RecipeEditorUiState(opening=" + this.opening + ", placeId=" + this.placeId + ", recipeId=" + this.recipeId + ", isExisting=" + this.isExisting
                + ", nameAr=" + this.nameAr + ", nameEn=" + this.nameEn + ", yieldText=" + this.yieldText + ", yieldUnit=" + this.yieldUnit + ", wastePctText=" + this.wastePctText
                + ", note=" + this.note + ", active=" + this.active + ", outputStockItemId=" + this.outputStockItemId + ", lines=" + this.lines + ", items=" + this.items
                + ", otherRecipes=" + this.otherRecipes + ", versions=" + this.versions + ", loading=" + this.loading + ", loaded=" + this.loaded + ", loadError=" + this.loadError
                + ", noId=" + this.noId + ", loadingCatalogue=" + this.loadingCatalogue + ", catalogueError=" + this.catalogueError + ", saving=" + this.saving
                + ", saveError=" + this.saveError + ", attempted=" + this.attempted + ", saved=" + this.saved + ")";
    }

    /**
     * Each set mask bit replaces that argument with a default: opening, placeId and the names
     * become "", recipeId and outputStockItemId null, isExisting false, yield "1", unit "PCE",
     * waste "0", and active true. Whatever the mask, the note starts empty, all four lists are
     * empty, and every flag, error and saved value is cleared. Example: mask 0xFFC keeps only the
     * given opening and placeId.
     */
    public RecipeEditorState(String opening, String placeId, String recipeId, boolean isExisting, String nameAr, String nameEn, String yieldText, String yieldUnit, String wastePctText, boolean active, String outputStockItemId, int mask) {
        this((mask & 1) != 0 ? "" : opening, (mask & 2) != 0 ? "" : placeId, (mask & 4) != 0 ? null : recipeId, (mask & 8) != 0 ? false : isExisting, (mask & 0x10) != 0 ? "" : nameAr, (mask & 0x20) != 0 ? "" : nameEn, (mask & 0x40) != 0 ? "1" : yieldText, (mask & 0x80) != 0 ? "PCE" : yieldUnit, (mask & 0x100) != 0 ? "0" : wastePctText, "", (mask & 0x400) != 0 ? true : active, (mask & 0x800) != 0 ? null : outputStockItemId, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, false, false, null, false, false, null, false, null, false, null);
    }
}
