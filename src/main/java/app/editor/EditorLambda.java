package app.editor;

import app.pos.sync.StockEditorViewModel;
import app.pos.sync.StockItemEditorUiState;
import app.ui2.PackUnitRows;
import kotlin.jvm.functions.Function3;

/** The stock-item editor's first card row (kind 26): the base-unit chips. */
@SuppressWarnings("rawtypes")
public final class EditorLambda implements Function3 {
    private final StockItemEditorUiState state;
    private final StockEditorViewModel vm;

    public EditorLambda(StockItemEditorUiState state, int kind, StockEditorViewModel vm) {
        this.state = state;
        this.vm = vm;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        PackUnitRows.baseUnits(state, vm, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
