// Stand-in for an R8-outlined string concatenation (app.util.StringConcat, concat(a, b, c, d, e) = a new
// StringBuilder holding the five parts). Plain: no library counterpart.
package app.util;

public final class StringConcat {
    private StringConcat() {
    }

    public static StringBuilder concat(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
