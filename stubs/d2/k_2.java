// Stand-in for Coil's ImageLoader under its minified name (d2.k_2): its lazy memory (c) and disk (d)
// caches, which are never created since the app loads no images.
package d2;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class k_2 {
    public final Lazy c = LazyKt.lazyOf(null);
    public final Lazy d = LazyKt.lazyOf(null);
}
