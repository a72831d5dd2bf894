package app.pos.sync

/**
 * Opens an invoice in the register's invoice detail; while its ZATCA report is pending it follows the
 * reporting (every 2 s) and shows the invoice again once it is reported.
 */
internal class OpenInvoice(
    private val viewModel: PosViewModel,
    private val invoiceId: String,
) : suspend () -> Unit {
  override suspend fun invoke() {
    InvoiceLoad(viewModel, invoiceId)()
    val s = viewModel.state.value
    val issuedPending = s.zatcaPending && s.done?.invoice?.id == invoiceId
    if (!issuedPending && s.invoiceDetail?.zatca?.state != "pending") return
    viewModel.pollInvoiceStatusCoroutine(invoiceId)
    InvoiceLoad(viewModel, invoiceId)()
  }
}
