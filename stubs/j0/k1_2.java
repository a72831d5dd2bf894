// Stand-in for the minified material3 facade j0.k1_2. o = the internal `restartable(inputs, block)` of material3's
// AnchoredDraggable, reached only from PosWriteAction's merged anchoredDrag lambda; internal to material3, so plain:
// it does nothing.
package j0;

public final class k1_2 {
    public static Object o(o_2 inputs, r_2 block) {
        return kotlin.Unit.INSTANCE;
    }
}
