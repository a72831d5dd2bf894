// Stand-in for the minified androidx.compose.runtime.SkippableUpdater (l0.u0_2): real() is the real (boxed)
// SkippableUpdater over the same composer.
package l0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import java.lang.invoke.MethodHandle;
import standin.Mh;

public class u0_2 implements standin.Real {
    private static final MethodHandle BOX = Mh.find(SkippableUpdater.class, "box-impl", SkippableUpdater.class, Composer.class);
    public final Composer composer;
    /** the same composer as the minified composer stand-in */
    public final p_2 a;

    public u0_2(Composer composer) {
        this.composer = composer;
        this.a = composer instanceof p_2 ? (p_2) composer : null;
    }

    @Override public Object real() { return Mh.call(BOX, composer); }
}
