// Stand-in for the minified androidx.compose.animation.core.AnimatableKt (R.e_2): a(initial) = Animatable(initial),
// the real one.
package R;

public final class e_2 {
    public static d_2 a(float initial) {
        return new d_2(androidx.compose.animation.core.AnimatableKt.Animatable(initial, 0.01f));
    }
}
