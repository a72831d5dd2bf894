// Stand-in for the minified androidx.compose.ui.text.input.ImeAction (g1.n_2): the boxed action e. Plain: a Compose text-field/sheet internal that only merged library lambdas (DispatchAction's cases 21-26, reached from library code) read.
package g1;

public final class n_2 {
    public final int e;

    public n_2(int e) {
        this.e = e;
    }
}
