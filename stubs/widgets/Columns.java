// Stand-in for androidx.compose.foundation.lazy.LazyDslKt under the invented name widgets.Columns: scrollColumn =
// LazyColumn (= Y2.s5.a, the real one; the decompiled content gets the scope as an X.h).
package widgets;

public final class Columns {
    public static void scrollColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Y2.s5.a(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
                content, composer, changed, defaults);
    }
}
