// Stand-in for the minified type of androidx.compose.ui.node.ComposeUiNode.Constructor (S0.n_2): a real
// node factory by delegation.
package S0;

import kotlin.jvm.functions.Function0;

public class n_2 implements Function0<Object> {
    private final Function0<?> real;

    public n_2(Function0<?> real) {
        this.real = real;
    }

    @Override public Object invoke() { return real.invoke(); }
}
