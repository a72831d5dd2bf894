// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy under an invented name (new SpacedBy(dp),
// = W.f_2): hands the real spacedBy(dp) on.
package layout;

public final class SpacedBy implements Horizontal, Vertical {
    private final W.f_2 held;

    public SpacedBy(float space) {
        this.held = new W.f_2(space);
    }

    @Override public Object real() { return held.real(); }
}
