// Stand-in for the minified androidx.compose.ui.text.AnnotatedString (a1.e_2): N = its text. Plain: a Compose text-field/sheet internal that only merged library lambdas (DispatchAction's cases 21-26, reached from library code) read.
package a1;

public final class e_2 {
    public final String N;

    public e_2(String text) {
        this.N = text;
    }
}
