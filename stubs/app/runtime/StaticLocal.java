// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under an invented name: new StaticLocal(default)
// = staticCompositionLocalOf { default }; the theme locals hold a real local and how its value is read.
package app.runtime;

import java.util.function.Function;

public class StaticLocal implements runtime.CompositionLocal {
    public final androidx.compose.runtime.CompositionLocal<?> real;
    private final Function<Object, Object> wrap;

    public StaticLocal(Object defaultValue) {
        this(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> defaultValue), v -> v);
    }

    public StaticLocal(androidx.compose.runtime.CompositionLocal<?> real, Function<Object, Object> wrap) {
        this.real = real;
        this.wrap = wrap;
    }

    @Override public Object real() { return real; }

    @Override public Object read(androidx.compose.runtime.Composer composer) { return wrap.apply(composer.consume(real)); }
}
