// Stand-in for the minified androidx.compose.ui.semantics.SemanticsPropertyReceiver (Y0.k_2): the real interface;
// f(key, value) = set(key, value).
package Y0;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface k_2 extends SemanticsPropertyReceiver {
    @SuppressWarnings("unchecked")
    default void f(u_2 key, Object value) {
        set(key.real, value);
    }
}
