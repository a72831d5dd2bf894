// Stand-in for the minified androidx.compose.ui.graphics.Brush (D0.l_2): holds the real Brush.
package D0

class l_2(@JvmField val real: androidx.compose.ui.graphics.Brush)
