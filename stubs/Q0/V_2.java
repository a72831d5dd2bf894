// Stand-in for the minified merged key/contentType lambdas of LazyColumn items (Q0.V_2(list, mode)). Plain: the
// keys are not known, so it gives none and the items are keyed by their index.
package Q0;

public final class V_2 extends s4.k_2 implements r4.c_2 {
    public V_2(java.util.List list, int mode) {
        super(1);
    }

    @Override
    public Object p(Object index) {
        return null;
    }
}
