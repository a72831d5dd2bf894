// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under an invented name: semantics(modifier,
// mergeDescendants, properties) hands on to the real Modifier.semantics.
package semantics;

public final class SemanticsKt {
    public static ui.Modifier semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants,
            kotlin.jvm.functions.Function1 properties) {
        return new standin.Mod(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(
                (androidx.compose.ui.Modifier) standin.Real.of(modifier), mergeDescendants, properties));
    }
}
