/*
 * Replays a stored string, modifier, packed long color and two flag words into one of two draw
 * calls picked by classId. The constructor taking a TextStyle uses classId 0 or 1, and both values
 * call ErrorReporter.text with identical arguments. The constructor taking a Painter fixes classId
 * at 2, which reaches IconImage.draw with the string passed as its second argument. Every branch
 * sets bit 0 of the changed flags, converts them with ComposablesKt.changedFlags and forwards
 * defaults unchanged.
 */
package app.barcode;

import app.login.ui.ButtonKits;
import app.login.ui.ErrorReporter;
import app.text.TextStyle;
import components.IconImage;
import core.Unit;
import functions.ComposeFunction2;
import internal.Lambda;
import modifiers.Modifier2;
import runtime.ComposablesKt;
import runtime.Composer;
import vector.Painter;

public final class TextLambda extends Lambda implements ComposeFunction2 {
    public final int classId;
    public final String text;
    public final Modifier2 modifier;
    /**
     * Holds a TextStyle or a Painter depending on which constructor ran. The default branch casts
     * it to Painter, so the TextStyle constructor must receive 0 or 1 as its last argument.
     */
    public final Object target;
    public final long color;
    public final int changed;
    public final int defaults;

    public TextLambda(Painter painter, String str, Modifier2 modifier2, long j, int i, int i2) {
        super(2);
        this.classId = 2;
        this.target = painter;
        this.text = str;
        this.modifier = modifier2;
        this.color = j;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags = ComposablesKt.changedFlags(this.changed | 1);
                TextStyle textStyle = (TextStyle) this.target;
                long j = this.color;
                ErrorReporter.text(this.text, this.modifier, textStyle, j, composer, changedFlags, this.defaults);
                return Unit.INSTANCE;
            // Makes the same call as case 0, so the two ids produce the same output.
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags2 = ComposablesKt.changedFlags(this.changed | 1);
                TextStyle textStyle2 = (TextStyle) this.target;
                long j2 = this.color;
                ErrorReporter.text(this.text, this.modifier, textStyle2, j2, composer2, changedFlags2, this.defaults);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags3 = ComposablesKt.changedFlags(this.changed | 1);
                Modifier2 modifier2 = this.modifier;
                long j3 = this.color;
                IconImage.draw((Painter) this.target, this.text, modifier2, j3, composer3, changedFlags3, this.defaults);
                return Unit.INSTANCE;
        }
    }

    public TextLambda(String str, Modifier2 modifier2, TextStyle textStyle, long j, int i, int i2, int i3) {
        super(2);
        this.classId = i3;
        this.text = str;
        this.modifier = modifier2;
        this.target = textStyle;
        this.color = j;
        this.changed = i;
        this.defaults = i2;
    }
}
