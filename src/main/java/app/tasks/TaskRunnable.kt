/*
 * Runnable that delivers a deferred result or callback when run. kind picks the delivery, target
 * is cast to the receiver, payload is cast to the value, and code travels with it. The target or
 * payload must have the type its kind casts to, or run throws ClassCastException.
 */
package app.tasks

import android.content.Intent
import android.content.IntentSender
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice

import java.io.Serializable

import r.q_2

// kind selects which deferred callback this runnable delivers
class TaskRunnable(val code: Int, val kind: Int,
                    val target: Any, val payload: Any) : Runnable {
  /**
   * Same fields in a different argument order, with payload restricted to AutoCloseable.
   */
  constructor(target: Any, payload: AutoCloseable, code: Int, kind: Int)
      : this(code, kind, target, payload)

  override fun run() {
    when (kind) {
      0 -> (target as ResultHolder).sink.deliver(code, payload as Serializable)
      1 -> {
        val registry = target as b.i_2
        val `val` = (payload as E1.j_2).N
        // A code with no entry in a ends the run silently.
        val key = registry.a[code] ?: return
        val dispatchInfo = registry.e[key]
        // Without a callback, the key leaves g and the value is stored in f instead of being
        // delivered.
        if (dispatchInfo == null || dispatchInfo.a == null) {
          registry.g.remove(key)
          registry.f[key] = `val`
          return
        }
        val callback = dispatchInfo.a
        // The callback fires only when removing the key from d succeeds.
        if (registry.d.remove(key)) {
          callback.i(`val`)
        }
      }
      2 -> {
        val registry = target as b.i_2
        val exception = payload as IntentSender.SendIntentException
        // The send failure is wrapped in an AndroidX intent-sender-request Intent and passed with
        // 0, which is Activity.RESULT_CANCELED.
        registry.a(code, 0,
            Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION",
                    exception))
      }
      // code is passed as the aborted capture sequence id.
      3 -> ((target as q.i_2).b as CameraCaptureSession.CaptureCallback)
          .onCaptureSequenceAborted(payload as CameraCaptureSession, code)
      else -> (target as q_2).a.onError(payload as CameraDevice, code)
    }
  }
}
