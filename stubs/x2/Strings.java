// Stand-in for an R8-outlined string concatenation (x2.Strings, concat(a, b) = a + b). Plain: no library counterpart.
package x2;

public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
