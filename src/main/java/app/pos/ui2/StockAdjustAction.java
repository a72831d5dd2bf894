/*
 * Runs when a stock form is confirmed: c parses the amount text and, if that gives a number,
 * starts either a signed stock adjustment or a waste record for the captured place and stock item.
 * Each path reads the reason and note states. It returns without effect if the view model's state
 * has writing set or the amount is not allowed. Otherwise it swaps the state for a
 * ManagementUiState.copy of itself in a retry loop, then launches stockAdjustmentJob or wasteJob
 * on the view model scope.
 */
package app.pos.ui2;

import app.login.ui.CoroutineLaunch;
import androidx.lifecycle.ViewModelKt;

import app.ui2.AmountParser;

import app.pos.sync.PlaceViewModel;
import app.pos.sync.ManagementUiState;
import app.pos.sync.StockAdjustmentJobKt;
import app.pos.sync.WasteJobKt;

import com.tornenex.pos.data.StockLevel;
import com.tornenex.pos.data.TillPlace;

import java.util.List;

public final class StockAdjustAction extends s4.k_2 implements r4.a_2 {
    // Records waste when set, otherwise a signed stock adjustment.
    public final boolean isWaste;
    public final PlaceViewModel viewModel;
    public final TillPlace place;
    public final StockLevel level;
    public final l0.T_2 amountState;
    public final l0.T_2 reasonState;
    public final l0.T_2 noteState;
    public final l0.T_2 increaseState;

    public StockAdjustAction(boolean isWaste, PlaceViewModel placeViewModel, TillPlace tillPlace, StockLevel stockLevel, l0.T_2 amountState, l0.T_2 reasonState, l0.T_2 noteState, l0.T_2 increaseState) {
        super(0);
        this.isWaste = isWaste;
        this.viewModel = placeViewModel;
        this.place = tillPlace;
        this.level = stockLevel;
        this.amountState = amountState;
        this.reasonState = reasonState;
        this.noteState = noteState;
        this.increaseState = increaseState;
    }

    @Override
    public final Object c() {
        List reportTabs = PosScreensKt.getReportTabs();
        Double d = A4.o_2.h(AmountParser.normalize((String) this.amountState.getValue()));
        // When the normalised amount text gives null, c returns at once, with no state change and
        // no job.
        if (d == null) {
            return e4.y_2.a;
        }
        double amount = d.doubleValue();
        boolean waste = this.isWaste;
        String note = null;
        l0.I0_2 noteInput = this.noteState;
        l0.I0_2 reasonInput = this.reasonState;
        StockLevel stockLevel = this.level;
        TillPlace tillPlace = this.place;
        PlaceViewModel placeViewModel = this.viewModel;
        if (!waste) {
            // amount keeps its sign only when the s4.j_2.a check of increaseState against
            // Boolean.TRUE holds; otherwise 3.5 becomes -3.5.
            double signedAmount = !s4.j_2.a((Boolean) this.increaseState.getValue(), Boolean.TRUE) ? -amount : amount;
            String placeId = tillPlace.getPlaceId();
            String stockItemId = stockLevel.getStockItemId();
            String reason = (String) reasonInput.getValue();
            String noteText = (String) noteInput.getValue();
            // note stays null unless A4.q_2.n is false for the typed text, so the job receives
            // either null or that text.
            if (!A4.q_2.n(noteText)) {
                note = noteText;
            }
            placeViewModel.getClass();
            s4.j_2.e(placeId, "placeId");
            s4.j_2.e(stockItemId, "itemId");
            s4.j_2.e(reason, "reason");
            F4.P_2 stateFlow = placeViewModel.state;
            // An adjustment runs only when writing is false and signedAmount is non-zero. A
            // negative value such as -3.5 passes here, unlike on the waste path.
            if (!((ManagementUiState) stateFlow.getValue()).writing && signedAmount != 0.0) {
                Object value;
                // Re-reads the state each time stateFlow.k returns false and builds the copy from
                // that fresh value, so the update always starts from the latest state read.
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.k(value, ManagementUiState.copy((ManagementUiState) value, null, null, null, null, null, false, false, null, null, false, true, null, 0L, null, false, false, null, null, null, null, null, null, false, false, null, null, null, false, null, 536867839)));
                // The lambda needs an effectively final variable, and note is reassigned above, so
                // its value is copied into n first.
                String n = note;
                CoroutineLaunch.launch(ViewModelKt.getViewModelScope(placeViewModel), c -> StockAdjustmentJobKt.stockAdjustmentJob(placeViewModel, reason, n, stockItemId, signedAmount, placeId, c));
            }
            return e4.y_2.a;
        }
        String wastePlaceId = tillPlace.getPlaceId();
        String wasteItemId = stockLevel.getStockItemId();
        String wasteReason = (String) reasonInput.getValue();
        String wasteNoteText = (String) noteInput.getValue();
        if (!A4.q_2.n(wasteNoteText)) {
            note = wasteNoteText;
        }
        placeViewModel.getClass();
        s4.j_2.e(wastePlaceId, "placeId");
        s4.j_2.e(wasteItemId, "itemId");
        s4.j_2.e(wasteReason, "reason");
        F4.P_2 wasteStateFlow = placeViewModel.state;
        // Waste needs writing to be false and an amount above zero: 2 proceeds, while 0 or -2
        // returns without a write. increaseState is not read on this path, so wasteJob gets the
        // unsigned amount.
        if (!((ManagementUiState) wasteStateFlow.getValue()).writing && !(amount <= 0.0)) {
            Object wasteValue;
            do {
                wasteValue = wasteStateFlow.getValue();
            } while (!wasteStateFlow.k(wasteValue, ManagementUiState.copy((ManagementUiState) wasteValue, null, null, null, null, null, false, false, null, null, false, true, null, 0L, null, false, false, null, null, null, null, null, null, false, false, null, null, null, false, null, 536867839)));
            String n = note;
            CoroutineLaunch.launch(ViewModelKt.getViewModelScope(placeViewModel), c -> WasteJobKt.wasteJob(placeViewModel, wasteReason, n, wasteItemId, amount, wastePlaceId, c));
        }
        return e4.y_2.a;
    }
}
