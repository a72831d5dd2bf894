// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under an invented name: holds the real one.
package app.action;

public final class DrawTarget {
    public final androidx.compose.ui.graphics.drawscope.ContentDrawScope real;

    public DrawTarget(androidx.compose.ui.graphics.drawscope.ContentDrawScope real) {
        this.real = real;
    }
}
