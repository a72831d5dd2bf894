// Stand-in for the minified kotlinx.serialization.json.JsonPrimitive (d_2): holds the real JsonPrimitive (N).
package kotlinx.serialization.json;

public final class d_2 extends b_2 {
    public final JsonPrimitive N;

    public d_2(JsonPrimitive json) {
        this.N = json;
    }

    @Override
    public JsonElement element() {
        return N;
    }
}
