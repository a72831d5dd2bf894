// Stand-in for androidx.compose.material3.ContentColorKt.LocalContentColor under an invented name: the real
// local, read as material.ContentColor (Kotlin, to unpack the Color value class).
package material

import androidx.compose.ui.graphics.Color

object LocalContentColor2 {
    @JvmField val local = standin.Local(androidx.compose.material3.LocalContentColor) { ContentColor((it as Color).value.toLong()) }
}
