// Stand-in for RowScope.weight under the alias layout.LayoutWeights (= layout.Weights, W.T_2.a).
package layout;

public final class LayoutWeights {
    public static ui.Modifier weight(float weight) { return Weights.weight(weight); }
}
