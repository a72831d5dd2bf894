// Stand-in for androidx.compose.foundation.layout.RowScope under an invented name (= W.T_2, whose instances are
// ones): weight(w) = Modifier.weight(w).
package layout;

public interface ButtonScope extends androidx.compose.foundation.layout.RowScope {
    static x0.o_2 weight(float weight) { return W.T_2.a(weight); }
}
