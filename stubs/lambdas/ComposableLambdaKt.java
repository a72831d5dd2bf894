// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under an invented name (= t0.f_2).
package lambdas;

public final class ComposableLambdaKt {
    public static ComposableLambda composableLambda(androidx.compose.runtime.Composer composer, int key, Object block) {
        return t0.f_2.b(composer, key, block);
    }

    public static ComposableLambda b(androidx.compose.runtime.Composer composer, int key, Object block) {
        return t0.f_2.b(composer, key, block);
    }
}
