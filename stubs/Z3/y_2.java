// Stand-in for a minified merged material3 content lambda (Z3.y_2; kinds 5 and 6: a chip's leading and trailing
// slot): hands on to the slot's own content.
package Z3;

public final class y_2 extends s4.k_2 implements r4.e_2 {
    private final r4.e_2 slot;

    public y_2(r4.e_2 slot, int kind) {
        super(2);
        this.slot = slot;
    }

    @Override
    public Object o(Object composer, Object changed) {
        return slot.o(composer, changed);
    }
}
