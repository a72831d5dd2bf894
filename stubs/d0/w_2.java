// Stand-in for the minified androidx.compose.foundation.text.KeyboardActionRunner (d0.w_2): p(action) runs the
// action's handler; none is set here. Plain: a Compose text-field/sheet internal that only merged library lambdas (DispatchAction's cases 21-26, reached from library code) read.
package d0;

public class w_2 {
    public Object p(Object action) {
        return null;
    }
}
