// Stand-in for the minified androidx.compose.ui.graphics.Canvas (D0.r_2): g = save, a = restore on the real canvas.
package D0

class r_2(@JvmField val real: androidx.compose.ui.graphics.Canvas) {
  fun g() = real.save()
  fun a() = real.restore()
}
