// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its real simple name in t0:
// composableLambda = t0.f_2.b (a real ComposableLambdaImpl around the decompiled block).
package t0;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static lambdas.ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return f_2.b(composer, key, block);
    }
}
