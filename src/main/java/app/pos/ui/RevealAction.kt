package app.pos.ui

/** The reveal of a receipt's header in its box ([scope]): runs [onReveal]. */
class RevealAction(@Suppress("unused") private val scope: Any?, private val onReveal: () -> Any?) : () -> Unit {
  override fun invoke() {
    onReveal()
  }
}
