// Stand-in for the minified androidx.compose.foundation.text.selection.TextFieldSelectionManager (f0.D_2, a final
// class): real() is the real manager it wraps.
package f0;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

public class D_2 implements standin.Real {
    public final TextFieldSelectionManager manager;

    public D_2(TextFieldSelectionManager manager) {
        this.manager = manager;
    }

    @Override public Object real() { return manager; }
}
