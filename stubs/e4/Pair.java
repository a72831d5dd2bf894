// Stand-in for kotlin.Pair under the alias e4.Pair (fields first, second; see lang.Pair).
package e4;

public class Pair extends lang.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
