/*
 * Adjusts the picked amount of one return line. The kind fixed at construction picks the path:
 * kind 0 rewrites the line list inside the view model's state flow, and kinds 1 and other values
 * send a new target to updateLineYield. Every branch returns the same shared result object.
 */
package app.pos.ui2;

import java.util.ArrayList;

public final class LineAdjustAction extends s4.k_2 implements r4.a_2 {
    /**
     * Selects the branch in c(). It is set once by the constructor, and any value other than 0 or
     * 1 behaves like an increment.
     */
    public final int kind;
    public final app.pos.sync.RecipeFormViewModel viewModel;
    public final app.pos.sync.ReturnLine line;

    public LineAdjustAction(app.pos.sync.RecipeFormViewModel viewModel, app.pos.sync.ReturnLine line, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
        this.line = line;
    }

    @Override
    public final Object c() {
        // kind 0 toggles the line between zero and its remaining amount, 1 decrements, others increment.
        switch (kind) {
            case 0:
                {
                    // Only the id is taken from the captured line. Picked and remaining are
                    // re-read from the current state on every attempt, so a stale field copy does
                    // not decide the toggle.
                    String lineId = line.lineId;
                    app.pos.sync.RecipeFormViewModel model = viewModel;
                    model.getClass();
                    s4.j_2.e(lineId, "lineId");
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow;
                    Object current;
                    app.pos.sync.ReturnUiState uiState;
                    ArrayList updated;
                    // Retry until the state flow accepts the update.
                    do {
                        stateFlow = model.state;
                        Object value;
                        // current keeps the exact object that was read, so compareAndSet succeeds
                        // only if no other writer replaced the state in between.
                        current = value = stateFlow.getValue();
                        uiState = (app.pos.sync.ReturnUiState) value;
                        Iterable lines = (Iterable) uiState.lines;
                        updated = new ArrayList<>(f4.o_2.j(lines, 10));
                        for (app.pos.sync.ReturnLine line2 : (Iterable<app.pos.sync.ReturnLine>) lines) {
                            if (s4.j_2.a(line2.lineId, lineId)) {
                                // Picked values at or below 0.0005 count as zero. For example,
                                // picked 0.0003 becomes remaining, and picked 2.0 becomes 0.0.
                                // Every line whose id matches is toggled, and all others are
                                // copied unchanged.
                                line2 = app.pos.sync.ReturnLine.withPicked(line2, line2.picked > 0.0005 ? 0.0 : line2.remaining);
                            }
                            updated.add(line2);
                        }
                    } while (!stateFlow.compareAndSet(current, app.pos.sync.ReturnUiState.copy(uiState, updated, false, false, null, null, null, false, null, null, 4091)));
                    return e4.y_2.a;
                }
            case 1:
                {
                    app.pos.sync.ReturnLine current = line;
                    String lineId = current.lineId;
                    // Uses the picked value captured when this action was built, not the current
                    // state, so repeated calls on one instance send the same target. There is no
                    // lower bound here: picked 0 sends -1.
                    double picked = current.picked - 1;
                    viewModel.updateLineYield(lineId, picked);
                    return e4.y_2.a;
                }
            default:
                {
                    app.pos.sync.ReturnLine current = line;
                    String lineId = current.lineId;
                    // Same as the decrement branch: picked 3 sends 4, computed from the captured
                    // line.
                    double picked = current.picked + 1;
                    viewModel.updateLineYield(lineId, picked);
                    return e4.y_2.a;
                }
        }
    }
}
