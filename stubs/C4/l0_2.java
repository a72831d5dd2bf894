// Stand-in for the minified kotlinx.coroutines.Job as launch returns it (C4.l0_2, S = invokeOnCompletion): wraps the
// real Job (N) that launch started.
package C4;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public final class l0_2 {
    public final Job N;

    public l0_2(Job job) {
        N = job;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public DisposableHandle S(Function1 handler) {
        return N.invokeOnCompletion(handler);
    }
}
