// Stand-in for the text field's scroll-delta lambda of androidx.compose.foundation under the invented name
// app.pos.ui.ScrollCallback (kind 5): moves the scroller position by the delta within 0..maximum, returns what it took.
package app.pos.ui

class ScrollCallback(@Suppress("UNUSED_PARAMETER") kind: Int, private val position: d0.u0_2) : (Float) -> Float {
  override fun invoke(delta: Float): Float {
    val next = (position.offset + delta).coerceIn(0f, position.b.d())
    val taken = next - position.offset
    position.offset = next
    return taken
  }
}
