// Stand-in for androidx.compose.foundation.lazy.LazyDslKt.LazyRow under the invented name Y2.SelectMenuKit.optionRow:
// the real LazyRow; the content gets the scope as the X.LazyListScope stand-in.
package Y2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class SelectMenuKit {
    public static void optionRow(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object arrangement, Object alignment, Object fling, boolean userScrollEnabled, Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Function1<androidx.compose.foundation.lazy.LazyListScope, kotlin.Unit> body = scope -> {
            content.invoke(new X.LazyListScope(scope));
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.foundation.lazy.LazyDslKt.LazyRow((Modifier) standin.Real.of(modifier), (LazyListState) state,
                (PaddingValues) contentPadding, reverseLayout, (Arrangement.Horizontal) standin.Real.of(arrangement),
                (Alignment.Vertical) standin.Real.of(alignment), null, userScrollEnabled, body, composer, changed,
                defaults | 64);
    }
}
