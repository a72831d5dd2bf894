package app.pos.sync

import app.network.ApiResult
import app.network.Error
import app.network.Success
import app.pos.outcome.StringConverter
import com.tornenex.pos.data.ShopSettingsPatch
import kotlinx.coroutines.flow.update

/**
 * PATCH /shops/{id} with the kitchen and auto-print toggles and the kitchen print language;
 * on success the values returned by the server are written back to the settings state.
 *
 * @param shopId   the shop to update.
 * @param settings settings state whose toggles and kitchen print language are sent.
 */
class ShopSettingsSync(
    private val repo: PrinterSettingsViewModel,
    private val shopId: String,
    private val settings: PrinterSettingsState,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val service = repo.container.apiServices
        // The patch is built from the settings passed in, not from the current repo state, so
        // edits made after this object was built are not sent.
        val res = service.updateShopSettings(
            shopId,
            ShopSettingsPatch(
                kitchen_screen_enabled = settings.shopKitchen,
                print_receipt_online_orders = settings.shopPrintOnlineReceipt,
                print_kot_online_orders = settings.shopPrintOnlineKot,
                kitchen_print_lang = settings.kitchenPrintLang,
            ),
        )
        // On error the toggles keep the values the user set; only saving stops and shopError is
        // set.
        when (res) {
            is Success -> repo.state.update {
                // Server values replace the local toggles. The changing kitchenSavedTick makes
                // each success a distinct state, even when the values match the last save.
                it.copy(
                    shopKitchen = res.data.kitchenEnabled,
                    shopPrintOnlineReceipt = res.data.autoPrintOnlineReceipt,
                    shopPrintOnlineKot = res.data.autoPrintOnlineKot,
                    kitchenPrintLang = StringConverter.langName(res.data.kitchenPrintLang),
                    kitchenSaving = false,
                    kitchenSavedTick = System.currentTimeMillis(),
                )
            }
            is Error -> repo.state.update { it.copy(kitchenSaving = false, shopError = res.message) }
        }
    }
}
