// Stand-in for material3's internal AnchoredDraggableState (minified j0.v), reached only through the anchoredDrag
// lambda that R8 merged into PosWriteAction. The real class is internal to material3, so nothing real can be reached:
// plain, i (set the drag target) does nothing.
package j0;

public class v {
    public void i(Object target) {
    }
}
