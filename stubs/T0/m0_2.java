// Stand-in for the minified androidx.compose.ui.platform.CompositionLocalsKt (T0.m0_2): k = LocalDensity (e too,
// by the Density casts of its readers).
package T0;

public final class m0_2 {
    public static final l0.g0 k = new standin.Local(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity(), v -> v);
    public static final l0.g0 e = k;
}
