// Stand-in for the minified androidx.compose.foundation.layout.Arrangement.spacedBy arrangement (W.f_2, new f_2(dp)):
// holds the real Arrangement.spacedBy(dp) and hands it on.
package W;

import androidx.compose.foundation.layout.Arrangement;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class f_2 implements d_2, b_2 {
    private static final MethodHandle SPACED_BY;

    static {
        try {
            SPACED_BY = MethodHandles.publicLookup().findVirtual(Arrangement.class, "spacedBy-0680j_4",
                    MethodType.methodType(Arrangement.HorizontalOrVertical.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private final Object real;

    public f_2(float space) {
        this.real = standin.Mh.call(SPACED_BY.bindTo(Arrangement.INSTANCE), space);
    }

    @Override
    public Object real() {
        return real;
    }
}
