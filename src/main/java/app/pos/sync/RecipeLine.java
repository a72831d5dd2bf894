/*
 * Immutable editing row for one recipe line: an id, an optional stock item or sub-recipe
 * reference, and name, unit, quantity and waste values held as text. copy replaces only the four
 * text fields under a bit mask, carries the id and references through, and checks that the
 * result's required fields are non-null. Equality covers all seven fields; hashing needs id and
 * wastePctText present.
 */
package app.pos.sync;

import app.barcode.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RecipeLine {
    public final String id;
    public final String stockItemId;
    public final String subRecipeId;
    public final String name;
    public final String unitCode;
    public final String qtyText;
    public final String wastePctText;

    /**
     * Only name and unitCode are checked here; id, qtyText and wastePctText pass unchecked.
     */
    public RecipeLine(String id, String stockItemId, String subRecipeId, String name, String unitCode, String qtyText, String wastePctText) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(unitCode, "unitCode");
        this.id = id;
        this.stockItemId = stockItemId;
        this.subRecipeId = subRecipeId;
        this.name = name;
        this.unitCode = unitCode;
        this.qtyText = qtyText;
        this.wastePctText = wastePctText;
    }

    /**
     * Set bits keep the old value: 8 name, 16 unitCode, 32 qtyText, 64 wastePctText; bits 1, 2 and
     * 4 are ignored. Example: copy(r, null, null, "2.5", null, 88) keeps name, unit and waste
     * (8+16+64) and sets qtyText to "2.5".
     */
    public static RecipeLine copy(RecipeLine r, String name, String unitCode, String qtyText, String wastePctText, int i) {
        String id = r.id;
        String stockItemId = r.stockItemId;
        String subRecipeId = r.subRecipeId;
        if ((i & 8) != 0) {
            name = r.name;
        }
        if ((i & 16) != 0) {
            unitCode = r.unitCode;
        }
        if ((i & 32) != 0) {
            qtyText = r.qtyText;
        }
        if ((i & 64) != 0) {
            wastePctText = r.wastePctText;
        }
        r.getClass();
        // Unlike the constructor, copy rejects a null id, qtyText or wastePctText.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(unitCode, "unitCode");
        Intrinsics.checkNotNullParameter(qtyText, "qtyText");
        Intrinsics.checkNotNullParameter(wastePctText, "wastePctText");
        return new RecipeLine(id, stockItemId, subRecipeId, name, unitCode, qtyText, wastePctText);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecipeLine)) {
            return false;
        }
        RecipeLine recipeLine = (RecipeLine) other;
        // Compares all seven fields with null-aware equality.
        if (!Intrinsics.areEqual(this.id, recipeLine.id) || !Intrinsics.areEqual(this.stockItemId, recipeLine.stockItemId) || !Intrinsics.areEqual(this.subRecipeId, recipeLine.subRecipeId) || !Intrinsics.areEqual(this.name, recipeLine.name) || !Intrinsics.areEqual(this.unitCode, recipeLine.unitCode) || !Intrinsics.areEqual(this.qtyText, recipeLine.qtyText) || !Intrinsics.areEqual(this.wastePctText, recipeLine.wastePctText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and wastePctText are dereferenced directly, so a null in either throws here; a null
        // stockItemId or subRecipeId counts as 0.
        int iHashCode = this.id.hashCode() * 31;
        String str = this.stockItemId;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.subRecipeId;
        return this.wastePctText.hashCode() + ComposeUtils.combineHashString(ComposeUtils.combineHashString(ComposeUtils.combineHashString((iHashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31, 31, this.name), 31, this.unitCode), 31, this.qtyText);
    }

    @Override
    public final String toString() {
        // Prints under the label RecipeLineForm, not the class name.
        StringBuilder sb = new StringBuilder("RecipeLineForm(id=");
        sb.append(this.id);
        sb.append(", stockItemId=");
        sb.append(this.stockItemId);
        sb.append(", subRecipeId=");
        sb.append(this.subRecipeId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", unitCode=");
        sb.append(this.unitCode);
        sb.append(", qtyText=");
        sb.append(this.qtyText);
        sb.append(", wastePctText=");
        return ComposeUtils.appendTwoStrings(sb, this.wastePctText, ")");
    }
}
