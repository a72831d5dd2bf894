// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the alias F4.MutableStateFlow (k = compareAndSet):
// extends the real one.
package F4;

public interface MutableStateFlow<T> extends kotlinx.coroutines.flow.MutableStateFlow<T> {
    /** Redeclared raw: overrides both Flow.collect and SharedFlow.collect, whose generic forms javac sees as clashing. */
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion);

    default boolean k(T expected, T update) {
        return compareAndSet(expected, update);
    }
}
