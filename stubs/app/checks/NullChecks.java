// Stand-in for kotlin.jvm.internal.Intrinsics under the alias app.checks.NullChecks (checkParameter =
// checkNotNullParameter); hands on to the real one.
package app.checks;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
