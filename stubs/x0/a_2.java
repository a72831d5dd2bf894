// Stand-in for the minified androidx.compose.ui.ComposedModifierKt (x0.a_2): b = Modifier.composed(factory), handed
// on to the real one; c = materializeModifier(composer, modifier).
package x0;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;

public final class a_2 {
    @SuppressWarnings("unchecked")
    public static x0.Modifier b(Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return standin.Mod.of(ComposedModifierKt.composed((Modifier) standin.Real.of(modifier), InspectableValueKt.getNoInspectorInfo(), factory));
    }

    /** c = materializeModifier(composer, modifier), handed on to the real one. */
    public static x0.Modifier c(l0.p_2 composer, Modifier modifier) {
        return standin.Mod.of(ComposedModifierKt.materializeModifier(composer, (Modifier) standin.Real.of(modifier)));
    }
}
