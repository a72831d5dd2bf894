// Stand-in for material3's internal `inputs` lambda of AnchoredDraggableState.anchoredDrag (minified j0.o_2): internal
// to material3, so plain (holds its arguments only).
package j0;

public final class o_2 {
    public o_2(v state, int index) {
    }
}
