package app.login.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Card parts of the decompiled sheets. */
object CardKits {
  /** A row of chips spaced by [arrangement] (a W.f_2 spacing); the other slots are left at their defaults. */
  @JvmStatic
  @Composable
  fun chipRow(
      modifier: Modifier? = null,
      title: String? = null,
      subtitle: String? = null,
      wrap: Boolean = false,
      arrangement: W.d_2? = null,
      leading: Any? = null,
      trailing: Any? = null,
      dense: Boolean = false,
      content: @Composable RowScope.() -> Unit,
  ) {
    Row(modifier ?: Modifier, arrangement?.real() as Arrangement.Horizontal? ?: Arrangement.Start, content = content)
  }

  /** A lazy column (LazyColumn's parameters); [content] is a decompiled list builder given the list scope. */
  @JvmStatic
  @Composable
  fun card(
      modifier: Modifier? = null,
      state: Any? = null,
      contentPadding: Any? = null,
      reverseLayout: Boolean = false,
      verticalArrangement: Any? = null,
      horizontalAlignment: Any? = null,
      flingBehavior: Any? = null,
      userScrollEnabled: Boolean = true,
      content: Function1<Any?, Any?>,
  ) {
    LazyColumn(modifier ?: Modifier, reverseLayout = reverseLayout, userScrollEnabled = userScrollEnabled) { content(X.h(this)) }
  }

  /** A line of text as the decompiled report cards call it (ErrorReporter.text). */
  @JvmStatic
  fun labelText(text: String, modifier: x0.o_2?, style: app.text.C_2?, color: Long, composer: l0.p_2, changed: Int, defaults: Int) =
    ErrorReporter.text(text, modifier, style, color, composer, changed, defaults)

  /** An amount with two decimals as the decompiled report cards call it (ErrorReporter.priceText). */
  @JvmStatic
  fun amountText(value: Double, modifier: x0.o_2?, style: app.text.C_2?, color: Long, bold: Boolean, composer: l0.p_2, changed: Int, defaults: Int) =
    ErrorReporter.priceText(value, modifier, style, color, bold, composer, changed, defaults)
}
