// Stand-in for the minified androidx.compose.ui.text.MultiParagraph (a1.j_2): a = its intrinsics, c = didExceedMaxLines,
// d/e = width/height, h = the paragraph infos; a/b = paint with a colour / a brush. Plain: a Compose text internal
// that only H4.o_2's case 25 (text-field drawing, reached from library code) reads; nothing builds it.
package a1;

public class j_2 {
    public A1.e_2 a;
    public boolean c;
    public float d, e;
    public java.util.List h;

    public static void a(j_2 paragraph, D0.r_2 canvas, long color, D0.J_2 shadow, l1.j_2 decoration, F0.e_2 style) {}

    public static void b(j_2 paragraph, D0.r_2 canvas, D0.p_2 brush, float alpha, D0.J_2 shadow, l1.j_2 decoration,
            F0.e_2 style) {}
}
