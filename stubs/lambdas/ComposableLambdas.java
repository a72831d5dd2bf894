// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the alias lambdas.ComposableLambdas
// (= lambdas.ComposableLambdaKt).
package lambdas;

public final class ComposableLambdas {
    public static ComposableLambda composableLambda(androidx.compose.runtime.Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, block);
    }
}
