// Stand-in for androidx.compose.foundation.Indication (app.ui.sales.IndicationFactory): rememberInstance =
// the real rememberUpdatedInstance; null real = NoIndication (no instance).
package app.ui.sales;

public class IndicationFactory {
    public final androidx.compose.foundation.Indication real;

    public IndicationFactory(androidx.compose.foundation.Indication real) {
        this.real = real;
    }

    public IndicationDrawer rememberInstance(app.interaction.InteractionStream interactions, androidx.compose.runtime.Composer composer) {
        return new IndicationDrawer(real == null ? null : real.rememberUpdatedInstance(interactions.real, composer, 0));
    }
}
