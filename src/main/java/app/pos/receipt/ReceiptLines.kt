package app.pos.receipt

/** The printable lines of a receipt's header. */
class ReceiptLines(val lines: List<String>)
