// Stand-in for kotlin.jvm.internal.Intrinsics under the alias lang.Checks (requireParam = checkNotNullParameter);
// hands on to the real one.
package lang;

public class Checks extends s4.Intrinsics {
    protected Checks() {
    }

    public static void requireParam(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
