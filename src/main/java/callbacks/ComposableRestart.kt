package callbacks

import androidx.compose.runtime.Composer
import app.login.ui.LoginScreensKt
import app.pos.sync.AuthViewModel
import textutils.ScreenContent

/** Restart lambdas of decompiled screens, one class for several ([case] 6: LoginScreen). */
class ComposableRestart(private val changed: Int, private val case: Int, private val first: Any?, private val second: Any?) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        val flags = l0.q_2.U(changed or 1)
        when (case) {
            6 -> LoginScreensKt.LoginScreen(first as AuthViewModel, second as ScreenContent, composer as runtime.Composer, flags)
        }
    }
}
