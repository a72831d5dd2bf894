// Stand-in for androidx.compose.ui.Modifier under an invented name (= x0.o_2; see standin.Mod).
package modifiers;

public interface Modifier extends x0.Modifier, ui.Modifier {
    /** Modifier.Companion */
    ModifierCompanion companion = ModifierCompanion.INSTANCE;

    /** wrapContentSize(alignment): the content placed at [alignment] within the given size. */
    default Modifier2 align(Alignment alignment) {
        return new standin.Mod(androidx.compose.foundation.layout.SizeKt.wrapContentSize(
                (androidx.compose.ui.Modifier) real(), (androidx.compose.ui.Alignment) standin.Real.of(alignment), false));
    }

    @Override Modifier then(androidx.compose.ui.Modifier other);
}
