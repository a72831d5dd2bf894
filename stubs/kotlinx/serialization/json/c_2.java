// Stand-in for the minified kotlinx.serialization.json.JsonObject (c_2). The real JsonObject is final, so c_2 holds
// one: N is its content (the real JsonObject is that Map); get(key) gives a member as its stand-in.
package kotlinx.serialization.json;

public final class c_2 extends b_2 {
    public final JsonObject N;

    public c_2(JsonObject json) {
        this.N = json;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && N.equals(((c_2) other).N);
    }

    @Override
    public int hashCode() {
        return N.hashCode();
    }

    @Override
    public String toString() {
        return N.toString();
    }

    @Override
    public JsonElement element() {
        return N;
    }

    public b_2 get(String key) {
        return of(N.get(key));
    }
}
