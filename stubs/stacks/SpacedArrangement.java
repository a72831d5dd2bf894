// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy(dp) under the invented name
// stacks.SpacedArrangement (= W.f_2): holds the real arrangement.
package stacks;

public final class SpacedArrangement implements W.d_2, W.b_2 {
    private final W.f_2 inner;

    public SpacedArrangement(float space) { inner = new W.f_2(space); }

    @Override public Object real() { return inner.real(); }
}
