// Stand-in for the minified androidx.compose.ui.text.style.TextAlign (l1.i_2, a boxed value class): real() is
// the real boxed TextAlign of the same value (3 = Center).
package l1;

import androidx.compose.ui.text.style.TextAlign;
import java.lang.invoke.MethodHandle;
import standin.Mh;

public final class i_2 implements standin.Real {
    private static final MethodHandle BOX = Mh.find(TextAlign.class, "box-impl", TextAlign.class, int.class);
    private final int value;

    public i_2(int value) {
        this.value = value;
    }

    @Override public Object real() { return Mh.call(BOX, value); }
}
