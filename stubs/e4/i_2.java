// Stand-in for the minified kotlin.Pair (e4.i_2: N = first, O = second). Plain: the real Pair is final, so a stand-in
// cannot be one; toPair() gives the real one for real code, of() the stand-in for a real one.
package e4;

public class i_2 {
    public final Object N;
    public final Object O;

    public i_2(Object first, Object second) {
        N = first;
        O = second;
    }

    public static i_2 of(kotlin.Pair<?, ?> pair) {
        return new i_2(pair.getFirst(), pair.getSecond());
    }

    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(N, O);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && java.util.Objects.equals(N, ((i_2) other).N)
                && java.util.Objects.equals(O, ((i_2) other).O);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(N, O);
    }
}
