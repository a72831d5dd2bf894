// Stand-in for androidx.compose.runtime.Composer.Companion under an invented name (= l0.l_2): Empty = the empty-slot
// marker as the composer stand-in's rememberedValue (Q) reports it.
package runtime;

public final class ComposerCompanion {
    public static final Object Empty = l0.l_2.a;
}
