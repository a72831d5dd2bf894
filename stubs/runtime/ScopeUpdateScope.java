// Stand-in for androidx.compose.runtime.ScopeUpdateScope under an invented name: the decompiled code puts its
// restart lambda in field block; the real scope runs it with the composer stand-in. Real code that gets this
// scope from the stand-in composer registers its own block on the real scope.
package runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ScopeUpdateScope implements androidx.compose.runtime.ScopeUpdateScope,
        Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    private final androidx.compose.runtime.ScopeUpdateScope real;
    public Function2 block;

    public ScopeUpdateScope(androidx.compose.runtime.ScopeUpdateScope real) {
        this.real = real;
        real.updateScope(this);
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> b) {
        real.updateScope(b);
    }

    @Override
    public Unit invoke(androidx.compose.runtime.Composer c, Integer changed) {
        block.invoke(UiComposer.of(c), changed);
        return Unit.INSTANCE;
    }
}
