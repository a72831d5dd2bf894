package app.login.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.pos.sync.ExportUiState
import app.pos.sync.ExportViewModel
import com.tornenex.pos.R

/** Under the export buttons: running, the saved file with its row count (and whether it was cut short), or the error. */
object ExportFooter {
  @JvmStatic
  @Composable
  fun ExportStatus(state: ExportUiState, @Suppress("UNUSED_PARAMETER") vm: ExportViewModel) {
    Column {
      if (state.busy != null) Text(stringResource(R.string.loading))
      if (state.saved) Text(stringResource(R.string.export_saved, state.fileName.orEmpty(), state.count ?: 0))
      if (state.truncated) Text(stringResource(R.string.export_truncated))
      state.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    }
  }
}
