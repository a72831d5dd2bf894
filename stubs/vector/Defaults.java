// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under an invented name: tint = DefaultFillType
// (NonZero), read and dropped by the inlined icon builders (as H0.I_2.a).
package vector;

public final class Defaults {
    public static final int tint = 0;
}
