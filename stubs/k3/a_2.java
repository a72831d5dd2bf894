// Stand-in for Tink's minified Conscrypt FIPS probe (k3.a_2): plain, as Conscrypt is not served here; b says
// whether only FIPS is allowed (no), a is the probe's logger.
package k3;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

public final class a_2 {
    public static final Logger a = Logger.getLogger(a_2.class.getName());
    public static final AtomicBoolean b = new AtomicBoolean(false);

    private a_2() {
    }
}
