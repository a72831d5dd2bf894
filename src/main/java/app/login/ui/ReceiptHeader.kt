package app.login.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.pos.receipt.ReceiptLines
import app.pos.ui.RevealAction

/** A receipt's header lines (laid out by the decompiled receipt box with its reveal). */
object ReceiptHeader {
  @JvmStatic
  @Composable
  fun Header(lines: ReceiptLines, @Suppress("UNUSED_PARAMETER") reveal: RevealAction, @Suppress("UNUSED_PARAMETER") state: Q0.d0_2) {
    Column { lines.lines.forEach { Text(it) } }
  }
}
