// Stand-in for androidx.compose.ui.geometry.Offset (boxed, the packed value in packed) under an invented name. Plain
// (like C0.c_2): only merged library lambdas read it (the selection magnifier's position, ComposeSalesLambda case 7).
package app.geometry;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
