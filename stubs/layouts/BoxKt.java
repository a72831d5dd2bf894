// Stand-in for androidx.compose.foundation.layout.BoxKt under an invented name (= W.n_2).
package layouts;

public final class BoxKt {
    public static app.ui.MeasurePolicy rememberBoxMeasurePolicy(x0.g_2 alignment, boolean propagate, androidx.compose.runtime.Composer composer) {
        return W.n_2.c(alignment, propagate, composer);
    }

    public static app.ui.MeasurePolicy boxMeasurePolicy(x0.g_2 alignment, boolean propagate, androidx.compose.runtime.Composer composer) {
        return W.n_2.c(alignment, propagate, composer);
    }
}
