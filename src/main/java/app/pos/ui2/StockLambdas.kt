package app.pos.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.tornenex.pos.R

private val expiringHeader: @Composable LazyItemScope.() -> Unit = {
  Text(stringResource(R.string.stock_lots), style = MaterialTheme.typography.titleMedium)
}

private val countButton: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.stock_count_title)) }

/** The stock list's fixed parts: the expiring lots' header. */
object StockListLambdas {
  @JvmField val header: t0.a_2 = object : t0.a_2(expiringHeader) {}
}

/** The stock-count card's button label. */
object StockCountLambdas {
  @JvmField val buttonContent: t0.a_2 = object : t0.a_2(countButton) {}
}
