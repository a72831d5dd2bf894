package app.login.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.pos.ui2.ColumnScopeOf
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextDirection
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
        onClick: () -> Any?,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        loading: Boolean = false,
        icon: ImageVector? = null,
    ) {
        androidx.compose.material3.Button(onClick = { onClick() }, modifier = modifier, enabled = enabled && !loading) {
            Row {
                if (icon != null) {
                    Icon(icon, null)
                    Spacer(Modifier.width(8.dp))
                }
                Text(text)
            }
        }
    }

    /** A full-width filled button (the report sections' details button); the three trailing slots are unused. */
    @JvmStatic
    @Composable
    fun primaryButton(
        text: String,
        onClick: () -> Any?,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        loading: Boolean = false,
        icon: ImageVector? = null,
        slot1: Any? = null,
        slot2: Any? = null,
        slot3: Any? = null,
    ) {
        Button(text, { onClick() }, (modifier ?: Modifier).fillMaxWidth(), enabled, loading, icon)
    }

    /** The action of a message (e.g. retry): a filled button, as [Button]. */
    @JvmStatic
    @Composable
    fun ActionButton(
        text: String,
        onClick: () -> Any?,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        loading: Boolean = false,
        icon: ImageVector? = null,
    ) {
        Button(text, onClick, modifier, enabled, loading, icon)
    }

    /** The app's mark ([icon], a real ImageVector) at [size] dp (24 when 0) in [tint] (the content colour when unspecified). */
    @JvmStatic
    @Composable
    fun appIcon(modifier: Modifier? = null, size: Float = 0f, icon: Any? = null, tint: Long = 16L) {
        val vector = icon as? ImageVector ?: Icons.Filled.ShoppingCart
        if (tint == 16L) Icon(vector, null, (modifier ?: Modifier).size(if (size > 0f) size.dp else 24.dp))
        else Icon(vector, null, (modifier ?: Modifier).size(if (size > 0f) size.dp else 24.dp), Color(tint.toULong()))
    }

    /** [primaryButton] as the six-argument callers (the cards of the decompiled screens) give it. */
    @JvmStatic
    @Composable
    fun primaryButton(text: String, onClick: Function0<*>, modifier: Modifier? = null, enabled: Boolean = true,
                      loading: Boolean = false, icon: ImageVector? = null) {
        Button(text, { onClick() }, (modifier ?: Modifier).fillMaxWidth(), enabled, loading, icon)
    }

    /** An outlined button (a card's second action): [text], [onClick], enabled and busy; the icon and the three
     *  trailing colour slots are not used. */
    @JvmStatic
    @Composable
    fun secondaryButton(
        text: String,
        onClick: Function0<*>,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        loading: Boolean = false,
        @Suppress("UNUSED_PARAMETER") icon: Any? = null,
        @Suppress("UNUSED_PARAMETER") slot1: Any? = null,
        @Suppress("UNUSED_PARAMETER") slot2: Any? = null,
        @Suppress("UNUSED_PARAMETER") slot3: Any? = null,
    ) {
        OutlinedButton(onClick = { onClick() }, modifier = modifier ?: Modifier, enabled = enabled && !loading) { Text(text) }
    }

    /** A secondary line of text in [style] (a stand-in style) and [color] (a packed colour, unspecified by default). */
    @JvmStatic
    @Composable
    fun labelText(text: String, modifier: Modifier? = null, style: app.text.C_2? = null, color: Long = 16L) {
        Text(text, modifier ?: Modifier, color = Color(color.toULong()), style = style?.real() as TextStyle? ?: LocalTextStyle.current)
    }

    /** An outlined button with an optional leading [icon] (the code's icon stand-in); colours, shape and padding are
     *  the theme's when not given. */
    @JvmStatic
    @Composable
    fun LabeledButton(
        text: String,
        onClick: () -> Any?,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        loading: Boolean = false,
        icon: H0.f_2? = null,
        colors: ButtonColors? = null,
        shape: Shape? = null,
        contentPadding: PaddingValues? = null,
    ) {
        OutlinedButton(
            onClick = { onClick() },
            modifier = modifier,
            enabled = enabled && !loading,
            shape = shape ?: ButtonDefaults.outlinedShape,
            colors = colors ?: ButtonDefaults.outlinedButtonColors(),
            contentPadding = contentPadding ?: ButtonDefaults.ContentPadding,
        ) {
            if (icon != null) {
                Icon(icon.real() as ImageVector, null)
                Spacer(Modifier.width(8.dp))
            }
            Text(text)
        }
    }

    /** An outlined text field; [keyboardOptions] is the decompiled code's KeyboardOptions stand-in. */
    @JvmStatic
    @Composable
    fun TextField(
        value: String,
        onValueChange: (String) -> Any?,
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
            onValueChange = { onValueChange(it) },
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
        onValueChange: (String) -> Any?,
        modifier: Modifier = Modifier,
        label: (@Composable () -> Unit)? = null,
        placeholder: (@Composable () -> Unit)? = null,
        trailingIcon: (@Composable () -> Unit)? = null,
        isError: Boolean = false,
    ) {
        TextField(value, onValueChange, modifier, label, placeholder, trailingIcon, singleLine = true, isError = isError)
    }

    /**
     * An outlined text field as the decompiled forms call it; [ltr] keeps numbers, codes and e-mail addresses
     * left-to-right in a right-to-left layout.
     */
    @JvmStatic
    @Composable
    fun textField(
        value: String,
        onValueChange: (Any?) -> Any?,
        modifier: Modifier = Modifier,
        label: (@Composable () -> Unit)? = null,
        placeholder: (@Composable () -> Unit)? = null,
        trailingIcon: (@Composable () -> Unit)? = null,
        ltr: Boolean = false,
        singleLine: Boolean = false,
        enabled: Boolean = true,
        keyboardOptions: textinput.KeyboardOptions? = null,
        keyboardActions: KeyboardActions? = null,
    ) {
        val style = LocalTextStyle.current
        OutlinedTextField(
            value = value,
            onValueChange = { onValueChange(it) },
            modifier = modifier,
            enabled = enabled,
            textStyle = if (ltr) style.copy(textDirection = TextDirection.Ltr) else style,
            label = label,
            placeholder = placeholder,
            trailingIcon = trailingIcon,
            keyboardOptions = keyboardOptions?.real() as KeyboardOptions? ?: KeyboardOptions.Default,
            keyboardActions = keyboardActions ?: KeyboardActions.Default,
            singleLine = singleLine,
        )
    }

    /** A text field with the form defaults, that can be disabled. */
    @JvmStatic
    @Composable
    fun plainTextField(
        value: String,
        onValueChange: (Any?) -> Any?,
        modifier: Modifier = Modifier,
        label: (@Composable () -> Unit)? = null,
        placeholder: (@Composable () -> Unit)? = null,
        trailingIcon: (@Composable () -> Unit)? = null,
        enabled: Boolean = true,
    ) {
        textField(value, onValueChange, modifier, label, placeholder, trailingIcon, enabled = enabled)
    }

    /** The soft card under the name decompiled callers use, [content] being their composable-lambda stand-in. */
    @JvmStatic
    @Composable
    fun card(modifier: Modifier, content: t0.a_2) = SoftCard(modifier) { scope, c, changed -> content.invoke(scope, c, changed) }

    /** [Button] as the decompiled sheets call it: any click action, and the icon as the ImageVector stand-in. */
    @JvmStatic
    @Composable
    fun actionButton(text: String, onClick: Function0<*>, modifier: Modifier = Modifier, enabled: Boolean = true,
                     loading: Boolean = false, icon: H0.f_2? = null) {
        Button(text, { onClick() }, modifier, enabled, loading, icon?.real() as ImageVector?)
    }

    /** A card in the surface-variant colour; [content] (a decompiled block) gets the card's column scope. */
    @JvmStatic
    @Composable
    fun SoftCard(modifier: Modifier, content: Function3<Any?, Composer, Int, Any?>) {
        Card(modifier, colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant)) {
            content.invoke(ColumnScopeOf(this), currentComposer, 0)
        }
    }

    /** A filled button as the nine-argument callers (the goods receipt card) give it: only [text] and [onClick] are set. */
    @JvmStatic
    @Composable
    fun actionButton(
        text: String,
        onClick: Function0<*>,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        loading: Boolean = false,
        icon: ImageVector? = null,
        @Suppress("UNUSED_PARAMETER") colors: Any? = null,
        @Suppress("UNUSED_PARAMETER") shape: Any? = null,
        @Suppress("UNUSED_PARAMETER") padding: Any? = null,
    ) {
        Button(text, { onClick() }, modifier ?: Modifier, enabled, loading, icon)
    }

    /** A choice button (a pay method): filled in [containerColor]/[contentColor] while chosen, else outlined. */
    @JvmStatic
    @Composable
    fun textField(
        text: String,
        onClick: Function0<*>,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        loading: Boolean = false,
        icon: H0.f_2? = null,
        containerColor: D0.t_2? = null,
        contentColor: D0.t_2? = null,
        shape: Shape? = null,
    ) {
        if (containerColor == null) OutlinedButton({ onClick() }, modifier ?: Modifier, enabled && !loading) { Text(text) }
        else androidx.compose.material3.Button(
            { onClick() }, modifier ?: Modifier, enabled && !loading,
            colors = ButtonDefaults.buttonColors(
                androidx.compose.ui.graphics.Color(containerColor.a.toULong()),
                androidx.compose.ui.graphics.Color((contentColor ?: containerColor).a.toULong()),
            ),
        ) { Text(text) }
    }
}
