// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the alias flows.MutableStateFlow: extends the real one.
package flows;

public interface MutableStateFlow<T> extends kotlinx.coroutines.flow.MutableStateFlow<T> {
    /** Redeclared raw: overrides both Flow.collect and SharedFlow.collect, whose generic forms javac sees as clashing. */
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion);

}
