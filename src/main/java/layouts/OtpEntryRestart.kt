package layouts

import androidx.compose.runtime.Composer
import app.login.ui.LoginScreensKt
import app.pos.sync.AuthViewModel

/** Restart lambda of LoginScreensKt.OtpEntry. */
class OtpEntryRestart(
    private val viewModel: AuthViewModel,
    private val code: String,
    private val devCodeHint: String?,
    private val loading: Boolean,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        LoginScreensKt.OtpEntry(viewModel, code, devCodeHint, loading, composer as runtime.Composer, l0.q_2.U(changed or 1))
    }
}
