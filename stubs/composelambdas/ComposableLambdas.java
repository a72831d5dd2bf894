// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the alias composelambdas.ComposableLambdas
// (= t0.f_2): composableLambda(composer, key, block), the remembered real one.
package composelambdas;

public final class ComposableLambdas {
    public static lambdas.ComposableLambda composableLambda(androidx.compose.runtime.Composer composer, int key, Object block) {
        return t0.f_2.b(composer, key, block);
    }
}
