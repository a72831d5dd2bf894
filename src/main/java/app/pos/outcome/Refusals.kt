package app.pos.outcome

import app.ui2.Refusal

/** A refusal that carries nothing but its kind. */
class SimpleRefusal private constructor(val kind: String) : Refusal() {
  override fun toString() = kind

  companion object {
    @JvmField val unauthorized = SimpleRefusal("unauthorized")
    @JvmField val deviceRevoked = SimpleRefusal("device_revoked")
    @JvmField val deviceRequired = SimpleRefusal("device_required")
    @JvmField val zatcaPending = SimpleRefusal("zatca_pending")
    @JvmField val shiftClosed = SimpleRefusal("shift_closed")
    @JvmField val bundleLines = SimpleRefusal("bundle_lines")
    @JvmField val forbidden = SimpleRefusal("forbidden")
  }
}

/** The device sequence number went backwards; [expectedSeq] is the server's last one, when it says. */
data class SeqRegression(val expectedSeq: Int?) : Refusal()

data class PermissionDenied(val permissions: List<String>) : Refusal()

data class SubscriptionExpired(val capability: String?) : Refusal()

data class FeatureDisabled(val feature: String) : Refusal()

data class ScanRefusal(val state: String) : Refusal()

/** The server's `x-pos-reason` [code] with the HTTP [status]. */
data class ReasonRefusal(val code: String, val status: Int) : Refusal()

data class HttpRefusal(val status: Int) : Refusal()
