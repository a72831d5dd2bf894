package app.pos.core

/** What a typed or scanned code is: nothing, a loyalty member's card token, or a code to look up. */
sealed class ScanResult {
  object Empty : ScanResult()

  data class MemberToken(val token: String) : ScanResult()

  data class Code(val code: String) : ScanResult()
}
