// Stand-in for the minified androidx.core.os.BundleCompat (z1.d_2): a = getParcelable(bundle, key, class), the real one.
package z1;

public final class d_2 {
    public static <T> T a(android.os.Bundle bundle, String key, Class<T> type) {
        return androidx.core.os.BundleCompat.getParcelable(bundle, key, type);
    }
}
