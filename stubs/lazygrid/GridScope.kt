// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScope (its interval content) under the alias
// lazygrid.GridScope: intervals.add(count, interval) hands the interval on to the real scope's items; decompiled
// item content gets the real item scope as a grids.GridItemScope.
package lazygrid

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.currentComposer

class GridScope(@JvmField val real: LazyGridScope) {
  @JvmField val intervals = Intervals()

  inner class Intervals {
    @Suppress("UNCHECKED_CAST")
    fun add(count: Int, interval: GridInterval) {
      val span = interval.span as (LazyGridItemSpanScope.(Int) -> GridItemSpan)?
      real.items(count, interval.key?.let { k -> { i: Int -> k(i) ?: i } }, span, { i -> interval.type?.invoke(i) }) { i ->
        interval.item.invoke(grids.GridItemScopeOf(this), i, currentComposer, 0)
      }
    }
  }
}

/** One run of grid items: keys, span (null: one cell), content types and the item content. */
class GridInterval(val key: Function1<Any?, Any?>?, val span: Any?, val type: Function1<Any?, Any?>?, val item: t0.a_2)

/** The default span of a grid item (one cell). */
object GridSpans {
  @JvmField val DEFAULT: Any? = null
}
