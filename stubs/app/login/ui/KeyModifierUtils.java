// Stand-in for androidx.compose.ui.input.key.KeyEventType.equals-impl under an invented name (has): the two type
// values are equal.
package app.login.ui;

public final class KeyModifierUtils {
    private KeyModifierUtils() {
    }

    public static boolean has(int type, int other) {
        return type == other;
    }
}
