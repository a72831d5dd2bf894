// Stand-in for the R8 string-concatenation outline (app.util.StringConcat): plain, as nothing real exists; concat
// starts a builder with the parts in order.
package app.util;

public final class StringConcat {
    private StringConcat() {
    }

    public static StringBuilder concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
