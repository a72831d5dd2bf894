// Stand-in for the minified androidx.compose.ui.text.font.FontStyle box (f1.i_2): a = the real value (0 normal, 1 italic).
package f1;

public final class i_2 {
    public final int a;

    public i_2(int a) {
        this.a = a;
    }
}
