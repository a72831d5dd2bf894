// Stand-in for kotlin.Pair under the alias stdlib.Pair (fields first, second; see lang.Pair).
package stdlib;

public class Pair extends e4.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
