package Y2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.pos.R
import app.pos.sync.PrearrivalCollectViewModel
import app.pos.sync.copy
import kotlinx.coroutines.flow.update

/**
 * The pre-arrival collect's payment form under its minified name (app.pos.ui2.AmountDetailLambda restarts it): what is
 * due ([amount]) and the cash received ([tendered], written back to [vm]'s state). [method] and [reference] are the
 * form's other fields (PrearrivalCollectUiState.method/referenceText); the collect pays cash, so they are not shown.
 */
object C6 {
  @JvmStatic
  @Composable
  fun a(amount: Double, @Suppress("UNUSED_PARAMETER") method: String, tendered: String,
      @Suppress("UNUSED_PARAMETER") reference: String, vm: PrearrivalCollectViewModel) {
    Text("%.2f SAR".format(amount), style = MaterialTheme.typography.headlineSmall)
    OutlinedTextField(tendered, { t -> vm._uiState.update { it.copy(tenderedText = t) } }, Modifier.fillMaxWidth(),
        label = { Text(stringResource(R.string.sale_tendered)) })
  }
}
