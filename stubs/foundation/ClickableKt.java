// Stand-in for androidx.compose.foundation.ClickableKt as the decompiled code calls it (clickable(modifier, enabled,
// onClick, defaults) without the mangling): = androidx.compose.foundation.a_2.f, the real clickable.
package foundation;

public final class ClickableKt {
    public static x0.o_2 clickable(androidx.compose.ui.Modifier m, boolean enabled, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return androidx.compose.foundation.a_2.f(m, enabled, onClick, defaults);
    }
}
