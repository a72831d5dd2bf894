// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under an invented name (= Q0.Q_2): place, and
// placeWithLayer with its defaults (zIndex 0, the empty layer block), handed on to the real scope.
package app.ui;

public class PlacementScope extends Q0.Q_2 {
    public PlacementScope(androidx.compose.ui.layout.Placeable.PlacementScope real) {
        super(real);
    }

    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
        c(scope, placeable, x, y);
    }

    public static void placeWithLayerDefault(PlacementScope scope, Placeable placeable, int x, int y, Object layerBlock, int defaults) {
        scope.real.placeWithLayer(placeable.real, x, y, 0f, layer -> kotlin.Unit.INSTANCE);
    }
}
