// Stand-in for the minified androidx.compose.ui.text.style.ResolvedTextDirection (l1.h, an enum): real() is the
// real value it wraps.
package l1;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class h implements standin.Real {
    public final ResolvedTextDirection value;

    public h(ResolvedTextDirection value) {
        this.value = value;
    }

    @Override public Object real() { return value; }
}
