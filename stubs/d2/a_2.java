// Stand-in for Coil's singleton image loader accessor under its minified name (d2.a_2). Plain: the app
// loads no images, so its loader holds no caches.
package d2;

import android.content.Context;

public final class a_2 {
    private static final k_2 LOADER = new k_2();

    public static k_2 a(Context context) {
        return LOADER;
    }
}
