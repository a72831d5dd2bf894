// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under an invented name: composableLambda =
// t0.f_2.b (the real remembered composableLambda), typed app.composable.ComposableLambda.
package app.composable;

public final class ComposableLambdas {
    public static ComposableLambda composableLambda(androidx.compose.runtime.Composer composer, int key, Object block) {
        t0.a_2 lambda = t0.f_2.b(composer, key, block);
        ComposableLambda out = new ComposableLambda(lambda.real);
        out.blockArity = lambda.blockArity;
        return out;
    }
}
