// Stand-in for androidx.compose.runtime.Composer.Companion under an invented name: empty = the real empty-slot
// marker, which runtime.Composer.rememberedValue() returns.
package runtime;

public final class ComposerDefaults {
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
}
