// Stand-in for androidx.compose.ui.util.MathHelpersKt under an invented name: linear = the real lerp.
package helpers;

public final class Interpolation {
    public static float linear(float start, float stop, float fraction) {
        return androidx.compose.ui.util.MathHelpersKt.lerp(start, stop, fraction);
    }
}
