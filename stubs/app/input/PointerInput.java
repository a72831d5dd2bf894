// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under an invented name:
// pointerInput(modifier, key, block), the real one.
package app.input;

public final class PointerInput {
    @SuppressWarnings("unchecked")
    public static standin.Mod pointerInput(Object modifier, Object key, kotlin.jvm.functions.Function2 block) {
        return new standin.Mod(androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(
                (androidx.compose.ui.Modifier) standin.Real.of(modifier), standin.Real.of(key), block));
    }
}
