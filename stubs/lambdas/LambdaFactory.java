// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the invented name lambdas.LambdaFactory:
// remember = rememberComposableLambda (= ComposableLambdaKt.b).
package lambdas;

public final class LambdaFactory {
    public static ComposableLambda remember(androidx.compose.runtime.Composer composer, int key, Object block) {
        return ComposableLambdaKt.b(composer, key, block);
    }
}
