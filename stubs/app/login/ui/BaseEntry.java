// Stand-in for the map-entry base class of the Kotlin runtime under an invented name: a java.util.Map.Entry that
// compares and hashes by key and value as the Map.Entry contract says.
package app.login.ui;

import java.util.Map;
import java.util.Objects;

public abstract class BaseEntry implements Map.Entry {
    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry && Objects.equals(getKey(), ((Map.Entry) other).getKey())
                && Objects.equals(getValue(), ((Map.Entry) other).getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
