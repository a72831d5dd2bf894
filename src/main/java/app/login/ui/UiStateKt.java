package app.login.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.flow.StateFlow;

/** A view model's state flow read as Compose state, as the receipt sheets ask for it (= FlowStateKt). */
public final class UiStateKt {
    public static l0.T_2 collectState(StateFlow<?> flow, Composer composer) {
        return new standin.StateBox(SnapshotStateKt.collectAsState(flow, null, composer, 8, 1));
    }
}
