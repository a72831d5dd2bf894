/*
 * Holds the arguments for one of two ButtonKits calls and replays them with the Composer passed to
 * invoke. classId 0 is set by the constructor with three ComposeFunction2 slots and calls
 * renderAlertDialog. classId 1 is set by the constructor taking two Color values and calls
 * renderDialogCard. Shared fields change meaning by branch: callback is a ValueCallback or a
 * Function3, and firstValue and secondValue hold composable slots or colors. Both branches set bit
 * 0 of the changed flags, convert them with ComposablesKt.changedFlags and forward defaults
 * untouched.
 */
package app.barcode;

import app.login.ui.ButtonKits;
import core.ContentFunction;
import core.Unit;
import functions.ComposeFunction2;
import functions.Function3;
import functions.ValueCallback;
import graphics.Color;
import internal.Lambda;
import modifiers.Modifier2;
import runtime.ComposablesKt;
import runtime.Composer;

public final class DialogLambda extends Lambda implements ComposeFunction2 {
    public final int classId;
    public final String text;
    public final ContentFunction callback;
    public final Modifier2 style;
    public final ComposeFunction2 content;
    /**
     * Typed Object so that both constructors can store here. In branch 0 it is the middle of the
     * three composable slots passed to renderAlertDialog, and in branch 1 it is the first Color
     * passed to renderDialogCard.
     */
    public final Object firstValue;
    public final Object secondValue;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public DialogLambda(String str, ValueCallback valueCallback, Modifier2 modifier2, ComposeFunction2 composeFunction2, ComposeFunction2 composeFunction22, ComposeFunction2 composeFunction23, boolean z, int i, int i2) {
        super(2);
        this.classId = 0;
        this.text = str;
        this.callback = valueCallback;
        this.style = modifier2;
        this.content = composeFunction2;
        this.firstValue = composeFunction22;
        this.secondValue = composeFunction23;
        this.enabled = z;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        // The casts in each case hold because classId is final and set only alongside matching
        // field types. An instance built by one constructor therefore always takes that
        // constructor's case.
        switch (i) {
            case 0:
                int changedFlags = ComposablesKt.changedFlags(this.changed | 1);
                ComposeFunction2 second = (ComposeFunction2) this.secondValue;
                boolean isEnabled = this.enabled;
                ButtonKits.renderAlertDialog(this.text, (ValueCallback) this.callback, this.style, this.content, (ComposeFunction2) this.firstValue, second, isEnabled, composer, changedFlags, this.defaults);
                break;
            default:
                int changedFlags2 = ComposablesKt.changedFlags(this.changed | 1);
                Color firstColor = (Color) this.firstValue;
                Color secondColor = (Color) this.secondValue;
                ButtonKits.renderDialogCard(this.text, this.style, (Function3) this.callback, this.content, this.enabled, firstColor, secondColor, composer, changedFlags2, this.defaults);
                return unit;
        }
        return unit;
    }

    public DialogLambda(String str, Modifier2 modifier2, Function3 function3, ComposeFunction2 composeFunction2, boolean z, Color color, Color color2, int i, int i2) {
        super(2);
        this.classId = 1;
        this.text = str;
        this.style = modifier2;
        this.callback = function3;
        this.content = composeFunction2;
        this.enabled = z;
        this.firstValue = color;
        this.secondValue = color2;
        this.changed = i;
        this.defaults = i2;
    }
}
