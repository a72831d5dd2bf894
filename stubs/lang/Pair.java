// Stand-in for kotlin.Pair under the alias lang.Pair (fields first, second). Plain: the real Pair is final; the
// other readable Pair aliases extend this one; it is the minified e4.i_2 too.
package lang;

public class Pair extends e4.i_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Pair && java.util.Objects.equals(first, ((Pair) other).first)
                && java.util.Objects.equals(second, ((Pair) other).second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second);
    }
}
