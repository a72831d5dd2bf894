package app.pos.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.tornenex.pos.R

/** Content lambdas of the camera card (StaffCardContent case 0): the close button's label. */
object ComposeUtils {
  private val closeLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.close)) }

  @JvmField val buttonContent: t0.a_2 = lambdas.ComposableLambda(closeLabel)
}
