// Stand-in for a minified merged placement lambda of Compose (A0.j_2, kind 7 here): places the measured placeable at
// the origin of the real Placeable.PlacementScope it is called with (placeRelative(placeable, 0, 0)).
package A0;

import androidx.compose.ui.layout.Placeable;

public final class j_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    private final Q0.S_2 placeable;

    public j_2(Q0.S_2 placeable, int kind) {
        super(1);
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        ((Placeable.PlacementScope) scope).placeRelative(placeable.real, 0, 0, 0f);
        return kotlin.Unit.INSTANCE;
    }
}
