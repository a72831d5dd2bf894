// Stand-in for RowScope.weight under the alias W.RowWeights: Modifier.weight(fraction) of the real RowScopeInstance.
package W;

public final class RowWeights {
    public static x0.Modifier weight(float fraction) {
        return new standin.Mod(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(
                androidx.compose.ui.Modifier.Companion, fraction, true));
    }
}
