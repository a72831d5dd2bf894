/*
 * An immutable key/value pair: the constructor sets both fields once, the getters return them, and
 * setValue always throws UnsupportedOperationException.
 */
package app.login.ui;

import java.io.Serializable;

public final class ImmutableEntry extends BaseEntry implements Serializable {
    public final Object key;
    public final Object value;

    public ImmutableEntry(Object obj, Object obj2) {
        this.key = obj;
        this.value = obj2;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    // Entries are read-only.
    @Override
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException();
    }
}
