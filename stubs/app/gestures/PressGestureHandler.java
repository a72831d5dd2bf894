// Stand-in for the pointerInput block of foundation's tapPressTextFieldModifier (detectTapAndPress, internal to
// foundation) under an invented name. Plain: only the library's own text field builds ComposeSalesLambda case 6,
// and the real text field runs the real block; this one ends at once.
package app.gestures;

public final class PressGestureHandler implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public PressGestureHandler(pos.screens.ScreenScope scope, app.runtime.MutableState press,
            app.interaction.InteractionStream interactions, app.runtime.MutableState onTap, Object continuation) {
    }

    @Override public Object invoke(Object pointerScope, Object continuation) { return kotlin.Unit.INSTANCE; }
}
