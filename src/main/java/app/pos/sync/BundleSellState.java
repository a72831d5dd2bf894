/*
 * Holds one immutable snapshot of a bundle sale screen and derives from it the figures the screen
 * needs. The panel chooses what prices the sale: in CATALOGUE mode the picked offer's price, in
 * CUSTOM mode the sum of the custom lines. getTotal feeds canSell, which also checks the tender
 * for cash sales and turns away lines with no price. Changes are made by building a new instance,
 * for example through copy$default, whose mask says which fields keep their current values. equals
 * and hashCode cover all fourteen fields, so snapshots built from equal values compare equal.
 */
package app.pos.sync;

import app.barcode.ComposeUtils;
import app.common.HashUtils;
import app.pos.outcome.CustomBundleLine;
import app.ui2.AmountParser;
import app.ui2.Refusal;
import com.tornenex.pos.data.BundleOffer;
import com.tornenex.pos.data.BundleSellResponse;
import com.tornenex.pos.data.Product;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BundleSellState {
    public final List catalogue;
    public final List lines;
    /**
     * Payment method key; only the value "cash" makes canSell require the tendered amount to cover
     * the total.
     */
    public final String method;
    /**
     * Raw text of the amount handed over; it is parsed only inside canSell, and text that parses
     * to null counts as zero there.
     */
    public final String tenderedText;
    public final String referenceText;
    public final boolean selling;
    public final Refusal refusal;
    public final BundleSellResponse sold;
    public final BundleOffer picked;
    public final String error;
    public final Product optionFor;
    public final boolean catalogueLoading;
    public final String catalogueError;
    /**
     * Chooses the price source read by getTotal: picked counts only under CATALOGUE and lines only
     * under CUSTOM, so switching panels changes the total without clearing either field.
     */
    public final ItemSourceMode panel;

    /**
     * Starting state: catalogue panel with an empty catalogue marked as loading, nothing picked,
     * no lines, cash payment, and empty tender and reference texts.
     */
    public BundleSellState() {
        this(ItemSourceMode.CATALOGUE, EmptyList.INSTANCE, true, null, null, EmptyList.INSTANCE, null, "cash", "", "", false, null, null, null);
    }

    /**
     * Takes every field in order; panel, catalogue, lines, method, tenderedText and referenceText
     * are checked and a null for any of them throws, while the other fields may be null.
     */
    public BundleSellState(ItemSourceMode panel, List catalogue, boolean catalogueLoading, String catalogueError, BundleOffer picked, List lines, Product optionFor, String method, String tenderedText, String referenceText, boolean selling, String error, Refusal refusal, BundleSellResponse sold) {
        Intrinsics.checkNotNullParameter(panel, "panel");
        Intrinsics.checkNotNullParameter(catalogue, "catalogue");
        Intrinsics.checkNotNullParameter(lines, "lines");
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(tenderedText, "tenderedText");
        Intrinsics.checkNotNullParameter(referenceText, "referenceText");
        this.panel = panel;
        this.catalogue = catalogue;
        this.catalogueLoading = catalogueLoading;
        this.catalogueError = catalogueError;
        this.picked = picked;
        this.lines = lines;
        this.optionFor = optionFor;
        this.method = method;
        this.tenderedText = tenderedText;
        this.referenceText = referenceText;
        this.selling = selling;
        this.error = error;
        this.refusal = refusal;
        this.sold = sold;
    }

    /**
     * Builds a modified copy: for each field a set mask bit keeps the value from state and a clear
     * bit takes the argument, in field order from 1 for panel up to 8192 for sold. Example: mask
     * 15359 (every bit but 1024) copies everything except selling, which comes from the argument.
     * The merged values are null-checked before construction, so a clear bit paired with a null
     * argument for a non-null field throws.
     */
    public static BundleSellState copy$default(BundleSellState state, ItemSourceMode panel, ArrayList catalogue, String catalogueError, BundleOffer picked, List lines, Product optionFor, String method, String tenderedText, String referenceText, boolean selling, String error, Refusal refusal, BundleSellResponse sold, int mask) {
        if ((mask & 1) != 0) {
            panel = state.panel;
        }
        List catalogueList = (mask & 2) != 0 ? state.catalogue : catalogue;
        // there is no argument for this slot: when its bit is clear the loading flag is reset
        boolean catalogueLoading = (mask & 4) != 0 ? state.catalogueLoading : false;
        if ((mask & 8) != 0) {
            catalogueError = state.catalogueError;
        }
        if ((mask & 16) != 0) {
            picked = state.picked;
        }
        if ((mask & 32) != 0) {
            lines = state.lines;
        }
        if ((mask & 64) != 0) {
            optionFor = state.optionFor;
        }
        if ((mask & 128) != 0) {
            method = state.method;
        }
        if ((mask & 256) != 0) {
            tenderedText = state.tenderedText;
        }
        if ((mask & 512) != 0) {
            referenceText = state.referenceText;
        }
        if ((mask & 1024) != 0) {
            selling = state.selling;
        }
        if ((mask & 2048) != 0) {
            error = state.error;
        }
        if ((mask & 4096) != 0) {
            refusal = state.refusal;
        }
        if ((mask & 8192) != 0) {
            sold = state.sold;
        }
        Intrinsics.checkNotNullParameter(panel, "panel");
        Intrinsics.checkNotNullParameter(catalogueList, "catalogue");
        Intrinsics.checkNotNullParameter(lines, "lines");
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(tenderedText, "tenderedText");
        Intrinsics.checkNotNullParameter(referenceText, "referenceText");
        return new BundleSellState(panel, catalogueList, catalogueLoading, catalogueError, picked, lines, optionFor, method, tenderedText, referenceText, selling, error, refusal, sold);
    }

    /**
     * Returns the sale amount, or null when it can't be priced. In CATALOGUE mode a picked offer
     * returns its price directly. In CUSTOM mode each line adds unitPrice times its quantity and
     * the sum is rounded to two places HALF_UP; for example lines at 10.5 x 2 and 4.25 x -1 give
     * 21.0 + 0 = 21.0. Any other panel, or CUSTOM with no lines, yields null.
     */
    public final Double getTotal() {
        List activeLines;
        BundleOffer bundleOffer = null;
        if (this.panel == ItemSourceMode.CATALOGUE) {
            bundleOffer = this.picked;
        }
        if (this.panel == ItemSourceMode.CUSTOM) {
            activeLines = this.lines;
        } else {
            activeLines = EmptyList.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(activeLines, "lines");
        Double total = null;
        if (bundleOffer != null) {
            // The offer's price is returned as is, without the two-place rounding applied to
            // custom lines.
            return bundleOffer.getPriceSar();
        }
        if (!activeLines.isEmpty()) {
            double sum = 0.0d;
            Iterator it = activeLines.iterator();
            while (true) {
                if (!it.hasNext()) {
                    // The sum goes through String.valueOf, so BigDecimal rounds the double's short
                    // decimal text rather than its exact binary value: a sum printed as 2.675
                    // rounds to 2.68 here, where the binary value would give 2.67.
                    total = Double.valueOf(new BigDecimal(String.valueOf(sum)).setScale(2, RoundingMode.HALF_UP).doubleValue());
                    break;
                }
                CustomBundleLine customBundleLine = (CustomBundleLine) it.next();
                Double unitPrice = customBundleLine.unitPrice;
                // a line without a positive price leaves the total unknown
                if (unitPrice == null || unitPrice.doubleValue() <= 0.0d) {
                    break;
                }
                // The quantity is clamped at zero, so a negative quantity adds nothing instead of
                // reducing the total.
                sum += unitPrice.doubleValue() * ((double) Math.max(0, customBundleLine.qty));
            }
        }
        return total;
    }

    /**
     * Looks only for a null unitPrice, and only in CUSTOM mode; under any other panel it returns
     * false without reading lines.
     */
    public final boolean hasUnpricedLine() {
        if (this.panel == ItemSourceMode.CUSTOM) {
            for (Object line : this.lines) {
                if (((CustomBundleLine) line).unitPrice == null) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Allows a sale only when the total is known and above zero, no custom line lacks a price,
     * and, for the cash method, the parsed tender is at least the total. Example: cash with total
     * 45.5 passes for a tender that parses to 50 and fails for one that parses to 40. Other
     * methods skip the tender check entirely.
     */
    public final boolean canSell() {
        Double tendered = AmountParser.parse(this.tenderedText);
        Double total = getTotal();
        String method = this.method;
        Intrinsics.checkNotNullParameter(method, "method");
        return total != null && !(total.doubleValue() <= 0.0d) && (!method.equals("cash") || (tendered != null ? tendered.doubleValue() : 0.0d) >= total.doubleValue()) && !hasUnpricedLine();
    }

    /**
     * Compares all fourteen fields, lists by their own equals, so a state rebuilt from equal
     * values equals the old one.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BundleSellState)) {
            return false;
        }
        BundleSellState bundleSellState = (BundleSellState) obj;
        if (this.panel != bundleSellState.panel) {
            return false;
        }
        if (!Intrinsics.areEqual(this.catalogue, bundleSellState.catalogue)) {
            return false;
        }
        if (this.catalogueLoading != bundleSellState.catalogueLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.catalogueError, bundleSellState.catalogueError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.picked, bundleSellState.picked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lines, bundleSellState.lines)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.optionFor, bundleSellState.optionFor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.method, bundleSellState.method)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tenderedText, bundleSellState.tenderedText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.referenceText, bundleSellState.referenceText)) {
            return false;
        }
        if (this.selling != bundleSellState.selling) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, bundleSellState.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refusal, bundleSellState.refusal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sold, bundleSellState.sold)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order that equals checks them, with a multiplier of 31; each
     * nullable field adds 0 when null.
     */
    @Override
    public final int hashCode() {
        int combineHashBoolean = HashUtils.combineHashBoolean(HashUtils.combineHashList(this.catalogue, this.panel.hashCode() * 31, 31), 31, this.catalogueLoading);
        int i = 0;
        String str = this.catalogueError;
        int hashCode = (combineHashBoolean + (str == null ? 0 : str.hashCode())) * 31;
        BundleOffer bundleOffer = this.picked;
        int hashCode2 = (hashCode + (bundleOffer == null ? 0 : bundleOffer.hashCode())) * 31;
        int combineHashList = HashUtils.combineHashList(this.lines, hashCode2, 31);
        Product product = this.optionFor;
        int combineHashBoolean2 = HashUtils.combineHashBoolean(ComposeUtils.combineHashString(ComposeUtils.combineHashString(ComposeUtils.combineHashString((combineHashList + (product == null ? 0 : product.hashCode())) * 31, 31, this.method), 31, this.tenderedText), 31, this.referenceText), 31, this.selling);
        String str2 = this.error;
        int hashCode4 = (combineHashBoolean2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Refusal refusal = this.refusal;
        int hashCode5 = (hashCode4 + (refusal == null ? 0 : refusal.hashCode())) * 31;
        BundleSellResponse bundleSellResponse = this.sold;
        if (bundleSellResponse != null) {
            i = bundleSellResponse.hashCode();
        }
        return hashCode5 + i;
    }

    /**
     * Renders every field as name=value in constructor order.
     */
    @Override
    public final String toString() {
        return "BundleSellUiState(panel=" + this.panel + ", catalogue=" + this.catalogue + ", catalogueLoading=" + this.catalogueLoading + ", catalogueError=" + this.catalogueError + ", picked=" + this.picked + ", lines=" + this.lines + ", optionFor=" + this.optionFor + ", method=" + this.method + ", tenderedText=" + this.tenderedText + ", referenceText=" + this.referenceText + ", selling=" + this.selling + ", error=" + this.error + ", refusal=" + this.refusal + ", sold=" + this.sold + ")";
    }
}
