package app.pos.ui2

import com.tornenex.pos.data.PermissionEntry

/** Ticks or unticks [entry]'s key in the staff editor's [keys] (a permission row's click). */
class PermissionToggle(private val keys: v0.r_2, @Suppress("UNUSED_PARAMETER") mode: Int, private val entry: PermissionEntry) : r4.a_2 {
  override fun c(): Any {
    if (!keys.remove(entry.key)) keys.add(entry.key)
    return Unit
  }
}
