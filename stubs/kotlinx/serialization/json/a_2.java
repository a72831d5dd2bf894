// Stand-in for the minified kotlinx.serialization.json.JsonArray (a_2): holds the real JsonArray (N).
package kotlinx.serialization.json;

public final class a_2 extends b_2 {
    public final JsonArray N;

    public a_2(JsonArray json) {
        this.N = json;
    }

    @Override
    public JsonElement element() {
        return N;
    }
}
