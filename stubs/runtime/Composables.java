// Stand-in for androidx.compose.runtime.internal's updateChangedFlags under an invented name: hands on to l0.q_2.U.
package runtime;

public final class Composables {
    public static int updateChangedFlags(int flags) {
        return l0.q_2.U(flags);
    }
}
