// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under an invented name (the type of the app's menu
// icons, cf. vector.Painter in IconLambda): holds the real icon, which Icon() draws.
package app.painter;

public final class Painter implements standin.Real {
    public final androidx.compose.ui.graphics.vector.ImageVector real;

    public Painter(androidx.compose.ui.graphics.vector.ImageVector real) {
        this.real = real;
    }

    @Override public Object real() { return real; }
}
