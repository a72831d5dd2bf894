// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the alias composables.ComposableLambda
// (= t0.a_2).
package composables;

public class ComposableLambda extends app.composable.ComposableLambda {
    public ComposableLambda(Object real) {
        super(real);
    }

    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
