// Stand-in for the minified androidx.compose.ui.graphics.Color (D0.t_2): the boxed colour (a = the packed value the
// real value class holds; real() gives the real boxed Color) and the companion's colours, read off the real Color.
package D0

import androidx.compose.ui.graphics.Color

open class t_2(@JvmField val a: Long) : standin.Real {
  override fun real(): Any = Color(a.toULong())

  companion object {
    @JvmField val b: Long = Color.Black.value.toLong()
    @JvmField val c: Long = Color.White.value.toLong()
    @JvmField val g: Long = Color.Unspecified.value.toLong()

    /** [color] with its alpha set to [alpha] (Color.copy). */
    @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
  }
}
