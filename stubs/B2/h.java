// Stand-in for security-crypto's MasterKey.Builder under its minified name (B2.h). Plain: the Android
// keystore is a device and is not here, so build (e) throws and the secure store takes its documented
// plain-preferences fallback.
package B2;

import android.content.Context;

public final class h {
    public h(Context context) {
    }

    public final void o() {
    }

    public final Object e() {
        throw new IllegalStateException("Android keystore not available");
    }
}
