// Stand-in for androidx.compose.foundation.layout.RowScope's weight under the alias foundation.ButtonScope (= W.T_2.a).
package foundation;

public final class ButtonScope {
    public static ui.Modifier weight(float weight) {
        return standin.Mod.of(W.T_2.a(weight));
    }
}
