// Stand-in for the minified androidx.compose.ui.text.font.FontSynthesis box (f1.j_2): a = the real value.
package f1;

public final class j_2 {
    public final int a;

    public j_2(int a) {
        this.a = a;
    }
}
