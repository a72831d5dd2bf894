// Stand-in for the minified androidx.compose.ui.text.style.TextDecoration (l1.j_2): b = TextDecoration.None, the real one.
package l1;

public final class j_2 implements standin.Real {
    public static final j_2 b = new j_2(androidx.compose.ui.text.style.TextDecoration.Companion.getNone());
    public final androidx.compose.ui.text.style.TextDecoration real;

    public j_2(androidx.compose.ui.text.style.TextDecoration real) {
        this.real = real;
    }

    @Override public Object real() { return real; }
}
