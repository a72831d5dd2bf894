// Stand-in for the minified androidx.compose.foundation.gestures.ScrollableState (T.A0_2): the real interface.
package T

interface A0_2 : androidx.compose.foundation.gestures.ScrollableState
