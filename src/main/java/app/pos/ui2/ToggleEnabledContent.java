/*
 * Draws a control through j0.k1_2.f for an editor screen. It passes the stored action, the
 * prebuilt LambdaCache.cachedContentLambda0 content and a boolean that is true only when the held
 * state's saving field is false. Variant 0 reads that state as a RecipeEditorState, and any other
 * variant reads it as a StockItemEditorUiState. Drawing is skipped when the flags masked with 11
 * equal 2 and composer.H() is true.
 */
package app.pos.ui2;

import app.pos.sync.RecipeEditorState;
import app.pos.sync.StockItemEditorUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ToggleEnabledContent extends Lambda implements Function2 {
    public final int variant;
    public final Function0 action;
    public final l0.I0_2 state;
    /**
     * The mutableState parameter is stored in a field typed l0.I0_2; its value must match the
     * variant's state type, or the cast in invoke throws ClassCastException.
     */
    public ToggleEnabledContent(Function0 actionCallback, l0.T_2 mutableState, int i) {
        super(2);
        this.variant = i;
        this.action = actionCallback;
        this.state = mutableState;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                l0.p_2 composer = (l0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                    composer.V();
                } else {
                    // The button stays disabled while a save is in progress.
                    boolean z = !((RecipeEditorState) this.state.getValue()).saving;
                    t0.a_2 content = LambdaCache.cachedContentLambda0;
                    j0.k1_2.f(this.action, null, z, null, null, content, composer, 196608, 26);
                }
                return Unit.INSTANCE;
            default:
                l0.p_2 composer2 = (l0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.H()) {
                    composer2.V();
                } else {
                    // The stock item editor follows the same rule as variant 0: saving true passes
                    // false.
                    boolean z2 = !((StockItemEditorUiState) this.state.getValue()).saving;
                    t0.a_2 content2 = LambdaCache.cachedContentLambda0;
                    j0.k1_2.f(this.action, null, z2, null, null, content2, composer2, 196608, 26);
                }
                return Unit.INSTANCE;
        }
    }
}
