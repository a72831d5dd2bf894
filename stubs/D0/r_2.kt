// Stand-in for the minified androidx.compose.ui.graphics.Canvas (D0.r_2): g = save, a = restore on the real canvas.
package D0

class r_2(@JvmField val real: androidx.compose.ui.graphics.Canvas) {
  fun g() = real.save()
  fun a() = real.restore()

  /** l = drawPath(path, paint) */
  fun l(path: i_2, paint: androidx.compose.ui.graphics.Paint) = real.drawPath(path.real, paint)

  companion object {
    /** m = clipRect(rect) with its defaults */
    @JvmStatic fun m(canvas: r_2, rect: C0.d_2) = canvas.real.clipRect(rect.a, rect.b, rect.c, rect.d)
  }
}
