// Stand-in for the minified androidx.compose.ui.unit.IntSize (m1.k_2): the boxed packed size a. Plain: a Compose text-field/sheet internal that only merged library lambdas (DispatchAction's cases 21-26, reached from library code) read.
package m1;

public final class k_2 {
    public final long a;

    public k_2(long a) {
        this.a = a;
    }
}
