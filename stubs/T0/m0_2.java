// Stand-in for the minified androidx.compose.ui.platform.CompositionLocalsKt (T0.m0_2): k = LocalLayoutDirection (read as
// m1.l_2), e = LocalDensity, h = LocalFontFamilyResolver (read as f1.e_2).
package T0;

public final class m0_2 {
    public static final l0.g0 k = new standin.Local(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection(),
            v -> v == androidx.compose.ui.unit.LayoutDirection.Rtl ? m1.l_2.Rtl : m1.l_2.Ltr);
    public static final l0.g0 e = new standin.Local(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity(), v -> v);
    public static final l0.g0 h = new standin.Local(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFontFamilyResolver(),
            v -> new f1.e_2((androidx.compose.ui.text.font.FontFamily.Resolver) v));
}
