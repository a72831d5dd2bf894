// Stand-in for kotlin.Unit under the alias core.UnitValue: INSTANCE is the real kotlin.Unit.INSTANCE (see e4.y_2).
package core;

public interface UnitValue {
    UnitValue INSTANCE = of();

    private static UnitValue of() {
        try {
            return (UnitValue) e4.y_2.constant(kotlin.Unit.INSTANCE, UnitValue.class).invokeExact();
        } catch (Throwable e) {
            throw new AssertionError(e);
        }
    }
}
