// Stand-in for security-crypto's EncryptedSharedPreferences under its minified name (Y1.b_2). Plain: it
// is only reached with a master key, which this machine cannot make (see B2.h), so create (a) throws.
package Y1;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class b_2 implements SharedPreferences {
    public static b_2 a(Context context, Object masterKey) {
        throw new IllegalStateException("Android keystore not available");
    }
}
