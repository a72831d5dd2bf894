// Stand-in for the minified androidx.compose.ui.geometry.Rect (C0.d_2): a left, b top, c right, d bottom.
package C0;

public final class d_2 {
    public final float a, b, c, d;

    public d_2(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
