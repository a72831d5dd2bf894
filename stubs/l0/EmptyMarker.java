// Stand-in for the type of androidx.compose.runtime.Composer.Empty under the alias l0.EmptyMarker; the marker itself
// is the real object (ComposerCompanion.Empty), so this type is plain.
package l0;

public interface EmptyMarker {}
