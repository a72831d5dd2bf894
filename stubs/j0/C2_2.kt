// Stand-in for the minified androidx.compose.material3.OutlinedTextFieldKt (j0.C2_2): b = OutlinedTextField(String
// value, ...) in the decompiled form without a default mask (null and 0 stand for the defaults), handed on to the
// real one; slots are the decompiled composable lambdas, KeyboardOptions/KeyboardActions and the text style their
// stand-ins.
package j0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

object C2_2 {
  private fun slot(block: t0.a_2?): (@Composable () -> Unit)? = block?.let { { it.invoke(currentComposer, 0) } }

  @JvmStatic
  @Composable
  fun b(
      value: String, onValueChange: Function1<Any?, Any?>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
      textStyle: app.text.C_2?, label: t0.a_2?, placeholder: t0.a_2?, leadingIcon: t0.a_2?, trailingIcon: t0.a_2?,
      prefix: t0.a_2?, suffix: t0.a_2?, supportingText: t0.a_2?, isError: Boolean, visualTransformation: Any?,
      keyboardOptions: textinput.KeyboardOptions?, keyboardActions: d0.V_2?, singleLine: Boolean, maxLines: Int,
      minLines: Int, interactionSource: Any?, shape: Any?, colors: Any?,
  ) {
    OutlinedTextField(value, { onValueChange(it) }, modifier ?: Modifier, enabled, readOnly,
        textStyle?.real() as TextStyle? ?: LocalTextStyle.current, slot(label), slot(placeholder), slot(leadingIcon),
        slot(trailingIcon), slot(prefix), slot(suffix), slot(supportingText), isError,
        visualTransformation as VisualTransformation? ?: VisualTransformation.None,
        keyboardOptions?.real() as KeyboardOptions? ?: KeyboardOptions.Default,
        keyboardActions?.real() as KeyboardActions? ?: KeyboardActions.Default, singleLine,
        if (maxLines > 0) maxLines else if (singleLine) 1 else Int.MAX_VALUE, maxOf(minLines, 1),
        interactionSource as MutableInteractionSource?, shape as Shape? ?: OutlinedTextFieldDefaults.shape,
        colors as TextFieldColors? ?: OutlinedTextFieldDefaults.colors())
  }
}
