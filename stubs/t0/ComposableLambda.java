// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the alias t0.ComposableLambda (= t0.a_2).
package t0;

public class ComposableLambda extends a_2 {
    public ComposableLambda(Object real) {
        super(real);
    }

    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
