// Stand-in for the R8 outline of an encoder's argument check (firebase-encoders, not served here).
package app.support;

import java.util.Objects;

public final class TypeChecks {
    public static void checkValue(Object value) {
        Objects.requireNonNull(value);
    }
}
