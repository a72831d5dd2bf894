// Stand-in for androidx.compose.foundation.layout.PaddingKt as the decompiled code calls it (padding(Modifier,
// float) without the Dp mangling): hands on to the real padding.
package layouts;

public final class PaddingKt {
    public static modifiers.Modifier padding(androidx.compose.ui.Modifier m, float dp) { return standin.Dp.padding(m, dp); }
}
