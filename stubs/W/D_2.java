// Stand-in for the minified androidx.compose.foundation.layout.InsetsPaddingModifier (W.D_2): padding by window
// insets; real() is Modifier.windowInsetsPadding(insets), the real one.
package W;

public final class D_2 implements standin.Real {
    public final Y_2 insets;

    public D_2(Y_2 insets) {
        this.insets = insets;
    }

    @Override
    public Object real() {
        return androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(
                androidx.compose.ui.Modifier.Companion, insets);
    }
}
