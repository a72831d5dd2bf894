// Stand-in for the minified androidx.compose.runtime.ProvidableCompositionLocal (l0.g0): a = provides(value), the
// real ProvidedValue (see standin.Provided).
package l0;

public interface g0 extends J0_2 {
    @SuppressWarnings("unchecked")
    default h0 a(Object value) {
        return new standin.Provided(((androidx.compose.runtime.ProvidableCompositionLocal<Object>) real()).provides(standin.Real.of(value)));
    }
}
