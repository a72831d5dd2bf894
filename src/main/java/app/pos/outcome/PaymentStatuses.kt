package app.pos.outcome

import app.ui2.PaymentStatus

/** The booking is invoiced already (invoice [invoiceId], number [invoiceNumber]): nothing to pay. */
data class AlreadyIssuedStatus(val invoiceId: Long?, val invoiceNumber: String) : PaymentStatus

/** Nothing is due: the invoice is issued without payments. */
data class ZeroDueStatus(val summary: String) : PaymentStatus

/** [due] SAR are to be paid. */
data class DueStatus(val summary: String, val due: Double) : PaymentStatus
