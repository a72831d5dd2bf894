// Stand-in for kotlin.Unit under the alias app.base.Unit: INSTANCE is the real kotlin.Unit.INSTANCE (see e4.y_2).
package app.base;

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
