// Stand-in for kotlin.jvm.internal.Intrinsics under the alias internal.Intrinsics (requireNotNull =
// checkNotNullParameter); hands on to the real one (via s4.Intrinsics).
package internal;

public class Intrinsics extends s4.Intrinsics {
    protected Intrinsics() {
    }

    public static void requireNotNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
