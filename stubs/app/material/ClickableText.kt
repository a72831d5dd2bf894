// Stand-in for material3's single-row top app bar under the invented name app.material.ClickableText.draw (the
// restart body DeferredScreen case 1 calls): hands on to the real TopAppBar, the title in the given style.
package app.material

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.TextStyle as RealTextStyle
import runtime.UiComposer

object ClickableText {
  @OptIn(ExperimentalMaterial3Api::class)
  @JvmStatic
  @Composable
  fun draw(
      modifier: app.modifier.Modifier2,
      title: app.lambdas.ComposableLambda,
      titleStyle: app.text.TextStyle,
      navigationIcon: app.functions.ComposeFunction2,
      actions: app.functions.Function3,
      insets: app.layout.Insets,
      colors: ButtonDefaults,
  ) {
    TopAppBar(
        title = { ProvideTextStyle(titleStyle.real() as RealTextStyle) { title.invoke(UiComposer.of(currentComposer), 0) } },
        modifier = modifier,
        navigationIcon = { navigationIcon.invoke(UiComposer.of(currentComposer), 0) },
        actions = { actions.invoke(this as RowScope, UiComposer.of(currentComposer), 0) },
        windowInsets = insets,
        colors = colors.real,
    )
  }
}
