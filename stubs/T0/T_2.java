// Stand-in for a minified material3 content lambda (T0.T_2: a chip's label row between its leading and trailing
// slots): hands on to the label content.
package T0;

public final class T_2 extends s4.k_2 implements r4.e_2 {
    private final t0.a_2 content;

    public T_2(r4.e_2 leading, r4.e_2 trailing, t0.a_2 content) {
        super(2);
        this.content = content;
    }

    @Override
    public Object o(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
