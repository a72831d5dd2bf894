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
    private val settings: SettingsUiState,
) {
    suspend fun run() {
        val service = repo.container.apiServices
        val res = service.updateShopSettings(
            shopId,
            ShopSettingsPatch(
                kitchen_screen_enabled = settings.kitchenEnabled,
                print_receipt_online_orders = settings.autoPrintOnlineReceipt,
                print_kot_online_orders = settings.autoPrintOnlineKot,
                kitchen_print_lang = settings.kitchenPrintLang,
            ),
        )
        when (res) {
            is Success -> repo.state.update {
                it.copy(
                    kitchenEnabled = res.data.kitchenEnabled,
                    autoPrintOnlineReceipt = res.data.autoPrintOnlineReceipt,
                    autoPrintOnlineKot = res.data.autoPrintOnlineKot,
                    kitchenPrintLang = StringConverter.langName(res.data.kitchenPrintLang),
                    loading = false,
                    lastSyncMs = System.currentTimeMillis(),
                )
            }
            is Error -> repo.state.update { it.copy(loading = false, failure = res.message) }
        }
    }
}
