// Stand-in for the minified androidx.compose.runtime.Composer.Companion (l0.l_2): field a = the empty-slot
// marker, as l0.p_2.Q() reports it.
package l0;

public final class l_2 {
    public static final O_2 a = new O_2(null);
}
