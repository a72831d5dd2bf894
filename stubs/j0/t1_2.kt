// Stand-in for the minified androidx.compose.material3.DrawerValue (j0.t1_2): each value holds the real one.
package j0

import androidx.compose.material3.DrawerValue

enum class t1_2(val real: DrawerValue) { Closed(DrawerValue.Closed), Open(DrawerValue.Open) }
