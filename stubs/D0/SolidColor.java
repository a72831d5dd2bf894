// Stand-in for androidx.compose.ui.graphics.SolidColor under the alias D0.SolidColor (= D0.M_2): real() gives the
// real brush.
package D0;

public final class SolidColor implements standin.Real {
    private final M_2 inner;

    public SolidColor(long color) { this.inner = new M_2(color); }

    @Override public Object real() { return inner.real(); }
}
