// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the alias flow.StateHolder: extends the real one;
// updateState(expected, new) is StateFlowImpl's (a null expected sets the value unconditionally).
package flow;

public interface StateHolder<T> extends kotlinx.coroutines.flow.MutableStateFlow<T> {
    /** Redeclared raw: overrides both Flow.collect and SharedFlow.collect, whose generic forms javac sees as clashing. */
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion);

    default boolean updateState(T expected, T update) {
        if (expected == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expected, update);
    }
}
