// Stand-in for a text-field composable under an invented name (only its restart lambda, TillComposables case 4, is
// left in the code, no caller): plain, it draws the field's decoration content only.
package material;

public final class TextFieldKt {
    public static void textField(input.FieldValue value, runtime.MutableState state, search.SearchFieldState fieldState,
            ui.Modifier modifier, t0.a_2 content, androidx.compose.runtime.Composer composer, int changed) {
        if (content != null) content.invoke(composer, 0);
    }
}
