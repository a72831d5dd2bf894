/*
 * Calls one of two label functions again with a captured string and the composer: kind 0 goes to
 * PurchaseOrderForms.showCaption, while kind 1 and any other value go to
 * SettingsScreensKt.SyncStatusLabel.
 */
package app.pos.ui2;

import app.login.ui.PurchaseOrderForms;
import app.ui2.SettingsScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SwitchableComposable extends Lambda implements Function2 {
    public final int $kind;
    public final String $label;
    public final int $$changed;

    /**
     * The parameters come in the order changed, kind, label, which differs from the field order.
     */
    public SwitchableComposable(int changed, int kind, String label) {
        super(2);
        this.$kind = kind;
        this.$label = label;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object $composer, Object it) {
        int kind = this.$kind;
        l0.p_2 composer = (l0.p_2) $composer;
        switch (kind) {
            case 0:
                // Each branch passes the stored $$changed with its lowest bit set through
                // l0.q_2.U; the second argument of invoke is never read.
                PurchaseOrderForms.showCaption(this.$label, composer, l0.q_2.U(this.$$changed | 1));
                return Unit.INSTANCE;
            case 1:
                SettingsScreensKt.SyncStatusLabel(this.$label, composer, l0.q_2.U(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                SettingsScreensKt.SyncStatusLabel(this.$label, composer, l0.q_2.U(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
