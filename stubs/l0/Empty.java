// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under the alias l0.Empty: INSTANCE is the real one.
package l0;

public final class Empty {
    public static final Object INSTANCE = androidx.compose.runtime.Composer.Companion.getEmpty();
}
