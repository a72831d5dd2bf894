// Stand-in for members the code calls on androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under
// minified names (a = LocalContext, b = LocalConfiguration): the real locals.
package platform;

public final class AndroidCompositionLocals_androidKt {
    public static final l0.g0 a = new standin.Local(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext(), v -> v);
    public static final l0.g0 b = new standin.Local(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration(), v -> v);
}
