// Stand-in for androidx.compose.runtime.Composer.Companion under the alias runtime.ComposerKt: Empty = the real
// empty-slot marker, as the composer stand-ins' rememberedValue() returns it.
package runtime;

public final class ComposerKt {
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();
}
