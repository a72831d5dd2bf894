// Stand-in for a minified merged lambda of the text-field magnifier (f0.H_2, kind 1): the platform magnifier for a
// centre. Plain: the platform magnifier is not drawn here, so it is the empty modifier (its size, kept in the state
// by the real one, stays zero).
package f0;

public final class H_2 extends s4.k_2 implements r4.c_2 {
    public H_2(Object density, l0.T_2 size, int kind) {
        super(1);
    }

    @Override
    public Object p(Object center) {
        return androidx.compose.ui.Modifier.Companion;
    }
}
