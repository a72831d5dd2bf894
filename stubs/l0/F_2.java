// Stand-in for the minified DynamicProvidableCompositionLocal (l0.F_2): holds the real composition local made by
// compositionLocalOf(policy, defaultFactory).
package l0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function0;

public final class F_2 implements g0 {
    public final ProvidableCompositionLocal<Object> real;

    @SuppressWarnings("unchecked")
    public F_2(O_2 policy, Function0<?> defaultFactory) {
        real = CompositionLocalKt.compositionLocalOf((SnapshotMutationPolicy<Object>) policy.real(), (Function0<Object>) defaultFactory);
    }

    @Override public Object real() { return real; }

    @Override public Object read(androidx.compose.runtime.Composer composer) { return composer.consume(real); }
}
