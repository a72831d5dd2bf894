package app.login.ui

/**
 * A customer-display scan session of a till: the view model that owns it ([auth]), how often the display is
 * asked for the scanned code ([everySeconds]) and the till ([placeId]).
 */
class ScanSession(val auth: Any, val everySeconds: Int, val placeId: Any?) {
  /** A session for a receipt header's reveal (the Java side gives only the reveal action). */
  constructor(reveal: Any) : this(reveal, 0, null)
}
