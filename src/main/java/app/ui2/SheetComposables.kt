package app.ui2

import app.login.ui.MessageComponents

/** A sheet's message with its action (the stock editor's reload), drawn as MessageComponents.ErrorMessage. */
object SheetComposables {
  @JvmStatic
  fun Content(text: String, onAction: r4.a_2, composer: l0.p_2, changed: Int) =
      MessageComponents.ErrorMessage(text, onAction, composer, changed)
}
