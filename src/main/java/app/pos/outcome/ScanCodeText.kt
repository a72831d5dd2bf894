package app.pos.outcome

import app.ui2.ScanInput

/** A scanned (or typed) barcode / SKU text. */
class ScanCodeText(val text: String) : ScanInput()
