package app.network

/** A printer of this device ([kind] `receipt` or `kitchen`) at [host]; one without a host is not set up. */
data class PrinterProfile(val kind: String, val host: String?) {
  val enabled: Boolean get() = host != null
}
