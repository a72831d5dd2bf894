/*
 * Stores a fixed ReturnDisposition into a RecipeFormViewModel each time c() is invoked. Both
 * opcode branches call setResult with the same value, so the opcode chosen at construction does
 * not change the outcome. Either way, c() returns e4.y_2.a.
 */
package app.pos.ui2;

import app.pos.sync.RecipeFormViewModel;
import app.pos.sync.ReturnDisposition;

public final class ForwardAction extends s4.k_2 implements r4.a_2 {
    public final int opcode;
    public final RecipeFormViewModel target;
    public final ReturnDisposition value;

    public ForwardAction(RecipeFormViewModel target, ReturnDisposition value, int opcode) {
        super(0);
        this.opcode = opcode;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object c() {
        switch (this.opcode) {
            case 0: {
                this.target.setResult(this.value);
                return e4.y_2.a;
            }
            default: {
                this.target.setResult(this.value);
                return e4.y_2.a;
            }
        }
    }
}
