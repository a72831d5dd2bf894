// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the invented name
// lambdas.ComposableLambdaHolder (= t0.a_2).
package lambdas;

public class ComposableLambdaHolder extends ComposableLambda {
    public ComposableLambdaHolder(Object real) {
        super(real);
    }

    public ComposableLambdaHolder(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
