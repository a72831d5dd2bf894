// Stand-in for the minified androidx.compose.material3.DrawerState (j0.s1_2): holds the real DrawerState;
// b = close(), a(state, value) = animate the drawer to value. Hands on to the real DrawerState.
package j0

import androidx.compose.material3.DrawerState

open class s1_2(@JvmField val real: DrawerState) : material.PanelState {
  /** rememberDrawerState's state: [initial] value, [confirm] asked (with the stand-in value) before each change. */
  constructor(initial: t1_2, confirm: r4.c_2) : this(DrawerState(initial.real) { v -> confirm.p(t1_2.entries.first { it.real == v }) as Boolean })

  suspend fun b() = real.close()

  companion object {
    @JvmStatic
    suspend fun a(state: s1_2, value: t1_2) = if (value == t1_2.Open) state.real.open() else state.real.close()
  }
}
