// Stand-in for androidx.compose.material3.CardKt under an invented name: card(...) hands on to the app's card
// (ButtonKits.card, a real material3 card); the decompiled colour/shape/border slots are the defaults.
package material;

public final class CardKt {
    public static void card(float elevation, int changed, long containerColor, long contentColor, Object shape,
            Object border, androidx.compose.runtime.Composer composer, t0.a_2 content, Object modifier) {
        app.login.ui.ButtonKits.card(modifier == null ? androidx.compose.ui.Modifier.Companion
                : (androidx.compose.ui.Modifier) modifier, content, composer, 0);
    }
}
