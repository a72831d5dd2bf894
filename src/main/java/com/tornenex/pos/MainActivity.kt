package com.tornenex.pos

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.login.ui.LocalizedAppRoot

/** The start: the app's screens under the stored language. */
class MainActivity : ComponentActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContent { LocalizedAppRoot() }
  }
}
