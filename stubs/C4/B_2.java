// Stand-in for the minified kotlinx.coroutines BuildersKt/CoroutineExceptionHandlerKt facade (C4.B_2):
// q = launch$default(scope, context, start, block, mask), k = handleCoroutineException; hands on to the real ones.
package C4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineStart;

public final class B_2 {
    private B_2() {
    }

    /** launch; bit 0 of mask takes the default context, bit 1 the default start. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static l0_2 q(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int mask) {
        return new l0_2(BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block));
    }

    public static void k(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
