// Stand-in for androidx.compose.runtime.internal.ComposableLambda under an invented name (= t0.a_2).
package lambdas;

public class ComposableLambda extends t0.a_2 {
    public ComposableLambda(Object real) {
        super(real);
    }

    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
