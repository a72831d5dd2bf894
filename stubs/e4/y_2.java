// Stand-in for the minified kotlin.Unit (e4.y_2): field a holds the real kotlin.Unit.INSTANCE.
// An interface, so the field can be typed y_2 and still hold the real Unit: explicitCastArguments passes a
// value to an interface type unchecked, as the bytecode verifier does (nothing ever calls a method on it).
// constant() does the same for the other stand-ins that hold a real singleton (Unit aliases, EmptyList ...).
package e4;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public interface y_2 {
    y_2 a = of();

    /** A handle returning value typed as the given stand-in interface (unchecked, see above). */
    static MethodHandle constant(Object value, Class<?> type) {
        return MethodHandles.explicitCastArguments(MethodHandles.constant(Object.class, value),
                MethodType.methodType(type));
    }

    private static y_2 of() {
        try {
            return (y_2) constant(kotlin.Unit.INSTANCE, y_2.class).invokeExact();
        } catch (Throwable e) {
            throw new AssertionError(e);
        }
    }
}
