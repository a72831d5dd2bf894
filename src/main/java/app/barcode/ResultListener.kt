package app.barcode

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Receives the codes read off one camera frame and hands the first one to the scanner's `onDetected` callback
 * (held in a state so the latest callback is used). A code equal to the last one within [REPEAT_MS] is dropped,
 * and so is any code while a previous one is still being handled.
 */
class ResultListener(
    private val enabled: Boolean,
    private val lastValue: Array<String?>,
    private val lastAt: AtomicLong,
    private val onDetected: l0.T_2,
    private val handled: AtomicBoolean,
) : (List<*>) -> Unit {
  override fun invoke(codes: List<*>) {
    if (!enabled) return
    val raw = codes.firstNotNullOfOrNull { (it as? String)?.takeIf(String::isNotBlank) } ?: return
    val now = System.currentTimeMillis()
    if (raw == lastValue[0] && now - lastAt.get() < REPEAT_MS) return
    if (!handled.compareAndSet(false, true)) return
    try {
      lastValue[0] = raw
      lastAt.set(now)
      @Suppress("UNCHECKED_CAST") (onDetected.value as (String) -> Unit)(raw)
    } finally {
      handled.set(false)
    }
  }

  private companion object {
    const val REPEAT_MS = 1500L
  }
}
