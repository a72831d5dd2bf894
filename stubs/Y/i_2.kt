// Stand-in for the minified androidx.compose.foundation.lazy.grid.LazyGridScope (Y.i_2): lazygrid.GridScope under its
// minified names, b = its intervals, b.a = add, handed on to the real scope.
package Y

import androidx.compose.foundation.lazy.grid.LazyGridScope

class i_2(real: LazyGridScope) {
  @JvmField val b = Intervals(lazygrid.GridScope(real))

  class Intervals(private val scope: lazygrid.GridScope) {
    fun a(count: Int, interval: g_2) = scope.intervals.add(count, interval.interval)
  }
}
