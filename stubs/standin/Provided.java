// Stand-in infrastructure: a real ProvidedValue where the decompiled code types it as l0.h0 (an array of them goes
// to CompositionLocalProvider); read gives the provided value.
package standin;

public final class Provided implements l0.h0, app.runtime.LocalBinding {
    public final androidx.compose.runtime.ProvidedValue<?> value;

    public Provided(androidx.compose.runtime.ProvidedValue<?> value) {
        this.value = value;
    }

    @Override public Object real() { return value; }

    @Override public Object read(androidx.compose.runtime.Composer composer) { return value.getValue(); }

    /** The real values of [values], for CompositionLocalProvider. */
    public static androidx.compose.runtime.ProvidedValue<?>[] of(l0.h0[] values) {
        androidx.compose.runtime.ProvidedValue<?>[] out = new androidx.compose.runtime.ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) out[i] = (androidx.compose.runtime.ProvidedValue<?>) values[i].real();
        return out;
    }

    /** CompositionLocalProvider(values) { content } for a decompiled content lambda, with [scope] when it takes one. */
    public static void provide(l0.h0[] values, Object content, Object scope, androidx.compose.runtime.Composer composer) {
        kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> body = (c, ch) -> {
            Object block = Real.of(content);
            if (scope != null) ((kotlin.jvm.functions.Function3) block).invoke(scope, c, 0);
            else ((kotlin.jvm.functions.Function2) block).invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(of(values), body, composer, 0);
    }
}
