// Stand-in for the minified androidx.compose.ui.semantics.SemanticsProperties (Y0.r_2): D = Error (the 30th key
// of the app's Compose version), the real key.
package Y0;

import androidx.compose.ui.semantics.SemanticsProperties;

public final class r_2 {
    public static final u_2 D = new u_2(SemanticsProperties.INSTANCE.getError());
}
