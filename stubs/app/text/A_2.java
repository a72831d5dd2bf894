// Stand-in for the minified androidx.compose.ui.text.MultiParagraph (app.text.A_2): f = the line of an offset,
// h/i = a line's left/right, k/d = its top/bottom. Plain: only merged library lambdas (IndexRemovalAction's second
// case, DispatchAction's magnifier case), which no screen builds, read it; it answers the first line at the origin.
package app.text;

public class A_2 {
    public int f(int offset) {
        return 0;
    }

    public float h(int line) {
        return 0f;
    }

    public float i(int line) {
        return 0f;
    }

    public float k(int line) {
        return 0f;
    }

    public float d(int line) {
        return 0f;
    }

    /** c = the cursor rectangle of an offset: the line's top and bottom at its left. */
    public C0.d_2 c(int offset) {
        int line = f(offset);
        return new C0.d_2(h(line), k(line), h(line), d(line));
    }

    /** As a TextLayoutResult (H4.o_2 case 25): a = the layout input, b = the paragraphs, c = the packed size. Plain. */
    public a1.z_2 a;
    public a1.j_2 b;
    public long c;
}
