// Stand-in for androidx.compose.foundation.layout.RowScope's weight under the name W.ButtonScope (= W.T_2.a).
package W;

public final class ButtonScope {
    public static x0.Modifier weight(float weight) {
        return standin.Mod.of(T_2.a(weight));
    }
}
