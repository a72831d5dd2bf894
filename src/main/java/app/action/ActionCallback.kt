package app.action

import android.Manifest

/** Click actions of the decompiled cards; kind 26 asks for the camera permission through [launcher]. */
class ActionCallback(@Suppress("UNUSED_PARAMETER") kind: Int, private val launcher: c.h) : () -> Unit {
  override fun invoke() = launcher.a(Manifest.permission.CAMERA)
}
