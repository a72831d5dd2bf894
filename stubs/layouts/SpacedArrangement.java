// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy(dp) under an invented name: new
// SpacedArrangement(dp) is the real spaced arrangement (as W.f_2 builds it).
package layouts;

public final class SpacedArrangement implements HorizontalOrVerticalArrangement {
    private final W.f_2 inner;

    public SpacedArrangement(float dp) { inner = new W.f_2(dp); }

    @Override public Object real() { return inner.real(); }
}
