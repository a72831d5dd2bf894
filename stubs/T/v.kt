// Stand-in for the minified androidx.compose.foundation.gestures.DefaultScrollableState (T.v): hands on to the real
// ScrollableState(onDelta).
package T

import androidx.compose.foundation.gestures.ScrollableState

class v(onDelta: (Float) -> Float) : A0_2, ScrollableState by ScrollableState(onDelta)
