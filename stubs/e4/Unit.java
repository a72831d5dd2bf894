// Stand-in for kotlin.Unit under the readable alias e4.Unit: INSTANCE and a are the real kotlin.Unit.INSTANCE (see e4.y_2).
package e4;

public interface Unit {
    Unit INSTANCE = of();
    Unit a = INSTANCE;

    private static Unit of() {
        try {
            return (Unit) y_2.constant(kotlin.Unit.INSTANCE, Unit.class).invokeExact();
        } catch (Throwable e) {
            throw new AssertionError(e);
        }
    }
}
