// Stand-in for kotlinx.coroutines.BuildersKt under the alias scopes.Builders (launch = launch$default); hands on to
// the real launch through C4.B_2.
package scopes;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Builders {
    private Builders() {
    }

    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<?, ?, ?> block, int mask) {
        return C4.B_2.q(scope, context, start, block, mask).N;
    }
}
