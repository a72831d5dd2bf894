// Stand-in for material3's internal restartable drag-block lambda of AnchoredDraggableState.anchoredDrag (minified
// j0.r_2): internal to material3, so plain (holds its arguments only).
package j0;

public final class r_2 {
    public r_2(r4.g_2 block, v state, kotlin.coroutines.Continuation<?> completion) {
    }
}
