// Stand-in infrastructure: the one object behind every CompositionLocal alias: the real local, plus how its
// real value becomes the stand-in value the decompiled code reads.
package standin;

import java.util.function.Function;

public final class Local implements runtime.CompositionLocal, l0.g0, l0.CompositionLocal {
    public final androidx.compose.runtime.CompositionLocal<?> real;
    private final Function<Object, Object> wrap;

    public Local(androidx.compose.runtime.CompositionLocal<?> real, Function<Object, Object> wrap) {
        this.real = real;
        this.wrap = wrap;
    }

    @Override public Object real() { return real; }

    @Override
    public Object read(androidx.compose.runtime.Composer composer) {
        return wrap.apply(composer.consume(real));
    }
}
