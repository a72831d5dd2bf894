// Stand-in for the minified scrollable state of a text field (d0.s0_2: the field's ScrollableState around the
// scroller position): hands every call on to the wrapped real state.
package d0

import androidx.compose.foundation.gestures.ScrollableState

class s0_2(state: T.A0_2, @Suppress("UNUSED_PARAMETER") position: u0_2) : T.A0_2, ScrollableState by state
