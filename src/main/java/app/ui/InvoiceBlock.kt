package app.ui

import app.action.ActionTask
import app.pos.sync.RecipeFormViewModel
import app.ui2.InvoiceUi
import com.tornenex.pos.data.Invoice

/** The receipt sheets' restart blocks ([kind] 12: the returns sheet of InvoiceUi.renderInvoice, run again with its arguments). */
class InvoiceBlock(private val invoice: Invoice, private val vm: RecipeFormViewModel, private val onClose: ActionTask,
                   private val changed: Int, private val kind: Int) : s4.k_2(2), r4.e_2 {
  override fun o(composer: Any?, p2: Any?): Any {
    if (kind == 12) InvoiceUi.renderInvoice(invoice, vm, onClose, composer as l0.p_2, l0.q_2.U(changed or 1))
    return Unit
  }
}
