package app.barcode

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Receives the codes read off one camera frame and hands the first one to [TextFieldLambda]'s scan case, which passes
 * it on to the scanner's `onDetected` callback (an r4.Function1 held in a state so the latest callback is used):
 * while [continuous], a code equal to the last one within 1.5 s is dropped; otherwise only the first code goes on.
 */
class ResultListener(
    continuous: Boolean,
    lastValue: Array<String?>,
    lastAt: AtomicLong,
    onDetected: l0.T_2,
    handled: AtomicBoolean,
) : (List<*>) -> Unit {
  private val accept = TextFieldLambda(continuous, lastValue, lastAt, onDetected, handled)

  override fun invoke(codes: List<*>) {
    val raw = codes.firstNotNullOfOrNull { (it as? String)?.takeIf(String::isNotBlank) } ?: return
    accept.invoke(raw)
  }
}
