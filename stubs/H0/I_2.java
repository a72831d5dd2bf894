// Stand-in for the minified androidx.compose.ui.graphics.vector.VectorKt (H0.I_2): a = DefaultFillType (NonZero),
// read and dropped by the inlined icon builders.
package H0;

public final class I_2 {
    public static final int a = 0;
}
