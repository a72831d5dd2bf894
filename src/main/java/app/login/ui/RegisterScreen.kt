package app.login.ui

import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.barcode.CacheEffect
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/** The camera barcode scanner: the preview fills the screen, a close button below; a read code goes to [onScan]. */
@Composable
fun cameraScanner(onScan: (String) -> Unit, onClose: () -> Unit, enabled: Boolean) {
  val context = LocalContext.current
  val owner = LocalLifecycleOwner.current
  val previewView = remember { L.k_2(context) }
  val onDetected = standin.StateBox(rememberUpdatedState(onScan))
  DisposableEffect(owner, enabled) {
    val lifecycleOwner = object : androidx.lifecycle.t_2 {
      override val lifecycle: Lifecycle get() = owner.lifecycle
    }
    val effect = CacheEffect(context, lifecycleOwner, previewView, Executors.newSingleThreadExecutor(), M3.a_2(),
        enabled, arrayOfNulls(1), AtomicLong(0), onDetected, AtomicBoolean(false))
    val result = effect.invoke(l0.E_2()) as l0.D_2
    onDispose { result.a() }
  }
  Column(Modifier.fillMaxSize()) {
    AndroidView({ previewView.apply { layoutParams = ViewGroup.LayoutParams(-1, -1) } }, Modifier.weight(1f).fillMaxWidth())
    TextButton(onClick = onClose, modifier = Modifier.padding(8.dp)) { Text("Close") }
  }
}
