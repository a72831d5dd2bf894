// Stand-in for the minified kotlinx.coroutines.flow.ReadonlyStateFlow (F4.y_2, new y_2(mutableFlow) = asStateFlow):
// forwards every call to the real flow it wraps. The code also uses it as a mutable F4.P_2 (compareAndSet on a
// view model's read-only state), so it is one and forwards the writes too.
package F4;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public class y_2<T> implements P_2<T> {
    private final kotlinx.coroutines.flow.MutableStateFlow<T> flow;

    public y_2(kotlinx.coroutines.flow.MutableStateFlow<T> flow) {
        this.flow = flow;
    }

    @Override
    public T getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(T value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(T expected, T update) {
        return flow.compareAndSet(expected, update);
    }

    @Override
    public Object emit(T value, Continuation<? super Unit> completion) {
        return flow.emit(value, completion);
    }

    @Override
    public boolean tryEmit(T value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return flow.collect(collector, completion);
    }
}
