// Stand-in for the minified androidx.compose.ui.text.style.TextForegroundStyle (l1.n_2): a = color, b = brush,
// c = alpha. Plain: a Compose text internal that only H4.o_2's case 25 (text-field drawing, reached from library code) reads.
package l1;

public interface n_2 {
    long a();

    D0.p_2 b();

    float c();
}
