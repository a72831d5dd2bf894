/*
 * Applies one successful API result to a PurchasingEditorUiState: p takes the current state and
 * returns a copy in which a single field, chosen by index, is replaced by the result's data.
 * Indexes 0 and 5 store a PurchaseOrder, 2 and 4 a GoodsReceipt, and 1, 3 and any other value a
 * Supplier.
 */
package app.pos.sync;

import app.network.ApiResult;
import com.tornenex.pos.data.GoodsReceipt;
import com.tornenex.pos.data.PurchaseOrder;
import com.tornenex.pos.data.Supplier;

public final class PurchaseStateUpdater extends s4.Lambda implements r4.c_2 {

    /**
     * The shown constructor always stores a Success here, so p casts it back to Success before
     * reading data.
     */
    public final ApiResult holder;
    public final int index; // 決定結果寫入狀態中的哪個欄位

    public PurchaseStateUpdater(app.network.Success result, int i) {
        super(1);
        this.index = i;
        this.holder = result;
    }


    /**
     * Each case casts data to the type its slot expects; a Success holding another type throws
     * ClassCastException here.
     */
    @Override
    public final Object p(Object value) {
        PurchasingEditorUiState ui = (PurchasingEditorUiState) value;
        switch (index) {
            case 0:
                // Mask 3967 is 4095 with only bit 128 clear, the eighth value slot, where the
                // purchase order goes; the nulls, falses and 0L around it sit under set bits.
                return PurchasingEditorUiState.copy$default(ui,
                        null,
                        null,
                        false,
                        false,
                        false,
                        null,
                        null,
                        (PurchaseOrder) (((app.network.Success) holder).data),
                        null,
                        null,
                        null,
                        0L,
                        3967);

            case 2:
                // Mask 3839 leaves only bit 256 clear, matching the ninth slot, which carries the
                // goods receipt.
                return PurchasingEditorUiState.copy$default(
                        ui,
                        null,
                        null,
                        false,
                        false,
                        false,
                        null,
                        null,
                        null,
                        (GoodsReceipt) (((app.network.Success) holder).data),
                        null,
                        null,
                        0L,
                        3839);

            case 4:
                // Same update as case 2: the data is stored as the goods receipt.
                return PurchasingEditorUiState.copy$default(
                        ui,
                        null,
                        null,
                        false,
                        false,
                        false,
                        null,
                        null,
                        null,
                        (GoodsReceipt) (((app.network.Success) holder).data),
                        null,
                        null,
                        0L,
                        3839);

            case 5:
                // Same update as case 0, storing the purchase order.
                return PurchasingEditorUiState.copy$default(
                        ui,
                        null,
                        null,
                        false,
                        false,
                        false,
                        null,
                        null,
                        (PurchaseOrder) (((app.network.Success) holder).data),
                        null,
                        null,
                        null,
                        0L,
                        3967);

            case 1:
                // Mask 3583 leaves only bit 512 clear, the tenth slot, which receives the
                // supplier.
                return PurchasingEditorUiState.copy$default(
                        ui,
                        null,
                        null,
                        false,
                        false,
                        false,
                        null,
                        null,
                        null,
                        null,
                        (Supplier) (((app.network.Success) holder).data),
                        null,
                        0L,
                        3583);

            case 3:
                // Same supplier update as case 1.
                return PurchasingEditorUiState.copy$default(
                        ui,
                        null,
                        null,
                        false,
                        false,
                        false,
                        null,
                        null,
                        null,
                        null,
                        (Supplier) (((app.network.Success) holder).data),
                        null,
                        0L,
                        3583);

            default:
                // Any index outside 0 to 5 also falls back to the supplier update.
                return PurchasingEditorUiState.copy$default(
                        ui,
                        null,
                        null,
                        false,
                        false,
                        false,
                        null,
                        null,
                        null,
                        null,
                        (Supplier) (((app.network.Success) holder).data),
                        null,
                        0L,
                        3583);
        }
    }
}
