// Stand-in for androidx.compose.animation.core.Animatable (an Offset one) under an invented name: the real
// Animatable(initial, converter, visibilityThreshold); state = its value as State.
package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.ui.geometry.Offset
import app.geometry.PackedOffset

class Animator(initial: PackedOffset, converter: ValueConverter, threshold: PackedOffset, @Suppress("UNUSED_PARAMETER") defaults: Int) {
  @Suppress("UNCHECKED_CAST")
  @JvmField val real = Animatable(standin.Draw.offset(initial.packed), converter.real as TwoWayConverter<Offset, AnimationVector2D>,
      standin.Draw.offset(threshold.packed))
  @JvmField val state = MotionState(real.asState())
}
