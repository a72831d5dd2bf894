/*
 * Holds one editable goods-received line as an immutable value: the line's identity, its stock
 * item and optional purchase-order link, and the user's quantity, unit, factor, cost, lot and
 * expiry entries. New lines come from the mask constructor, which makes a random key and fills in
 * defaults. Edits come from copy, which keeps the key and every non-text field and swaps in only
 * the text fields whose mask bits are clear. equals and hashCode cover all twelve fields, key
 * included, so two lines with identical inputs but different keys never compare equal.
 */
package app.pos.ui2;

import app.barcode.ComposeUtils;

import java.util.UUID;

/**
 * One line under construction in a GRN form. Typed inputs are kept as the raw
 * text the user entered.
 */
public final class GrnLineForm {
    /**
     * Per-line identity: the mask constructor sets a random UUID string and copy carries it over
     * unchanged, so a line keeps its key through every edit.
     */
    public final String key;
    public final String stockItemId;
    public final String poLineId;
    public final String name;
    /**
     * Nullable; the mask constructor sets it to null when bit 0x10 is set, and hashCode counts a
     * null as 0.
     */
    public final Double outstanding;
    public final String qtyText;
    public final String unitLabel;
    /**
     * The mask constructor's default for this field is "1", not an empty string, when bit 0x80 is
     * set.
     */
    public final String factorText;
    public final String costText;
    /**
     * The mask constructor always starts lotText and expiryText empty; only copy or the full
     * constructor can fill them.
     */
    public final String lotText;
    public final String expiryText;
    public final boolean tracksLots;

    /** Creates a line with a fresh key; set bits of {@code mask} replace the matching arguments with defaults. */
    public GrnLineForm(String stockItemId, String poLineId, String name, Double outstanding, String qtyText,
            String unitLabel, String factorText, String costText, boolean tracksLots, int mask) {
        // Bit map: 4 nulls poLineId, 0x10 nulls outstanding, 0x20 blanks qtyText, 0x40 blanks
        // unitLabel, 0x80 sets factorText to "1", 0x100 blanks costText; other bits have no
        // effect, and stockItemId, name and tracksLots always pass through. Example: mask 0xA0
        // keeps poLineId and outstanding but gives qtyText "" and factorText "1".
        this(UUID.randomUUID().toString(), stockItemId, (mask & 4) != 0 ? null : poLineId, name,
                (mask & 0x10) != 0 ? null : outstanding, (mask & 0x20) != 0 ? "" : qtyText,
                (mask & 0x40) != 0 ? "" : unitLabel, (mask & 0x80) != 0 ? "1" : factorText,
                (mask & 0x100) != 0 ? "" : costText, "", "", tracksLots);
    }

