// Stand-in for the minified kotlinx.coroutines.internal.OnUndeliveredElementKt (H4.a_2, a =
// callUndeliveredElementCatchingException). Written out (same body as the real one) because its exception type is the
// stand-in C4.q_2, which the real function cannot return.
package H4;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static C4.q_2 a(Function1 onUndeliveredElement, Object element, C4.q_2 undelivered) {
        try {
            onUndeliveredElement.invoke(element);
        } catch (Throwable e) {
            if (undelivered == null || undelivered.getCause() == e) {
                return new C4.q_2("Exception in undelivered element handler for " + element, e);
            }
            undelivered.addSuppressed(e);
        }
        return undelivered;
    }
}
