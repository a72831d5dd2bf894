// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (spacedBy(space.dp)) under the alias
// W.SpacedAligned: the real arrangement, as W.f_2 builds it.
package W;

public final class SpacedAligned implements HorizontalArrangement, b_2 {
    private final f_2 inner;

    public SpacedAligned(float space) { this.inner = new f_2(space); }

    @Override public Object real() { return inner.real(); }
}
