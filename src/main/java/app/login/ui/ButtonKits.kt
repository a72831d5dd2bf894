package app.login.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.LayoutDirection
import app.barcode.ScannerContent
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.AlertDialog
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.window.DialogProperties
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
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

    /** A choice among a few (pay method, panel): an outlined button, filled with [containerColor] when chosen. */
    @JvmStatic
    @Composable
    fun choiceButton(text: String, onClick: Function0<*>, modifier: Modifier = Modifier, enabled: Boolean = true,
        @Suppress("UNUSED_PARAMETER") loading: Boolean = false, @Suppress("UNUSED_PARAMETER") icon: Any? = null,
        containerColor: graphics.Color? = null, contentColor: graphics.Color? = null, @Suppress("UNUSED_PARAMETER") shape: Any? = null) {
        val colors = ButtonDefaults.outlinedButtonColors(
            containerColor = containerColor?.let { androidx.compose.ui.graphics.Color(it.value.toULong()) } ?: androidx.compose.ui.graphics.Color.Transparent,
            contentColor = contentColor?.let { androidx.compose.ui.graphics.Color(it.value.toULong()) } ?: MaterialTheme.colorScheme.primary)
        OutlinedButton(onClick = { onClick() }, modifier = modifier, enabled = enabled, colors = colors) { Text(text) }
    }

    /** A tappable card of a list of entries (the management hub's). */
    @JvmStatic
    @Composable
    fun entryCard(modifier: Modifier, content: t0.a_2) = card(modifier, content)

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
        if (ltr && trailingIcon == null && (keyboardOptions == null || keyboardOptions is d0.W_2)) {
            // the decompiled left-to-right field: the field laid out LTR, its label and placeholder in the screen's direction
            val outer = if (LocalLayoutDirection.current == LayoutDirection.Rtl) m1.l_2.Rtl else m1.l_2.Ltr
            CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                ScannerContent(label as Any? as Function2<*, *, *>?, outer, placeholder as Any? as Function2<*, *, *>?, null, value, r4.c_2 { onValueChange(it) }, standin.Mod(modifier),
                    enabled, standin.Val(style.copy(textDirection = TextDirection.Ltr)), keyboardOptions as d0.W_2?,
                    keyboardActions?.let { a -> d0.V_2 { a } }, singleLine).invoke(runtime.UiComposer.of(currentComposer), 0)
            }
            return
        }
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

    /** [SoftCard] under the name the report cards use. */
    @JvmStatic
    @Composable
    fun softCard(modifier: Modifier, content: Function3<Any?, Composer, Int, Any?>) = SoftCard(modifier, content)

    /** A section's title inside a card (the report cards). */
    @JvmStatic
    @Composable
    fun SectionTitle(text: String, modifier: Modifier?) {
        Text(text, modifier ?: Modifier, style = MaterialTheme.typography.titleMedium)
    }

    @JvmStatic
    @Composable
    fun sectionTitle(text: String, modifier: Modifier?) = SectionTitle(text, modifier)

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

    /** A toggle button of the scan bar (camera / typed code): filled while [selected], else outlined. */
    @JvmStatic
    @Composable
    fun ScanControls(
        text: String,
        onClick: Function0<*>,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        selected: Boolean = false,
        icon: H0.f_2? = null,
    ) {
        val content: @Composable RowScope.() -> Unit = {
            if (icon != null) {
                Icon(icon.real() as ImageVector, null)
                Spacer(Modifier.width(8.dp))
            }
            Text(text)
        }
        if (selected) FilledTonalButton({ onClick() }, modifier, enabled, content = content)
        else OutlinedButton({ onClick() }, modifier, enabled, content = content)
    }

    /** The small helper line under a field (e.g. what the scan field takes), in the muted colour. */
    @JvmStatic
    @Composable
    fun scanHelper(text: String, modifier: Modifier) {
        Text(text, modifier, MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
    }

    /** A divider line of [thickness] dp in [color] (a packed Color). */
    @JvmStatic
    @Composable
    fun renderSpacer(thickness: Float, color: Long) {
        HorizontalDivider(thickness = thickness.dp, color = Color(color.toULong()))
    }

    /** A progress bar at [progress] (0..1). */
    @JvmStatic
    @Composable
    fun renderProgress(modifier: Modifier, progress: Float) {
        LinearProgressIndicator({ progress }, modifier)
    }

    /** A progress bar that moves smoothly to [progress], in [color] on [trackColor] (packed Colors; theme's if 0). */
    @JvmStatic
    @Composable
    fun renderAnimation(modifier: Modifier = Modifier, progress: Float, color: Long = 0L, trackColor: Long = 0L) {
        val shown by animateFloatAsState(progress, label = "progress")
        LinearProgressIndicator({ shown }, modifier,
            if (color == 0L) ProgressIndicatorDefaults.linearColor else Color(color.toULong()),
            if (trackColor == 0L) ProgressIndicatorDefaults.linearTrackColor else Color(trackColor.toULong()))
    }

    /** [textField] with the decompiled KeyboardActions stand-in, as ComposeCallLambda's restart calls it. */
    @JvmStatic
    @Composable
    fun g(
        value: String,
        onValueChange: (Any?) -> Any?,
        modifier: Modifier = Modifier,
        label: Function2<Any?, Any?, Any?>? = null,
        placeholder: Function2<Any?, Any?, Any?>? = null,
        trailingIcon: Function2<Any?, Any?, Any?>? = null,
        ltr: Boolean = false,
        singleLine: Boolean = false,
        enabled: Boolean = true,
        keyboardOptions: textinput.KeyboardOptions? = null,
        keyboardActions: d0.V_2? = null,
    ) {
        textField(value, onValueChange, modifier, slot(label), slot(placeholder), slot(trailingIcon), ltr, singleLine, enabled,
            keyboardOptions, keyboardActions?.real() as KeyboardActions?)
    }

    /** A decompiled content block as a composable slot. */
    private fun slot(block: Function2<Any?, Any?, Any?>?): (@Composable () -> Unit)? =
        block?.let { { it.invoke(runtime.UiComposer.of(currentComposer), 0) } }

    /** An alert dialog titled [title] with the decompiled [text], [confirmButton] and [dismissButton] blocks; a tap
     *  outside dismisses it only when [dismissOnClickOutside]. */
    @JvmStatic
    @Composable
    fun renderAlertDialog(
        title: String,
        onDismissRequest: Function0<*>,
        modifier: Modifier = Modifier,
        text: Function2<Any?, Any?, Any?>?,
        confirmButton: Function2<Any?, Any?, Any?>?,
        dismissButton: Function2<Any?, Any?, Any?>? = null,
        dismissOnClickOutside: Boolean = true,
    ) {
        AlertDialog({ onDismissRequest() }, slot(confirmButton) ?: {}, modifier, slot(dismissButton), title = { Text(title) },
            text = slot(text), properties = DialogProperties(dismissOnClickOutside = dismissOnClickOutside))
    }

    /** A card titled [title]: the decompiled [content] (a column block), then its [actions] row; colours are packed
     *  Colors (the theme's when not given); dimmed unless [enabled]. */
    @JvmStatic
    @Composable
    fun renderDialogCard(
        title: String,
        modifier: Modifier = Modifier,
        content: Function3<Any?, Any?, Any?, Any?>,
        actions: Function2<Any?, Any?, Any?>? = null,
        enabled: Boolean = true,
        containerColor: graphics.Color? = null,
        contentColor: graphics.Color? = null,
    ) {
        val colors = CardDefaults.cardColors(
            containerColor = containerColor?.let { Color(it.value.toULong()) } ?: MaterialTheme.colorScheme.surfaceVariant,
            contentColor = contentColor?.let { Color(it.value.toULong()) } ?: MaterialTheme.colorScheme.onSurfaceVariant)
        Card(modifier.alpha(if (enabled) 1f else 0.6f), colors = colors) {
            Text(title, Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
            content.invoke(ColumnScopeOf(this), runtime.UiComposer.of(currentComposer), 0)
            if (actions != null) Row(Modifier.padding(8.dp)) { slot(actions)!!() }
        }
    }

    /** The floating add button. */
    @JvmStatic
    @Composable
    fun renderFab(onClick: Function0<*>) {
        FloatingActionButton({ onClick() }) { Icon(Icons.Filled.Add, null) }
    }

    /** [content] as a composable lambda run in layout direction [direction] (a field's label kept in the screen's
     *  direction while the field itself is left-to-right). */
    @JvmStatic
    fun composableLambda(content: Function2<Any?, Any?, Any?>?, direction: m1.l_2): t0.a_2? =
        content?.let {
            lambdas.ComposableLambda(@Composable {
                CompositionLocalProvider(LocalLayoutDirection provides direction.real) {
                    it.invoke(runtime.UiComposer.of(currentComposer), 0)
                }
            })
        }
    /** A filled button as the six-argument callers (dialogs, sheets) give it, [icon] being the ImageVector stand-in. */
    @JvmStatic
    @Composable
    fun primaryButton(text: String, onClick: Function0<*>, modifier: Modifier? = null, enabled: Boolean = true,
                      loading: Boolean = false, icon: H0.f_2? = null) {
        Button(text, { onClick() }, modifier ?: Modifier, enabled, loading, icon?.real() as ImageVector?)
    }

    /** An outlined button (cancel, close, a second choice), in [containerColor]/[contentColor] when they are given;
     *  [onClick] is a click action or a reference to a member without arguments. */
    @JvmStatic
    @Composable
    fun secondaryButton(
        text: String,
        onClick: Any,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        loading: Boolean = false,
        icon: H0.f_2? = null,
        containerColor: D0.t_2? = null,
        contentColor: D0.t_2? = null,
        shape: Shape? = null,
    ) {
        // a true instanceof: Kotlin's `is Function0` also holds for any arity-0 Lambda, such as a member reference
        val click = { if (Function0::class.java.isInstance(onClick)) (onClick as Function0<*>)() else (onClick as s4.h).call() }
        val colors = if (containerColor == null) ButtonDefaults.outlinedButtonColors() else ButtonDefaults.outlinedButtonColors(
            androidx.compose.ui.graphics.Color(containerColor.a.toULong()),
            androidx.compose.ui.graphics.Color((contentColor ?: containerColor).a.toULong()),
        )
        OutlinedButton({ click() }, modifier ?: Modifier, enabled && !loading, colors = colors) { Text(text) }
    }

    /** A text button with a leading icon (the purchasing tab's "new" actions); the colour and shape slots are unused. */
    @JvmStatic
    @Composable
    fun iconButton(
        text: String,
        onClick: Function0<*>,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        loading: Boolean = false,
        icon: H0.f_2? = null,
        @Suppress("UNUSED_PARAMETER") containerColor: D0.t_2? = null,
        @Suppress("UNUSED_PARAMETER") contentColor: D0.t_2? = null,
        @Suppress("UNUSED_PARAMETER") shape: Shape? = null,
    ) {
        androidx.compose.material3.TextButton({ onClick() }, modifier ?: Modifier, enabled && !loading) {
            (icon?.real() as ImageVector?)?.let { Icon(it, null); Spacer(Modifier.width(8.dp)) }
            Text(text)
        }
        }

    /** A toggle-like button (the recipe editor's active flag): as the choice button, filled while [containerColor] is given. */
    @JvmStatic
    @Composable
    fun textButton(
        text: String,
        onClick: Function0<*>,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        loading: Boolean = false,
        icon: H0.f_2? = null,
        containerColor: D0.t_2? = null,
        contentColor: D0.t_2? = null,
        shape: Shape? = null,
    ) = textField(text, onClick, modifier, enabled, loading, icon, containerColor, contentColor, shape)
}
