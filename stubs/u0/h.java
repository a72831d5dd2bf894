// Stand-in for the minified androidx.compose.runtime.saveable.SaveableStateRegistry.Entry (u0.h): the real interface.
package u0;

public interface h extends androidx.compose.runtime.saveable.SaveableStateRegistry.Entry {}
