// Stand-in for androidx.compose.foundation.layout.SizeKt as the decompiled code calls it (fillMaxWidth and
// fillMaxSize as fields, width/height, f = height, without the Dp mangling): hands on to the real SizeKt.
package layouts;

import androidx.compose.ui.Modifier;
import standin.Dp;
import standin.Mod;

public final class SizeKt {
    public static final FillElement fillMaxWidth = new Mod(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1f));
    /** The real (private) name the decompiled code reads for fillMaxWidth(). */
    public static final FillElement FillWholeMaxWidth = fillMaxWidth;
    /** fillMaxWidth() under its minified field name. */
    public static final FillElement a = fillMaxWidth;
    public static final FillElement fillMaxSize = new Mod(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1f));

    public static modifiers.Modifier width(Modifier m, float dp) { return Dp.width(m, dp); }
    public static modifiers.Modifier height(Modifier m, float dp) { return Dp.height(m, dp); }
    public static modifiers.Modifier f(Modifier m, float dp) { return Dp.height(m, dp); }
    /** The alignment the decompiled code reads next to the sizes (centre). */
    public static final modifiers.Alignment alignment = modifiers.Alignments.center;

    public static modifiers.Modifier size(Modifier m, float dp) { return Dp.size(m, dp); }
    public static modifiers.Modifier o(Modifier m, float dp) { return Dp.width(m, dp); }

    /** fillMaxWidth() of [m]. */
    public static modifiers.Modifier e(Modifier m) { return new Mod(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(m, 1f)); }
    /** widthIn(max = dp) (= androidx.compose.foundation.layout.c_2.p). */
    public static modifiers.Modifier p(Modifier m, float dp) { return (Mod) androidx.compose.foundation.layout.c_2.p(m, dp); }
}
