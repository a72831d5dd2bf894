// Stand-in for the DisposableEffect block of foundation's tapPressTextFieldModifier under an invented name (kind 0):
// when it leaves, a press still held is cancelled on the real interaction source.
package app.gestures;

import androidx.compose.foundation.interaction.PressInteraction;

public final class InteractionDisposer extends kotlin.jvm.internal.Lambda<Object> implements app.functions.ErrorSink {
    private final app.runtime.MutableState press;
    private final app.interaction.InteractionStream interactions;

    public InteractionDisposer(app.runtime.MutableState press, int kind, app.interaction.InteractionStream interactions) {
        super(1);
        this.press = press;
        this.interactions = interactions;
    }

    @Override
    public Object invoke(Object effectScope) {
        return (androidx.compose.runtime.DisposableEffectResult) () -> {
            Object held = press.getValue();
            if (held != null) interactions.real.tryEmit(new PressInteraction.Cancel((PressInteraction.Press) held));
            press.setValue(null);
        };
    }
}
