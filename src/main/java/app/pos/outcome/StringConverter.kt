package app.pos.outcome

/** The print languages of receipts and kitchen tickets, kept as language codes. */
object StringConverter {
  /** The app's languages (as in [LocalizationUtil.SUPPORTED_LANGUAGES]). */
  @JvmField
  val languages: List<String> = listOf("ar", "en", "bn", "ne", "hi", "ur")

  /** The code of a supported language, else Arabic (the default). */
  @JvmStatic
  fun langName(code: String?): String = code?.trim()?.lowercase()?.takeIf { it in languages } ?: "ar"
}
