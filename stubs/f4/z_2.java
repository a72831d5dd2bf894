// Stand-in for the minified kotlin.collections.IndexingIterable (f4.z_2: new(kind, iteratorFactory) = withIndex).
// Plain: the real one is final and its iterator is not the f4.A_2 the code casts to.
package f4;

import java.util.Iterator;

@SuppressWarnings("rawtypes")
public final class z_2 implements Iterable<IndexedValue> {
    private final r4.a_2 iteratorFactory;

    public z_2(int kind, r4.a_2 iteratorFactory) {
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator<IndexedValue> iterator() {
        return new A_2((Iterator) iteratorFactory.c());
    }
}
