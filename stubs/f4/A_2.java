// Stand-in for the minified kotlin.collections.IndexingIterator (f4.A_2, field O = the underlying iterator).
// Plain: the real one is final with private fields.
package f4;

import java.util.Iterator;

@SuppressWarnings("rawtypes")
public final class A_2 implements Iterator<IndexedValue> {
    public final Iterator O;
    private int index;

    public A_2(Iterator iterator) {
        O = iterator;
    }

    @Override
    public boolean hasNext() {
        return O.hasNext();
    }

    @Override
    public IndexedValue next() {
        return new IndexedValue(index++, O.next());
    }
}
