// Stand-in for foundation's text-field bounds helper under an invented name: boundsOf(coordinates) = the
// coordinates' bounds in the window. Plain: only TextFieldLambda's kind 1 (CoreTextField's onTextLayout, reached from
// library code) reads it; it answers an empty rect.
package app.ui2;

public final class SelectionUtils {
    public static C0.d_2 boundsOf(Q0.r_2 coordinates) {
        return new C0.d_2(0, 0, 0, 0);
    }
}
