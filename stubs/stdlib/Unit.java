// Stand-in for kotlin.Unit under the alias stdlib.Unit: INSTANCE is the real kotlin.Unit.INSTANCE (see e4.y_2).
package stdlib;

public interface Unit {
    Unit INSTANCE = of();

    private static Unit of() {
        try {
            return (Unit) e4.y_2.constant(kotlin.Unit.INSTANCE, Unit.class).invokeExact();
        } catch (Throwable e) {
            throw new AssertionError(e);
        }
    }
}
