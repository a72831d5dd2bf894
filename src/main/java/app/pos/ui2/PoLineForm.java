/*
 * Holds the text typed for one line, under a key that survives copies, and turns it into a
 * PoLineIn request. New forms get a random UUID key. copy keeps the key, stock item and name and
 * replaces only the four text fields. toPoLineIn normalizes the amounts and turns a blank unit
 * into null. equals, hashCode and toString cover all seven fields.
 */
package app.pos.ui2;

import com.tornenex.pos.data.PoLineIn;

import app.ui2.AmountParser;
import lang.Checks;
import shared.CommonHelpers;
import strings.StringUtils;
import strings.TextTrimming;

import java.util.UUID;

public final class PoLineForm {
    /**
     * Identity of the form across copies; two forms with the same texts but different keys are not
     * equal.
     */
    public final String key;
    public final String stockItemId;
    public final String name;
    public final String qtyText;
    public final String unitLabel;
    public final String factorText;
    public final String costText;

    // Set bits in mask replace the matching text field with its default value.
    public PoLineForm(String stockItemId, String name, String qtyText, String unitLabel, String factorText, String costText, int mask) {
        // Each call draws a fresh random UUID as the key. Example: mask 0x28 sets bits 8 and 0x20,
        // so qtyText becomes "" and factorText becomes "1" while unit and cost keep the given
        // text.
        this(UUID.randomUUID().toString(), stockItemId, name, (mask & 8) != 0 ? "" : qtyText, (mask & 0x10) != 0 ? "" : unitLabel, (mask & 0x20) != 0 ? "1" : factorText,
                (mask & 0x40) != 0 ? "" : costText);
    }

    /**
     * Mask bits here mean the opposite of the constructor's: a set bit keeps the form's old text
     * and a clear bit takes the argument. Example: mask 0x40 keeps costText and takes the new qty,
     * unit and factor. Key, stockItemId and name always come from form.
     */
    public static PoLineForm copy(PoLineForm form, String qtyText, String unitLabel, String factorText, String costText, int mask) {
        String key = form.key;
        String stockItemId = form.stockItemId;
        String name = form.name;
        String newQty = (mask & 8) != 0 ? form.qtyText : qtyText;
        String newUnit = (mask & 0x10) != 0 ? form.unitLabel : unitLabel;
        String newFactor = (mask & 0x20) != 0 ? form.factorText : factorText;
        String newCost = (mask & 0x40) != 0 ? form.costText : costText;
        form.getClass();
        Checks.requireParam(key, "key");
        Checks.requireParam(stockItemId, "stockItemId");
        Checks.requireParam(name, "name");
        Checks.requireParam(newQty, "qtyText");
        Checks.requireParam(newUnit, "unitLabel");
        Checks.requireParam(newFactor, "factorText");
        Checks.requireParam(newCost, "costText");
        return new PoLineForm(key, stockItemId, name, newQty, newUnit, newFactor, newCost);
    }

    /**
     * Quantity, factor and cost go through AmountParser.normalize. The unit is trimmed and becomes
     * null when blank, so " kg " sends "kg" and "   " sends null. The last PoLineIn argument is
     * always null.
     */
    public final PoLineIn toPoLineIn() {
        String qty = AmountParser.normalize(qtyText);
        String trimmedUnit = TextTrimming.trimmed(unitLabel).toString();
        String unit = StringUtils.isBlank(trimmedUnit) ? null : trimmedUnit;
        String factor = AmountParser.normalize(factorText);
        String cost = AmountParser.normalize(costText);
        return new PoLineIn(stockItemId, qty, unit, factor, cost, null);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PoLineForm)){
            return false;
        }
        PoLineForm other = (PoLineForm)o;
        String otherKey = other.key;
        if (!Checks.areEqual(this.key, otherKey)){
            return false;
        }
        if (!Checks.areEqual(stockItemId, other.stockItemId)){
            return false;
        }
        if (!Checks.areEqual(name, other.name)){
            return false;
        }
        if (!Checks.areEqual(qtyText, other.qtyText)){
            return false;
        }
        if (!Checks.areEqual(unitLabel, other.unitLabel)){
            return false;
        }
        if (!Checks.areEqual(factorText, other.factorText)){
            return false;
        }
        if (!Checks.areEqual(costText, other.costText)){
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds key, stockItemId, name, qtyText, unitLabel and factorText with multiplier 31, in
        // the order equals checks them, then adds the hash of costText. Each field is dereferenced
        // or hashed here, and the seven-argument constructor passes every one to requireParam.
        int partial = CommonHelpers.combineHashString(CommonHelpers.combineHashString(CommonHelpers.combineHashString(CommonHelpers.combineHashString(CommonHelpers.combineHashString(key.hashCode() * 31, 31, stockItemId), 31, name), 31, qtyText), 31, this.unitLabel), 31,
                factorText);
        return costText.hashCode()+partial;
    }

    @Override
    public final String toString() {
        return CommonHelpers.appendTwoStrings(new StringBuilder("PoLineForm(key=").append(key).append(", stockItemId=").append(stockItemId)
                        .append(", name=").append(name).append(", qtyText=").append(qtyText).append(", unitLabel=").append(unitLabel)
                        .append(", factorText=").append(factorText).append(", costText="), costText, ")");
    }

    public PoLineForm(String key, String stockItemId, String name, String qtyText, String unitLabel, String factorText,
            String costText) {
        // copy and the mask constructor both end in this constructor, so these checks run for
        // every instance.
        Checks.requireParam(key, "key");
        Checks.requireParam(stockItemId, "stockItemId");
        Checks.requireParam(name, "name");
        Checks.requireParam(qtyText, "qtyText");
        Checks.requireParam(unitLabel, "unitLabel");
        Checks.requireParam(factorText, "factorText");
        Checks.requireParam(costText, "costText");
        this.key = key;
        this.stockItemId = stockItemId;
        this.name = name;
        this.qtyText = qtyText;
        this.unitLabel = unitLabel;
        this.factorText = factorText;
        this.costText = costText;
    }
}
