// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted under its minified name (Z2.R3_2): hands
// on to the real one.
package Z2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class R3_2 {
    public static <T> Continuation<T> b(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
