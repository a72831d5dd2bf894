package recompose

import androidx.compose.runtime.Composer
import app.login.ui.LoginScreensKt
import app.pos.sync.AuthViewModel

/** Restart lambdas of decompiled screens that take only a view model ([case] 5: ProfileScreen). */
class ViewModelRestart(private val changed: Int, private val case: Int, private val viewModel: Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        val flags = l0.q_2.U(changed or 1)
        when (case) {
            5 -> LoginScreensKt.ProfileScreen(viewModel as AuthViewModel, composer as runtime.Composer, flags)
        }
    }
}
