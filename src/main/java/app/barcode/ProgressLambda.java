/*
 * Stores a modifier and a float progress value and, on invoke, forwards them with the given
 * Composer to ButtonKits.renderProgress. The stored changed flags get bit 0 set and pass through
 * ComposablesKt.changedFlags first. No defaults word is kept or passed.
 */
package app.barcode;

import app.login.ui.ButtonKits;
import core.Unit;
import functions.ComposeFunction2;
import internal.Lambda;
import modifiers.Modifier2;
import runtime.ComposablesKt;
import runtime.Composer;

public final class ProgressLambda extends Lambda implements ComposeFunction2 {
    public final Modifier2 modifier;
    public final float progress;
    public final int changed;

    public ProgressLambda(Modifier2 modifier2, float f, int i) {
        super(2);
        this.modifier = modifier2;
        this.progress = f;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changedFlags = ComposablesKt.changedFlags(this.changed | 1);
        ButtonKits.renderProgress(this.modifier, this.progress, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
