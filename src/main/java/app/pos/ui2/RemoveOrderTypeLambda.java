/*
 * Updates the state of a PrinterSettingsViewModel, with mode choosing the update and index as its
 * argument. Mode 0 drops the order type at that position, mode 1 calls setPrinterWidth, and mode 2
 * writes index into the settings state through PrinterSettingsState.copy. Modes 0 and 2 rebuild
 * the state from a fresh read on each pass until stateFlow.k returns true for the value they
 * started from.
 */
package app.pos.ui2;

import app.pos.sync.PrinterSettingsViewModel;
import app.pos.sync.PrinterSettingsState;

import com.tornenex.pos.data.OrderType;

import java.util.ArrayList;

public final class RemoveOrderTypeLambda extends s4.k_2 implements r4.a_2 {
    public final int mode;
    public final PrinterSettingsViewModel viewModel;
    public final int index;

    public RemoveOrderTypeLambda(PrinterSettingsViewModel viewModel, int index, int mode) {
        super(0);
        this.mode = mode;
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0:
                {
                    // Drops the order type at the given position.
                    while (true) {
                        // The state is read again at the start of every pass, and the loop ends
                        // only when stateFlow.k returns true for that pass's value, so each retry
                        // filters the latest list.
                        F4.P_2 stateFlow = this.viewModel.state;
                        Object value = stateFlow.getValue();
                        PrinterSettingsState settingsState = (PrinterSettingsState) value;
                        Iterable<OrderType> iterable = (Iterable<OrderType>) settingsState.orderTypes;
                        ArrayList remaining = new ArrayList<>();
                        int position = 0;
                        // Positions are counted from 0. For orderTypes [A, B, C] and index 1,
                        // remaining becomes [A, C]; an index outside the list copies every entry
                        // unchanged.
                        for (OrderType orderType : iterable) {
                            int next = position + 1;
                            // position can become negative only after int overflow; that path
                            // calls f4.n_2.i() and ends in throw null.
                            if (position < 0) {
                                f4.n_2.i();
                                throw null;
                            }
                            if (position != this.index) {
                                remaining.add(orderType);
                            }
                            position = next;
                        }
                        if (stateFlow.k(value, PrinterSettingsState.copy(settingsState, null, 0, false, null, 0, remaining,
                                null, null, null, false, false, false, false, false, null, null, null, 0, false, 0L,
                                false, 0L, null, false, false, null, false, false, null, null, false, null, false, 0L,
                                null, -33, 7))) {
                            return e4.y_2.a;
                        }
                    }
                }
            case 1:
                this.viewModel.setPrinterWidth(this.index);
                return e4.y_2.a;
            default:
                {
                    F4.P_2 stateFlow = this.viewModel.state;
                    Object value;
                    // This uses the same retry shape as mode 0 in a single expression: the loop
                    // body is empty, and the assignment inside the condition rereads the state on
                    // each attempt.
                    while (!stateFlow.k(value = stateFlow.getValue(), PrinterSettingsState.copy((PrinterSettingsState) value,
                            null, 0, false, null, this.index, null, null, null, null, false, false, false, false, false,
                            null, null, null, 0, false, 0L, false, 0L, null, false, false, null, false, false, null,
                            null, false, null, false, 0L, null, -17, 7))) {
                    }
                    return e4.y_2.a;
                }
        }
    }
}
