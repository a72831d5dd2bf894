// Stand-in for the minified androidx.compose.ui.unit.LayoutDirection (m1.l_2): the two directions, each holding
// the real one.
package m1;

public enum l_2 implements standin.Real {
    Ltr(androidx.compose.ui.unit.LayoutDirection.Ltr),
    Rtl(androidx.compose.ui.unit.LayoutDirection.Rtl);

    public final androidx.compose.ui.unit.LayoutDirection real;

    l_2(androidx.compose.ui.unit.LayoutDirection real) {
        this.real = real;
    }

    @Override public Object real() { return real; }
}
