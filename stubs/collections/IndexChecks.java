// Stand-in for kotlin.collections.CollectionsKt under the alias collections.IndexChecks (throwIndexOverflow); hands
// on to the real one.
package collections;

public final class IndexChecks {
    private IndexChecks() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
