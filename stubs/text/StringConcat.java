// Stand-in for an R8-outlined string concatenation (text.StringConcat, concat(builder, value, suffix) =
// builder.append(value).append(suffix).toString()). Plain: no library counterpart.
package text;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
