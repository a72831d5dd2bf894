// Stand-in for androidx.compose.ui.text.style.TextOverflow's equals-impl0 under an invented name: equal values.
package helpers;

public final class Overflows {
    public static boolean equal(int a, int b) {
        return a == b;
    }
}
