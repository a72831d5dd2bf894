// Stand-in for the minified androidx.compose.foundation.text.selection.TextFieldPreparedSelection (f0.A_2): f = the
// selection, g = the text being edited. Plain (see g1.a_2).
package f0;

public final class A_2 {
    public long f;
    public Object g;

    public A_2(g1.v value, g1.p_2 offsetMapping, Object layout, I_2 state) {
        this.f = value.b;
        this.g = value.a;
    }
}
