// Stand-in for the minified androidx.compose.foundation.lazy.LazyDslKt (Y2.s5): a = LazyColumn, the real one (same
// JVM shape, $changed/$default passed through); the decompiled content gets the real scope as an X.h.
package Y2;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import standin.Real;

public final class s5 {
    public static void a(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
            Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn((Modifier) Real.of(modifier), (LazyListState) state, (PaddingValues) Real.of(contentPadding), reverseLayout,
                (Arrangement.Vertical) Real.of(verticalArrangement), (Alignment.Horizontal) Real.of(horizontalAlignment),
                (FlingBehavior) flingBehavior, userScrollEnabled, (LazyListScope scope) -> {
                    content.invoke(new X.h(scope));
                    return kotlin.Unit.INSTANCE;
                }, composer, changed, defaults);
    }
}
