// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under an invented name (= t0.f_2).
package lambdas;

public final class LambdaHelpers {
    public static t0.a_2 composableLambda(androidx.compose.runtime.Composer composer, int key, Object block) {
        return t0.f_2.b(composer, key, block);
    }
}
