// Stand-in for the minified androidx.compose.foundation.lazy.grid.LazyGridIntervalContent (Y.g_2): one run of grid
// items (keys, span, content types, item content) as a lazygrid.GridInterval.
package Y

class g_2(key: Function1<Any?, Any?>?, span: h?, type: Function1<Any?, Any?>?, item: t0.a_2) {
  @JvmField val interval = lazygrid.GridInterval(key, span?.span, type, item)
}