    /** Copies {@code form}; set bits of {@code mask} keep the form's value instead of the given one. */
    public static GrnLineForm copy(GrnLineForm form, String qtyText, String unitLabel, String factorText,
            String costText, String lotText, String expiryText, int mask) {
        // Key, stockItemId, poLineId, name, outstanding and tracksLots always come from form, so
        // no call to copy can change them.
        String key = form.key;
        String stockItemId = form.stockItemId;
        String poLineId = form.poLineId;
        String name = form.name;
        Double outstanding = form.outstanding;
        String newQtyText;
        // The text fields use the same bits as the mask constructor for qty (0x20), unit (0x40),
        // factor (0x80) and cost (0x100), plus 0x200 for lot and 0x400 for expiry; a clear bit
        // takes the argument even if it is null. Example: mask 0x7C0 keeps everything but qtyText,
        // while 0x7E0 returns a line equal to form.
        if ((mask & 0x20) != 0) {
            newQtyText = form.qtyText;
        } else {
            newQtyText = qtyText;
        }
        String newUnitLabel;
        if ((mask & 0x40) != 0) {
            newUnitLabel = form.unitLabel;
        } else {
            newUnitLabel = unitLabel;
        }
        String newFactorText;
        if ((mask & 0x80) != 0) {
            newFactorText = form.factorText;
        } else {
            newFactorText = factorText;
        }
        String newCostText;
        if ((mask & 0x100) != 0) {
            newCostText = form.costText;
        } else {
            newCostText = costText;
        }
        String newLotText;
        if ((mask & 0x200) != 0) {
            newLotText = form.lotText;
        } else {
            newLotText = lotText;
        }
        String newExpiryText;
        if ((mask & 0x400) != 0) {
            newExpiryText = form.expiryText;
        } else {
            newExpiryText = expiryText;
        }
        boolean tracksLots = form.tracksLots;
        return new GrnLineForm(key, stockItemId, poLineId, name, outstanding, newQtyText, newUnitLabel, newFactorText,
                newCostText, newLotText, newExpiryText, tracksLots);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GrnLineForm)) {
            return false;
        }
        GrnLineForm other = (GrnLineForm) o;
        String otherKey = other.key;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the
        // nullable fields such as poLineId and outstanding compare without a separate null check.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.key, otherKey)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(stockItemId, other.stockItemId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(poLineId, other.poLineId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(outstanding, other.outstanding)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(qtyText, other.qtyText)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(unitLabel, other.unitLabel)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(factorText, other.factorText)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(costText, other.costText)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(lotText, other.lotText)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(expiryText, other.expiryText)) {
            return false;
        }
        return tracksLots == other.tracksLots;
    }

    @Override
    public final int hashCode() {
        // Folds the same fields equals compares, in declaration order, so equal lines hash alike;
        // key is dereferenced directly and must not be null here, while poLineId and outstanding
        // add 0 when null.
        int withStockItem = ComposeUtils.mixHash(key.hashCode() * 31, 31, stockItemId);
        String poLineId = this.poLineId;
        int withName = ComposeUtils.mixHash((withStockItem + (poLineId == null ? 0 : poLineId.hashCode())) * 31, 31,
                name);
        Double outstanding = this.outstanding;
        int withTexts = ComposeUtils.mixHash(ComposeUtils.mixHash(ComposeUtils.mixHash(ComposeUtils.mixHash(
                ComposeUtils.mixHash(ComposeUtils.mixHash(
                        (withName + (outstanding != null ? outstanding.hashCode() : 0)) * 31, 31, qtyText), 31,
                        unitLabel), 31, factorText), 31, costText), 31, lotText), 31, expiryText);
        // tracksLots is added at the end instead of going through ComposeUtils.mixHash like the
        // text fields.
        return Boolean.hashCode(tracksLots) + withTexts;
    }

    @Override
    public final String toString() {
        // Lists all twelve fields in declaration order.
        return "GrnLineForm(key=" + key + ", stockItemId=" + stockItemId + ", poLineId=" + poLineId + ", name=" + name
                + ", outstanding=" + outstanding + ", qtyText=" + qtyText + ", unitLabel=" + unitLabel
                + ", factorText=" + factorText + ", costText=" + costText + ", lotText=" + lotText + ", expiryText="
                + expiryText + ", tracksLots=" + tracksLots + ")";
    }

    /**
     * Stores every argument as given, with no defaults or checks; both the mask constructor and
     * copy finish here.
     */
    public GrnLineForm(String key, String stockItemId, String poLineId, String name, Double outstanding,
            String qtyText, String unitLabel, String factorText, String costText, String lotText, String expiryText,
            boolean tracksLots) {
        this.key = key;
        this.stockItemId = stockItemId;
        this.poLineId = poLineId;
        this.name = name;
        this.outstanding = outstanding;
        this.qtyText = qtyText;
        this.unitLabel = unitLabel;
        this.factorText = factorText;
        this.costText = costText;
        this.lotText = lotText;
        this.expiryText = expiryText;
        this.tracksLots = tracksLots;
    }
}
