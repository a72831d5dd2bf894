// Stand-in for kotlin.jvm.internal.Intrinsics under the alias app.jvm.Intrinsics (checkNotNullValue =
// checkNotNullParameter, as in its captured-value checks); hands on to the real one.
package app.jvm;

public class Intrinsics extends s4.Intrinsics {
    protected Intrinsics() {
    }

    public static void checkNotNullValue(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
