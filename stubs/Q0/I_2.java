// Stand-in for the minified androidx.compose.ui.layout.Measurable (Q0.I_2): holds the real one; a = measure(constraints)
// (the packed Constraints), handed on to it.
package Q0;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class I_2 implements standin.Real {
    private static final MethodHandle MEASURE;
    static {
        try {
            MEASURE = MethodHandles.publicLookup().findVirtual(Measurable.class, "measure-BRTryo0",
                    MethodType.methodType(Placeable.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
    public final Measurable real;

    public I_2(Measurable real) {
        this.real = real;
    }

    @Override public Object real() { return real; }

    public S_2 a(long constraints) {
        return new S_2((Placeable) standin.Mh.call(MEASURE, real, constraints));
    }

    /** s = parentData */
    public Object s() {
        return real.getParentData();
    }
}
