// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under the alias H0.VectorKt (= H0.I_2).
package H0;

public final class VectorKt {
    public static final int DefaultFillType = I_2.a;
}
