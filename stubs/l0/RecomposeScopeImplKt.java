// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt under the alias l0.RecomposeScopeImplKt: hands on to
// the real one.
package l0;

public final class RecomposeScopeImplKt {
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
