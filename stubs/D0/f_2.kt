// Stand-in for the minified androidx.compose.ui.graphics.Path (D0.f_2): holds the real Path.
package D0

class f_2(@JvmField val real: androidx.compose.ui.graphics.Path)
