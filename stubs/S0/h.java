// Stand-in for the minified type of the androidx.compose.ui.node.ComposeUiNode setters (S0.h): a real node
// setter by delegation.
package S0;

import kotlin.jvm.functions.Function2;

public class h implements Function2<Object, Object, Object> {
    private final Function2 real;

    public h(Function2<?, ?, ?> real) {
        this.real = real;
    }

    @Override public Object invoke(Object node, Object value) { return real.invoke(node, value); }
}
