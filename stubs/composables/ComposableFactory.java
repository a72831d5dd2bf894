// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under an invented name: create =
// composableLambda(composer, key, tracked = true, block), handed on to the real one.
package composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableFactory {
    public static ComposableLambda create(Composer composer, int key, Object block) {
        return new ComposableLambda(ComposableLambdaKt.composableLambda(composer, key, true, new standin.Trampoline(block)));
    }
}
