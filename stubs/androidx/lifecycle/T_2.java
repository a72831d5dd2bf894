// Stand-in for the minified androidx.lifecycle.ViewModelKt (T_2): j = viewModelScope.
package androidx.lifecycle;

public final class T_2 {
    public static kotlinx.coroutines.CoroutineScope j(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
