// Stand-in for androidx.compose.foundation.layout.Arrangement under the invented name stacks.Arrangements: top (= W.i_2.c).
package stacks;

public final class Arrangements {
    public static final W.b_2 top = W.i_2.c;
}
