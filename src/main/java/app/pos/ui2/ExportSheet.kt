package app.pos.ui2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.pos.R

/** The export sheet's date fields (PaymentSheetContent): their labels and the date format as placeholder. */
object StockViewModel {
    @JvmField val titleLabel: @Composable () -> Unit = { Text(stringResource(R.string.export_from)) }
    @JvmField val titlePlaceholder: @Composable () -> Unit = { Text(stringResource(R.string.export_date_hint)) }
    @JvmField val subtitleLabel: @Composable () -> Unit = { Text(stringResource(R.string.export_to)) }
    @JvmField val subtitlePlaceholder: @Composable () -> Unit = titlePlaceholder
}
