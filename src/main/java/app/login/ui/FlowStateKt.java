package app.login.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.flow.StateFlow;

/** A view model's state flow read as Compose state (the screen recomposes when it changes). */
public final class FlowStateKt {
    public static runtime.State collectAsState(StateFlow<?> flow, Composer composer) {
        return new standin.StateBox(SnapshotStateKt.collectAsState(flow, null, composer, 8, 1));
    }
}
