// Stand-in infrastructure: a real SnapshotStateList seen as the minified v0.r_2 (reads and writes stay tracked).
package standin

import androidx.compose.runtime.snapshots.SnapshotStateList

@Suppress("UNCHECKED_CAST")
class StateListOf(real: SnapshotStateList<*>) : v0.r_2, collections.StateList, MutableList<Any?> by (real as SnapshotStateList<Any?>)
