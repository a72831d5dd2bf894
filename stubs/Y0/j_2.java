// Stand-in for the minified androidx.compose.ui.semantics.SemanticsActions (Y0.j_2): u = CustomActions (the 21st
// key of the app's Compose version), the real key.
package Y0;

import androidx.compose.ui.semantics.SemanticsActions;

public final class j_2 {
    public static final u_2 u = new u_2(SemanticsActions.INSTANCE.getCustomActions());
}
