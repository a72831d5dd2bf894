// Stand-in for the minified androidx.compose.runtime.ScopeUpdateScope (l0.i0_2): the decompiled code puts its
// restart lambda in field d; the real scope runs it with the composer stand-in.
package l0;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class i0_2 implements Function2<Composer, Integer, Unit> {
    public Function2 d;

    public i0_2(androidx.compose.runtime.ScopeUpdateScope real) {
        real.updateScope(this);
    }

    @Override
    public Unit invoke(Composer c, Integer changed) {
        d.invoke(runtime.UiComposer.of(c), changed);
        return Unit.INSTANCE;
    }
}
