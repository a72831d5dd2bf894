/*
 * Fills a lazy column with the sections of a sales report, each wrapped in t0.a_2 and registered
 * by X.h.e under a fixed key. The order is sales, by_day, vat, tenders, counts, credit_notes, then
 * prov. Sales and counts are added only when their objects are non-null, and prov only when extras
 * maps "provenance" to a JsonObject. The other four sections are always added, even when their
 * data is null.
 */
package app.pos.ui2;

import kotlinx.serialization.json.JsonObject;

public final class SalesReportContent extends s4.k_2 implements r4.c_2 {
    public final JsonObject salesReport;
    public final JsonObject countsReport;
    public final JsonObject extras;
    /**
     * Passed unchanged to every TaxSummaryContent and to the provenance NoteSectionContent.
     */
    public final boolean negate;
    public final JsonObject byDayReport;
    public final JsonObject vatReport;
    public final kotlinx.serialization.json.a_2 tendersReport;
    public final kotlinx.serialization.json.a_2 creditNotesReport;
    public final r4.a_2 provenanceContent;

    public SalesReportContent(JsonObject jsonObject, JsonObject jsonObject2, JsonObject jsonObject3, boolean z, JsonObject jsonObject4, JsonObject jsonObject5, kotlinx.serialization.json.a_2 jsonArray, kotlinx.serialization.json.a_2 jsonArray2, r4.a_2 actionCallback) {
        super(1);
        this.salesReport = jsonObject;
        this.countsReport = jsonObject2;
        this.extras = jsonObject3;
        this.negate = z;
        this.byDayReport = jsonObject4;
        this.vatReport = jsonObject5;
        this.tendersReport = jsonArray;
        this.creditNotesReport = jsonArray2;
        this.provenanceContent = actionCallback;
    }

    @Override
    public final Object p(Object obj) {
        X.h lazyListScope = (X.h) obj;
        s4.j_2.e(lazyListScope, "$this$LazyColumn");
        boolean z = this.negate;
        JsonObject jsonObject = this.salesReport;
        if (jsonObject != null) {
            // TaxSummaryContent is reused with different selectors: 1 for sales, 3 for VAT and 4
            // for counts.
            TaxSummaryContent salesSection = new TaxSummaryContent(jsonObject, z, 1);
            X.h.e(lazyListScope, "sales", new t0.a_2(salesSection, true, -1915671687), 2);
        }
        // Added unconditionally, so a null byDayReport is handed to ReceiptDetailsContent as is;
        // the same holds for the VAT, tenders and credit-note sections.
        ReceiptDetailsContent byDaySection = new ReceiptDetailsContent(this.byDayReport, 1);
        X.h.e(lazyListScope, "by_day", new t0.a_2(byDaySection, true, 501639070), 2);
        TaxSummaryContent vatSection = new TaxSummaryContent(this.vatReport, z, 3);
        X.h.e(lazyListScope, "vat", new t0.a_2(vatSection, true, 175211349), 2);
        PaymentLinesContent tendersSection = new PaymentLinesContent(this.tendersReport, 1);
        X.h.e(lazyListScope, "tenders", new t0.a_2(tendersSection, true, -786413866), 2);
        JsonObject jsonObject2 = this.countsReport;
        if (jsonObject2 != null) {
            TaxSummaryContent countsSection = new TaxSummaryContent(jsonObject2, z, 4);
            X.h.e(lazyListScope, "counts", new t0.a_2(countsSection, true, 716881008), 2);
        }
        // PaymentLinesContent uses selector 1 for tenders and 3 for credit notes.
        PaymentLinesContent creditNotesSection = new PaymentLinesContent(this.creditNotesReport, 3);
        X.h.e(lazyListScope, "credit_notes", new t0.a_2(creditNotesSection, true, -1748039081), 2);
        // extras itself must be non-null, or this call throws. A "provenance" value that is
        // missing or is not a JsonObject skips the section.
        Object obj2 = this.extras.get("provenance");
        JsonObject jsonObject3 = obj2 instanceof JsonObject ? (JsonObject) obj2 : null;
        if (jsonObject3 != null) {
            NoteSectionContent provenanceSection = new NoteSectionContent(this.provenanceContent, z, jsonObject3, 0);
            X.h.e(lazyListScope, "prov", new t0.a_2(provenanceSection, true, -769780172), 2);
        }
        return e4.y_2.a;
    }
}
