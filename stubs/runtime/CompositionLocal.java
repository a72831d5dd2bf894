// Stand-in for androidx.compose.runtime.CompositionLocal under an invented name (= l0.h0).
package runtime;

public interface CompositionLocal extends l0.h0 {}
