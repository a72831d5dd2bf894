// Stand-in for androidx.compose.ui.graphics.Color's companion values and equals-impl0 under an invented name: the
// real packed colours (read through D0.t_2). SPACE_INDEX is only loaded (a leftover of the companion's access).
package graphics;

public final class Colors {
    public static final int SPACE_INDEX = 0;
    public static final long UNSPECIFIED = D0.t_2.g;
    public static final long BLACK = D0.t_2.b;
    public static final long TRANSPARENT = 0L;

    public static boolean sameColor(long a, long b) {
        return a == b;
    }
}
