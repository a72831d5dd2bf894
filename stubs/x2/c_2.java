// Stand-in for a minified R8-outlined string concatenation (x2.c_2, a(a, b) = a + b). Plain: no library counterpart.
package x2;

public final class c_2 {
    private c_2() {
    }

    public static String a(String first, String second) {
        return first + second;
    }
}
