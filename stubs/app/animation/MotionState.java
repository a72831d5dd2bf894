// Stand-in for androidx.compose.animation.core.AnimationState under an invented name: the real animated value's state.
package app.animation;

public final class MotionState implements standin.Real {
    public final androidx.compose.runtime.State<?> real;

    public MotionState(androidx.compose.runtime.State<?> real) {
        this.real = real;
    }

    @Override public Object real() { return real; }
}
