// Stand-in for the LaunchedEffect block of foundation's rememberAnimatedMagnifierPosition (it moves the magnifier
// after the selection handle) under an invented name. Plain: the real block is a private lambda of
// SelectionMagnifierKt, and only the library's own selection code builds ComposeSalesLambda case 7; it ends at once.
package app.selection;

public final class MagnifierFollowTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public MagnifierFollowTask(Object target, app.animation.Animator animator, Object continuation) {
    }

    @Override public Object invoke(Object scope, Object continuation) { return kotlin.Unit.INSTANCE; }
}
