package Y2;

/** A soft card (the minified twin of app.login.ui.ButtonKits.SoftCard) and the outlined text field (g). */
public final class r6 {
    public static void m(x0.o_2 modifier, Object content, l0.p_2 composer, int changed) {
        app.login.ui.ButtonKits.SoftCard(modifier, (kotlin.jvm.functions.Function3) content, composer, changed);
    }

    /** g = ButtonKits.textField (the outlined form field), same arguments. */
    public static void g(String value, Object onChange, Object modifier, Object label, Object placeholder, Object trailing, boolean ltr,
            boolean singleLine, boolean enabled, Object keyboardOptions, Object keyboardActions, l0.p_2 composer, int changed,
            int changed1, int defaults) {
        app.login.ui.ButtonKits.textField(value, (kotlin.jvm.functions.Function1) onChange, (androidx.compose.ui.Modifier) modifier,
                (kotlin.jvm.functions.Function2) label, (kotlin.jvm.functions.Function2) placeholder, (kotlin.jvm.functions.Function2) trailing,
                ltr, singleLine, enabled, (textinput.KeyboardOptions) keyboardOptions,
                (androidx.compose.foundation.text.KeyboardActions) keyboardActions, composer, changed, changed1, defaults);
    }
}
