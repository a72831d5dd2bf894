// Stand-in for androidx.compose.runtime.Composer.Companion under the alias composeruntime.Composers: EMPTY = the
// real empty-slot marker (= runtime.ComposerDefaults.empty).
package composeruntime;

public final class Composers {
    public static final Object EMPTY = runtime.ComposerDefaults.empty;
}
