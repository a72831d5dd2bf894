// Stand-in for androidx.compose.ui.draw.DrawModifier under an invented name: a real DrawModifier whose draw hands
// the real scope on as app.action.DrawTarget.
package app.draw;

public interface DrawHook extends androidx.compose.ui.draw.DrawModifier {
    void draw(app.action.DrawTarget target);

    @Override
    default void draw(androidx.compose.ui.graphics.drawscope.ContentDrawScope scope) { draw(new app.action.DrawTarget(scope)); }
}
