package app.ui

import app.pos.sync.AuthViewModel

/**
 * The card registration's confirm (kind 18): records the customer's consent in [result] and closes [dialog]; the
 * screen that opened the dialog reads the result.
 */
class CardRegisterAction(@Suppress("UNUSED_PARAMETER") viewModel: AuthViewModel, private val dialog: l0.T_2,
    private val result: l0.T_2, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
  override fun invoke() {
    result.value = true
    dialog.value = false
  }
}
