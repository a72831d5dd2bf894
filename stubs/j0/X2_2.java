// Stand-in for the minified androidx.compose.material3.SheetState (j0.X2_2): d = its density, c.d = the
// confirm-value-change check of its anchored-drag state. Plain: a Compose text-field/sheet internal that only merged library lambdas (DispatchAction's cases 21-26, reached from library code) read.
package j0;

public class X2_2 {
    public m1.b_2 d;
    public Anchors c;

    public static class Anchors {
        public r4.c_2 d;
    }
}
