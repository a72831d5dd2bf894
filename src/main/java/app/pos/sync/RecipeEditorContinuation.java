/*
 * Resumes a suspended saveOrder(false, ...) call on its owning PosViewModel. On resumption it
 * stores the result, sets the top bit of label and calls saveOrder again with itself as the
 * continuation.
 */
package app.pos.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RecipeEditorContinuation extends ContinuationImpl {
    public boolean sawError;
    public long startedAt;
    public final PosViewModel owner;
    public Object result;
    public int label;
    public long elapsed;
    public RegisterUiState checkoutState;
    public PosViewModel pending;

    public RecipeEditorContinuation(PosViewModel posViewModel, Continuation completion) {
        super(completion);
        this.owner = posViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveOrder(false, this);
    }
}
