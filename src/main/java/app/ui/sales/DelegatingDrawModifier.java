/*
 * Adapts an IndicationDrawer to DrawHook by forwarding each draw call unchanged to the wrapped
 * drawer, which ComposeSalesLambda remembers per drawer instance.
 */
package app.ui.sales;

import app.action.DrawTarget;
import app.draw.DrawHook;

public final class DelegatingDrawModifier implements DrawHook {

    public final IndicationDrawer drawer;

    public DelegatingDrawModifier(IndicationDrawer drawer) {
        this.drawer = drawer;
    }

    @Override
    public final void draw(DrawTarget target) {
        this.drawer.draw(target);
    }
}
