// Stand-in for kotlin.comparisons.ComparisonsKt.compareValues under an invented name (app.ui2.Comparisons):
// hands on to the real compareValues.
package app.ui2;

public final class Comparisons {
    public static <T extends Comparable<?>> int compare(T a, T b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
