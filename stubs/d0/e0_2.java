// Stand-in for the minified androidx.compose.foundation.text.TextDelegate (d0.e0_2): a = its text. Plain: a Compose text-field/sheet internal that only merged library lambdas (DispatchAction's cases 21-26, reached from library code) read.
package d0;

public class e0_2 {
    public a1.e_2 a;
}
