// Stand-in for the minified ActivityResultRegistry.CallbackAndContract (e.b_2). Plain holder (see b.i_2).
package e;

public final class b_2 {
    public final Object callback;
    public final Object contract;

    public b_2(Object callback, Object contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
