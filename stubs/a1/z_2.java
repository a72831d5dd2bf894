// Stand-in for the minified androidx.compose.ui.text.TextLayoutInput (a1.z_2): b = the style (its a = the span style),
// f = the overflow. Plain: a Compose text internal that only H4.o_2's case 25 (reached from library code) reads.
package a1;

public class z_2 {
    public Style b;
    public int f;

    public static class Style {
        public x_2 a;
    }
}
