package app.pos.sync

/**
 * What [ExportReport] downloads: the sales register (`/invoices/export`, CSV) or the finance export
 * (`/reports/finance/export?format=`): a Tally import or the spreadsheet pack.
 */
enum class ExportFormat(val fileBaseName: String, val extension: String) {
    SALES("sales-register", "csv"),
    TALLY("finance-tally", "xml"),
    SPREADSHEET("finance", "zip"),
}
