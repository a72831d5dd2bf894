// Stand-in for the minified androidx.compose.foundation.text.selection.TextFieldSelectionManager (f0.D_2, a final
// class): real() is the real manager it wraps. d, n, b, i(), k() are the state, dragged handle, offset mapping,
// magnifier position and value that a merged library lambda reads (DispatchAction case 23); plain, unset here.
package f0;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

public class D_2 implements standin.Real {
    public final TextFieldSelectionManager manager;

    public d0.w0_2 d;
    public androidx.compose.runtime.MutableState n;
    public Mapping b;

    public interface Mapping {
        int q(int offset);
    }

    public D_2(TextFieldSelectionManager manager) {
        this.manager = manager;
    }

    @Override public Object real() { return manager; }

    public C0.c_2 i() {
        return null;
    }

    public g1.v k() {
        return null;
    }

    /** showSelectionToolbar / hideSelectionToolbar / the tap at an offset (plain, see TextFieldLambda) */
    public void o() {}

    public void l() {}

    public void g(C0.c_2 offset) {}

    /** enterSelectionMode(showToolbar); plain: the selection toolbar and handles are not driven here. */
    public void h(boolean showToolbar) {}

    /** the floating toolbar's visibility; plain, as h. */
    public void p(boolean show) {}

    /** setHandleState(state); plain, as h. */
    public void n(d0.L_2 state) {}
}
