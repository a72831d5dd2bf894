// Stand-in for the minified kotlinx.coroutines.CancellableContinuationImpl (C4.g_2: new(resumeMode, delegate),
// w = initCancellability, y = invokeOnCancellation, v = getResult): extends the real one.
package C4;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

@SuppressWarnings({"rawtypes", "unchecked"})
public class g_2 extends CancellableContinuationImpl<Object> {
    public g_2(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public void w() {
        initCancellability();
    }

    public void y(Function1 handler) {
        invokeOnCancellation(handler);
    }

    public Object v() {
        return getResult();
    }
}
