package app.login.ui

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The full-screen background of the sign-in screens. */
object ScreenModifiers {
    private val ScreenBackground = Color(0xFFFEF7FF)

    @JvmStatic
    fun background(modifier: Modifier): modifiers.Modifier = standin.Mod(modifier.background(ScreenBackground))
}
