// Stand-in for androidx.core's NotificationManagerCompat under its minified name (t1.n_2): hands on to
// the platform NotificationManager (a).
package t1;

import android.app.NotificationManager;
import android.content.Context;

public final class n_2 {
    public final NotificationManager a;

    public n_2(Context context) {
        a = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
