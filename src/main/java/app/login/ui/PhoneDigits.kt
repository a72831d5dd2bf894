package app.login.ui

/** The digits of a typed phone number (the staff sheet asks for at least nine). */
object PhoneDigits {
  @JvmStatic fun digitsOnly(text: String): String = text.filter { it.isDigit() }
}
