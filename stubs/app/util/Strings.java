// Stand-in for an R8-outlined string concatenation (app.util.Strings, concat(a, b) = a + b). Plain: no library
// counterpart.
package app.util;

public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
