// Stand-in infrastructure for the minified drawing names (S0.G_2, F0.b_2/d_2, A1.b_2, D0.*, F3.c_2): Offset and
// Size as the packed longs the decompiled code passes, and the real calls whose JVM names are mangled.
package standin

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawTransform

object Draw {
  @JvmStatic fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
  @JvmStatic fun size(packed: Long) = Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
  @JvmStatic fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
  @JvmStatic fun scale(transform: Any, sx: Float, sy: Float, pivot: Long) = (transform as DrawTransform).scale(sx, sy, offset(pivot))
}
