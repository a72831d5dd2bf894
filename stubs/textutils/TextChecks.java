// Stand-in for kotlin.text.StringsKt.isBlank under an invented name: hands on to the real one.
package textutils;

public final class TextChecks {
    public static boolean isBlank(String s) {
        return kotlin.text.StringsKt.isBlank(s);
    }
}
