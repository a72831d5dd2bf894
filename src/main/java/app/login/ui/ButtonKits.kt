package app.login.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.pos.ui2.ColumnScopeOf
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** The app's buttons, fields and icons, as the decompiled screens call them (ButtonKits.Button(..., composer, ...)). */
object ButtonKits {
    /** An icon of [size] dp in the primary colour; the app logo when [icon] is null. */
    @JvmStatic
    @Composable
    fun Icon(icon: ImageVector?, size: Int) {
        Icon(icon ?: Icons.Filled.ShoppingCart, null, Modifier.size(size.dp), tint = MaterialTheme.colorScheme.primary)
    }

    /** A filled button; it cannot be pressed while [loading]. */
    @JvmStatic
    @Composable
    fun Button(
        text: String,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        loading: Boolean = false,
        icon: ImageVector? = null,
    ) {
        androidx.compose.material3.Button(onClick = onClick, modifier = modifier, enabled = enabled && !loading) {
            Row {
                if (icon != null) {
                    Icon(icon, null)
                    Spacer(Modifier.width(8.dp))
                }
                Text(text)
            }
        }
    }

    /** An outlined text field; [keyboardOptions] is the decompiled code's KeyboardOptions stand-in. */
    @JvmStatic
    @Composable
    fun TextField(
        value: String,
        onValueChange: (String) -> Unit,
        modifier: Modifier = Modifier,
        label: (@Composable () -> Unit)? = null,
        placeholder: (@Composable () -> Unit)? = null,
        trailingIcon: (@Composable () -> Unit)? = null,
        singleLine: Boolean = false,
        enabled: Boolean = true,
        isError: Boolean = false,
        keyboardOptions: textinput.KeyboardOptions? = null,
        keyboardActions: KeyboardActions? = null,
    ) {
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier,
            enabled = enabled,
            label = label,
            placeholder = placeholder,
            trailingIcon = trailingIcon,
            isError = isError,
            keyboardOptions = keyboardOptions?.real() as KeyboardOptions? ?: KeyboardOptions.Default,
            keyboardActions = keyboardActions ?: KeyboardActions.Default,
            singleLine = singleLine,
        )
    }

    /** A single-line text field. */
    @JvmStatic
    @Composable
    fun TextInput(
        value: String,
        onValueChange: (String) -> Unit,
        modifier: Modifier = Modifier,
        label: (@Composable () -> Unit)? = null,
        placeholder: (@Composable () -> Unit)? = null,
        trailingIcon: (@Composable () -> Unit)? = null,
        isError: Boolean = false,
    ) {
        TextField(value, onValueChange, modifier, label, placeholder, trailingIcon, singleLine = true, isError = isError)
    }

    /** [Button] as the decompiled sheets call it: any click action, and the icon as the ImageVector stand-in. */
    @JvmStatic
    @Composable
    fun actionButton(text: String, onClick: Function0<*>, modifier: Modifier = Modifier, enabled: Boolean = true,
                     loading: Boolean = false, icon: H0.f_2? = null) {
        Button(text, { onClick() }, modifier, enabled, loading, icon?.real() as ImageVector?)
    }

    /** The soft card under the name decompiled callers use, [content] being their composable-lambda stand-in. */
    @JvmStatic
    @Composable
    fun card(modifier: Modifier, content: t0.a_2) = SoftCard(modifier) { scope, c, changed -> content.invoke(scope, c, changed) }

    /** A card in the surface-variant colour; [content] (a decompiled block) gets the card's column scope. */
    @JvmStatic
    @Composable
    fun SoftCard(modifier: Modifier, content: Function3<Any?, Composer, Int, Any?>) {
        Card(modifier, colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant)) {
            content.invoke(ColumnScopeOf(this), currentComposer, 0)
        }
    }
}
