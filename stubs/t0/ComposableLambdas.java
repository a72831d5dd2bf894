// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under the alias
// t0.ComposableLambdas.remember (= t0.f_2.b), typed as t0.ComposableLambda.
package t0;

public final class ComposableLambdas {
    public static ComposableLambda remember(androidx.compose.runtime.Composer composer, int key, Object block) {
        return new ComposableLambda(f_2.b(composer, key, block).real());
    }
}
