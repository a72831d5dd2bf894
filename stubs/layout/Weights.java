// Stand-in for androidx.compose.foundation.layout.RowScope's weight under the alias layout.Weights (= W.T_2.a).
package layout;

public final class Weights {
    public static ui.Modifier weight(float weight) {
        return standin.Mod.of(W.T_2.a(weight));
    }
}
