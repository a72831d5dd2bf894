// Stand-in for the minified kotlinx.coroutines.flow.MutableStateFlow/StateFlowImpl (F4.P_2: k = compareAndSet,
// l = updateState(expected, new), where a null expected sets unconditionally): extends the real MutableStateFlow and
// the readable aliases. F4.C_2.a makes one (an F4.y_2 over a real StateFlowImpl).
package F4;

public interface P_2<T> extends MutableStateFlow<T>, flow.MutableStateFlow<T>, flows.MutableStateFlow<T> {
    default boolean l(T expected, T update) {
        return updateState(expected, update);
    }
}
