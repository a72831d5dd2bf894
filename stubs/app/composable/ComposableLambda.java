// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the alias app.composable.ComposableLambda
// (= t0.a_2).
package app.composable;

public class ComposableLambda extends lambdas.ComposableLambda {
    public ComposableLambda(Object real) {
        super(real);
    }

    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
