package app.ui2

/** The activation code as typed, made ready to send: trimmed, null when empty. */
object ActivationFormat {
  @JvmStatic fun format(code: String?): String? = code?.trim()?.ifEmpty { null }
}
