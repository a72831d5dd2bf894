// Stand-in for the minified androidx.compose.foundation.gestures.ScrollableKt (a_2): b = Modifier.scrollable, handed
// on to the real one.
package androidx.compose.foundation.gestures

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
object a_2 {
  @JvmStatic
  fun b(modifier: Modifier, state: ScrollableState, orientation: T.e0_2, overscroll: Any?, enabled: Boolean,
      reverseDirection: Boolean, fling: Any?, interactionSource: V.l_2?): x0.o_2 =
      standin.Mod.of((standin.Real.of(modifier) as Modifier).scrollable(state, orientation.real, overscroll as OverscrollEffect?, enabled, reverseDirection,
          fling as FlingBehavior?, interactionSource?.real() as MutableInteractionSource?))
}
