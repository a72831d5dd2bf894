// Stand-in for the minified kotlinx.serialization.json.JsonElement (b_2). The real one is sealed with internal
// constructors, so each stand-in holds the real element (element()); of() wraps a real element as the stand-in of
// its kind: c_2 object, a_2 array, d_2 primitive.
package kotlinx.serialization.json;

public abstract class b_2 {
    public abstract JsonElement element();

    public static b_2 of(JsonElement element) {
        if (element == null) return null;
        if (element instanceof JsonObject) return new c_2((JsonObject) element);
        if (element instanceof JsonArray) return new a_2((JsonArray) element);
        return new d_2((JsonPrimitive) element);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && element().equals(((b_2) other).element());
    }

    @Override
    public int hashCode() {
        return element().hashCode();
    }

    @Override
    public String toString() {
        return element().toString();
    }
}
