package actions

import androidx.compose.runtime.State
import app.pos.sync.AuthViewModel

/** Button actions of decompiled screens that call their view model ([case] 18: save the profile name). */
class ViewModelAction(private val viewModel: Any, private val case: Int, private val value: Any?) : () -> Unit {
    override fun invoke() {
        when (case) {
            18 -> (viewModel as AuthViewModel).saveProfile((value as State<*>).value as String)
        }
    }
}
