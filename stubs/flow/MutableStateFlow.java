// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the alias flow.MutableStateFlow: extends the real one
// (updateState from flow.StateHolder).
package flow;

public interface MutableStateFlow<T> extends StateHolder<T> {
}
