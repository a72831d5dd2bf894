// Stand-in for androidx.compose.foundation.IndicationInstance (app.ui.sales.IndicationDrawer): draws through the real
// instance; without one (NoIndication) it draws the content only.
package app.ui.sales;

public final class IndicationDrawer {
    public final androidx.compose.foundation.IndicationInstance real;

    public IndicationDrawer(androidx.compose.foundation.IndicationInstance real) {
        this.real = real;
    }

    public void draw(app.action.DrawTarget target) {
        if (real == null) target.real.drawContent();
        else real.drawIndication(target.real);
    }
}
