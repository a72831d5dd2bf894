package app.login.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.pos.sync.AuthStage
import app.pos.sync.AuthViewModel
import app.pos.sync.VerifyOtpAction
import app.pos.sync.copy
import app.ui2.ErrorText
import app.ui2.LanguageRow
import com.tornenex.pos.R
import kotlinx.coroutines.flow.update

// Sign-in screens in plain material3. The decompiled LoginScreensKt.LoginScreen/ProfileScreen take their place once
// LoginScreensKt joins the build (its buttons are ActionReference kinds 4-8, which joins with the register's).

/** Sign-in by phone: the phone and "send code", then the code (with the test code the server sent) and "verify". */
@Composable
fun LoginScreen(orchestrator: AuthViewModel, @Suppress("UNUSED_PARAMETER") onLanguageChange: () -> Unit) {
  val state by orchestrator.uiState.collectAsState()
  Column(Modifier.fillMaxSize().padding(24.dp), Arrangement.spacedBy(12.dp)) {
    Text(stringResource(R.string.login_phone_title), style = MaterialTheme.typography.headlineSmall)
    if (state.stage == AuthStage.OTP) {
      state.devCode?.let { Text("${stringResource(R.string.login_dev_code)} $it") }
      OutlinedTextField(
          value = state.code,
          onValueChange = orchestrator::onCodeChange,
          label = { Text(stringResource(R.string.login_code_label)) },
          keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
      )
      Button(onClick = { verifyOtp(orchestrator) }, enabled = !state.loading && state.code.isNotBlank()) {
        Text(stringResource(R.string.login_verify))
      }
      TextButton(onClick = { orchestrator.mutableState.update { it.copy(stage = AuthStage.LOGIN, code = "", error = null) } }) {
        Text(stringResource(R.string.login_change_number))
      }
      TextButton(onClick = orchestrator::requestCode, enabled = !state.loading) { Text(stringResource(R.string.login_resend)) }
    } else {
      Text(stringResource(R.string.login_description))
      OutlinedTextField(
          value = state.phone,
          onValueChange = orchestrator::onPhoneChange,
          label = { Text(stringResource(R.string.login_phone_label)) },
          keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
      )
      Button(onClick = orchestrator::requestCode, enabled = !state.loading && state.phone.isNotBlank()) {
        Text(stringResource(R.string.login_send_code))
      }
      Text(stringResource(R.string.login_note))
    }
    ErrorText(state.error)
    LanguageRow()
  }
}

/** Checks the typed code with the server (what the decompiled screen's verify button, ActionReference 5, does). */
private fun verifyOtp(viewModel: AuthViewModel) {
  val state = viewModel.mutableState.value
  val code = state.code.trim()
  if (code.isEmpty()) return
  viewModel.mutableState.update { it.copy(loading = true, error = null) }
  CoroutineLaunch.launch(viewModel.viewModelScope, VerifyOtpAction(viewModel, state.phone.trim(), code))
}

/** A new user's name: saved, or skipped for now. */
@Composable
fun ProfileScreen(orchestrator: AuthViewModel) {
  val state by orchestrator.uiState.collectAsState()
  var name by remember { mutableStateOf("") }
  Column(Modifier.fillMaxSize().padding(24.dp), Arrangement.spacedBy(12.dp)) {
    Text(stringResource(R.string.profile_title), style = MaterialTheme.typography.headlineSmall)
    Text(stringResource(R.string.profile_description))
    OutlinedTextField(value = name, onValueChange = { name = it }, label = { Text(stringResource(R.string.profile_name_label)) })
    Button(onClick = { orchestrator.saveProfile(name) }, enabled = !state.loading && name.isNotBlank()) {
      Text(stringResource(R.string.profile_save))
    }
    TextButton(onClick = { orchestrator.mutableState.update { it.copy(stage = AuthStage.AUTHENTICATED, error = null) } }) {
      Text(stringResource(R.string.profile_skip))
    }
    ErrorText(state.error)
  }
}
