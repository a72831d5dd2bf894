// Stand-in for the minified default grid span holder (Y.h): P = the default span of a grid item (one cell,
// lazygrid.GridSpans.DEFAULT).
package Y

class h private constructor(@JvmField val span: Any?) {
  companion object {
    @JvmField val P = h(lazygrid.GridSpans.DEFAULT)
  }
}
