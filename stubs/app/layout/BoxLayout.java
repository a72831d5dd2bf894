// Stand-in for androidx.compose.foundation.layout.BoxKt under an invented name: measurePolicy =
// rememberBoxMeasurePolicy (= W.n_2.c).
package app.layout;

public final class BoxLayout {
    public static app.ui.MeasurePolicy measurePolicy(x0.g_2 alignment, boolean propagate, androidx.compose.runtime.Composer composer) {
        return W.n_2.c(alignment, propagate, composer);
    }
}
