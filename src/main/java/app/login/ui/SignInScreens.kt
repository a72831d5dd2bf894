package app.login.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.pos.sync.AuthViewModel
import runtime.UiComposer
import textutils.ScreenContent

// The sign-in screens: the decompiled LoginScreensKt.LoginScreen/ProfileScreen, called with the composer stand-in.

/** Sign-in by phone: the phone and "send code", then the code (with the test code the server sent) and "verify". */
@Composable
fun LoginScreen(orchestrator: AuthViewModel, onLanguageChange: () -> Unit) {
  LoginScreensKt.LoginScreen(orchestrator, ScreenContent { onLanguageChange() }, UiComposer.of(currentComposer), 0)
}

/** A new user's name: saved, or skipped for now. */
@Composable
fun ProfileScreen(orchestrator: AuthViewModel) {
  LoginScreensKt.ProfileScreen(orchestrator, UiComposer.of(currentComposer), 0)
}
