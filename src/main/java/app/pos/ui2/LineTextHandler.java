/*
 * Wraps a LineStore and one LineEntry as a one-argument text callback. Each call casts its
 * argument to String, requires it and the entry's id to be non-null, and passes updateLine a
 * TextFieldUpdate carrying that text. The kind fixed at construction only picks the update's
 * second value: 2 for kind 0 and 4 for any other kind.
 */
package app.pos.ui2;

import core.UnitValue;
import functions.ErrorSink;
import lang.Checks;
import lang.LambdaBase;
import orders.LineEntry;
import orders.LineStore;
import updates.TextFieldUpdate;

public final class LineTextHandler extends LambdaBase implements ErrorSink {
    public final int kind;
    public final LineStore store;
    public final LineEntry line;

    public LineTextHandler(LineStore store, LineEntry line, int kind) {
        super(1);
        this.kind = kind;
        this.store = store;
        this.line = line;
    }

    @Override
    public final Object callWith(Object arg) {
        int which = kind;
        String text = (String)arg;
        switch (which){
            case 0:
            {
                Checks.requireParam(text, "it");
                String lineId = line.id;
                LineStore target = store;
                // getClass() is called only for its implicit null check, so a null store fails
                // here before the id is checked.
                target.getClass();
                Checks.requireParam(lineId, "lineId");
                target.updateLine(lineId, new TextFieldUpdate(text, 2));
                return UnitValue.INSTANCE;
            }
            default:
            {
                Checks.requireParam(text, "it");
                String lineId = line.id;
                LineStore target = store;
                target.getClass();
                Checks.requireParam(lineId, "lineId");
                target.updateLine(lineId, new TextFieldUpdate(text, 4));
                return UnitValue.INSTANCE;
            }
        }
    }
}
