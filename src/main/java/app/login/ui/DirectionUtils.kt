package app.login.ui

import java.time.LocalDate

/** The purchasing forms' dates (yyyy-MM-dd): whether a typed one is valid, and the date some days from today. */
object DirectionUtils {
  @JvmStatic fun isRtlText(text: String): Boolean = runCatching { LocalDate.parse(text.trim()) }.isSuccess

  @JvmStatic fun localeCode(days: Int): String = LocalDate.now().plusDays(days.toLong()).toString()
}
