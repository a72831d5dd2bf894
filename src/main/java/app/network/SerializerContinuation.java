/*
 * Suspension frame for ApiClient.request. It keeps a stashed client, a KSerializer, the last
 * result and the state label; resuming re-enters request with this frame and null for the two
 * middle arguments.
 */
package app.network;

import api.ApiClient;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.KSerializer;

public final class SerializerContinuation extends ContinuationImpl {
    public ApiClient stash;
    public KSerializer typeSerializer;
    public Object result;
    public int label;
    public final ApiClient serializer;

    public SerializerContinuation(ApiClient serializer, Continuation completion) {
        super(completion);
        this.serializer = serializer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return ApiClient.request(serializer, null, null, this);
    }
}
