/*
 * Suspension frame for AuthRepository.refreshToken. It carries a stashed repository, a
 * SessionEpochToken, the last result and the state label; resuming calls refreshToken(false,
 * this).
 */
package app.network;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryLoadContinuation extends ContinuationImpl {
    public AuthRepository stash;
    public SessionEpochToken token;
    public Object result;
    public int label;
    public final AuthRepository repository;

    public RepositoryLoadContinuation(AuthRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit is set while the low bits keep the state number.
        label |= Integer.MIN_VALUE;
        return repository.refreshToken(false, this);
    }
}
