// Stand-in for an R8 outline under an invented name (text.StringConcat): a data-class toString step that
// appends a number and a suffix.
package text;

public final class StringConcat {
    public static String concat(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
