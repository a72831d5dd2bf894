// Stand-in for the minified cursor-blink effect of androidx.compose.foundation.text (d0.h0, a suspend lambda run by
// LaunchedEffect with the cursor's alpha Animatable). Plain: the blink animation is internal to foundation, so the
// effect ends at once and the cursor stays drawn.
package d0;

public final class h0 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object alpha;

    public h0(Object alpha, kotlin.coroutines.Continuation<?> completion) {
        this.alpha = alpha;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
