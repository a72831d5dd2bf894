// Stand-in for kotlin.collections.IndexedValue under the alias f4.IndexedValue (public fields index, value). Plain:
// the real one is final with private fields.
package f4;

public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
