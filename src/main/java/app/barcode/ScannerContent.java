/*
 * Captures the arguments of one C2_2.b call, such as the text, change callback, modifier, style
 * and keyboard settings, and repeats that call when invoked. The three stored content functions
 * are each wrapped by ButtonKits.composableLambda together with bounce before they are passed on.
 * Nothing is wrapped or called when the skip test lets composer.H() pass control to composer.V().
 */
package app.barcode;

import app.login.ui.ButtonKits;

import d0.V_2;
import d0.W_2;

import j0.C2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScannerContent extends Lambda implements Function2 {
    public final Function2 $headerContent;
    public final m1.l_2 $bounce;
    public final Function2 $bodyContent;
    public final Function2 $footerContent;
    public final String $text;
    public final r4.c_2 $onValueChange;
    public final x0.o_2 $modifier;
    public final boolean $enabled;
    public final app.text.C_2 $textStyle;
    public final W_2 $keyboardOptions;
    public final V_2 $keyboardActions;
    public final boolean $singleLine;

    public ScannerContent(Function2 headerContent, m1.l_2 bounce, Function2 bodyContent, Function2 footerContent, String text, r4.c_2 onValueChange, x0.o_2 modifier, boolean enabled, app.text.C_2 textStyle, W_2 keyboardOptions, V_2 keyboardActions, boolean singleLine) {
        super(2);
        this.$headerContent = headerContent;
        this.$bounce = bounce;
        this.$bodyContent = bodyContent;
        this.$footerContent = footerContent;
        this.$text = text;
        this.$onValueChange = onValueChange;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$textStyle = textStyle;
        this.$keyboardOptions = keyboardOptions;
        this.$keyboardActions = keyboardActions;
        this.$singleLine = singleLine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        l0.p_2 composer = (l0.p_2) p1;
        // If p2 & 0xb equals 2, as for p2 = 2 or 6, composer.H() decides. When composer.V() is
        // called, none of the wrapping below takes place.
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.H()) {
            composer.V();
        } else {
            // New wrappers are made on every invocation that is not skipped, and all three use the
            // same bounce value.
            t0.a_2 headerLambda = ButtonKits.composableLambda(this.$headerContent, this.$bounce);
            t0.a_2 bodyLambda = ButtonKits.composableLambda(this.$bodyContent, this.$bounce);
            t0.a_2 footerLambda = ButtonKits.composableLambda(this.$footerContent, this.$bounce);
            // Fixed false values and nulls fill the slots this caller doesn't use. The header and
            // body wrappers sit right after textStyle, and the footer comes after four nulls.
            C2_2.b(this.$text, this.$onValueChange, this.$modifier, this.$enabled, false, this.$textStyle, headerLambda, bodyLambda, null, null, null, null, footerLambda, false, null, this.$keyboardOptions, this.$keyboardActions, this.$singleLine, 0, 0, null, null, null, composer, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
