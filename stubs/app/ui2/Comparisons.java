// Stand-in for kotlin.comparisons.ComparisonsKt under the alias app.ui2.Comparisons (compare = compareValues); hands
// on to the real one.
package app.ui2;

public final class Comparisons {
    private Comparisons() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int compare(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
