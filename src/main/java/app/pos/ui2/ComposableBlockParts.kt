package app.pos.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.pos.R

/** The product options sheet's fixed parts: the close button's label. */
object OptionLambdas {
  @JvmField val closeLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.close)) } // a TextButton's content
}

/** The loyalty top bar's fixed parts: the close action's icon. */
object TopBarLambdas {
  @JvmField val trailingIcon: @Composable () -> Unit = { Icon(Icons.Filled.Close, stringResource(R.string.close_icon)) }
}

/** The returns sheet's fixed parts: the quantity steppers' icons and the note field's label. */
object ReturnLambdas {
  @JvmField val minusIcon: @Composable () -> Unit = { Text("−") }
  @JvmField val plusIcon: @Composable () -> Unit = { Icon(Icons.Filled.Add, "+") }
  @JvmField val noteLabel: @Composable () -> Unit = { Text(stringResource(R.string.return_reason_title)) }
}

/** The register dialogs' field texts: the order note's label and the held order's placeholder. */
object TextFieldLambdas {
  @JvmField val label: @Composable () -> Unit = { Text(stringResource(R.string.order_note_title)) }
  @JvmField val placeholder: @Composable () -> Unit = { Text(stringResource(R.string.hold_label_hint)) }
}

/** Parts shared by the settings sheets: the picked language's tick, the order type's name label and remove button. */
object SharedLambdas {
  @JvmField val selectedIcon = lambdas.ComposableLambda(@Composable { Icon(Icons.Filled.Check, null) } as Any)
  @JvmField val typeNameLabel: @Composable () -> Unit = { Text(stringResource(R.string.name_ar_label)) }
  @JvmField val deleteTypeContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.order_type_remove)) } // a TextButton's content
}
