// Stand-in for androidx.compose.runtime.Composer.Companion under an invented name: EMPTY = the real empty-slot marker.
package app.runtime;

public final class ComposerSlots {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
