/*
 * Keeps the suspended state of PosViewModel.printKitchenTickets between resumptions. Its fields
 * are slots for that call's values across a suspension, and invokeSuspend re-enters the call with
 * this object.
 */
package app.pos.sync;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public int count;
    public Iterator iterator;
    public Object result;
    public String key;
    public int flags;
    public final PosViewModel this$0;
    public PosViewModel repo;
    public int index;

    public SyncContinuation(PosViewModel posViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = posViewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NonNull Object obj) {
        // Stores the resumed value and sets the sign bit of flags, then calls printKitchenTickets
        // again with a null first argument and this continuation.
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.this$0.printKitchenTickets(null, this);
    }
}
