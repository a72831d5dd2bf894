// Stand-in for the minified androidx.compose.foundation.text.UndoManager (d0.z0_2): f = force the next snapshot.
// Plain (see g1.a_2).
package d0;

public final class z0_2 {
    public boolean f;
}
