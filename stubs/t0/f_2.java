// Stand-in for the minified androidx.compose.runtime.internal.ComposableLambdaKt (t0.f_2): b = the remembered
// composableLambda(composer, key, block), handed on to the real one.
package t0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class f_2 {
    public static lambdas.ComposableLambda b(Composer composer, int key, Object block) {
        standin.Trampoline trampoline = new standin.Trampoline(block);
        lambdas.ComposableLambda lambda = new lambdas.ComposableLambda(ComposableLambdaKt.composableLambda(composer, key, true, trampoline));
        lambda.blockArity = trampoline.getArity();
        return lambda;
    }
}
