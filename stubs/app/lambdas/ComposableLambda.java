// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the alias app.lambdas.ComposableLambda (= t0.a_2).
package app.lambdas;

public class ComposableLambda extends lambdas.ComposableLambda {
    public ComposableLambda(Object real) {
        super(real);
    }
}
