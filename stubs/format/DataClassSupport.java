// Stand-in for R8's outlined data-class toString/hashCode steps (format.DataClassSupport): plain, as nothing real
// exists. combineHashString = (hash + value's hash) * multiplier; appendAndClose appends the last value and the suffix.
package format;

public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static int combineHashString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
