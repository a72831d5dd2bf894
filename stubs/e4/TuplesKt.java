// Stand-in for kotlin.TuplesKt under the alias e4.TuplesKt (to = a to b), making the readable Pair stand-in.
package e4;

public final class TuplesKt {
    private TuplesKt() {
    }

    public static Pair to(Object first, Object second) {
        return new stdlib.Pair(first, second);
    }
}
