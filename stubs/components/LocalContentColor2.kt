// Stand-in for androidx.compose.material3.ContentColorKt.LocalContentColor under an invented name: the real local,
// read as components.ContentColor.
package components

import androidx.compose.ui.graphics.Color

object LocalContentColor2 {
    @JvmField val instance = standin.Local(androidx.compose.material3.LocalContentColor) { ContentColor((it as Color).value.toLong()) }
}
