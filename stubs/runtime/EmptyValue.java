// Stand-in for the type of androidx.compose.runtime.Composer.Empty under an invented name; the real marker is a
// plain Object, so the code holds it as one (runtime.ComposerKt.Empty).
package runtime;

public interface EmptyValue {}
