// Stand-in for androidx.compose.runtime.CompositionLocal under the alias l0.CompositionLocal (= runtime.CompositionLocal).
package l0;

public interface CompositionLocal extends runtime.CompositionLocal {}
