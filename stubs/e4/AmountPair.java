// Stand-in for kotlin.Pair under the alias e4.AmountPair (a pair of amounts; fields first, second; see lang.Pair).
package e4;

public class AmountPair extends Pair {
    public AmountPair(Object first, Object second) {
        super(first, second);
    }
}
