// Stand-in for androidx.compose.runtime.Composer.Companion under the alias l0.ComposerCompanion: Empty, the real
// sentinel.
package l0;

public final class ComposerCompanion {
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();
}
