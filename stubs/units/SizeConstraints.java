// Stand-in for androidx.compose.ui.unit.Constraints' equals-impl0 / toString-impl under an invented name: hands
// on to the real value class.
package units;

public final class SizeConstraints {
    private static final java.lang.invoke.MethodHandle TO_STRING = standin.Mh.find(
            androidx.compose.ui.unit.Constraints.class, "toString-impl", String.class, long.class);

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static String describe(long constraints) {
        return (String) standin.Mh.call(TO_STRING, constraints);
    }
}
