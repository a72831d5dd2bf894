/*
 * Zero-argument callback that sets the kitchen width on a PrinterSettingsViewModel to one of two
 * fixed values and returns Unit.
 */
package app.pos.ui2;

import app.pos.sync.PrinterSettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScreenSwitchAction extends Lambda implements Function0 {
    public final int caseIndex;
    public final PrinterSettingsViewModel owner;

    public ScreenSwitchAction(PrinterSettingsViewModel owner, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            // caseIndex 0 selects 80; every other value, negative ones included, falls to the
            // default and selects 58.
            case 0:
                owner.setKitchenWidth(80);
                return Unit.INSTANCE;
            default:
                owner.setKitchenWidth(58);
                return Unit.INSTANCE;
        }
    }
}
