/*
 * Turns the edited shop settings into one PATCH of the shop record, then rebuilds the settings
 * state from the shop the server returns. ShopSettingsJob holds the state, view model and shop id,
 * and its invoke runs the private extension shopSettingsJob. The two amounts are sent as
 * two-decimal strings. Flags, footer and print languages pass through unchanged.
 */
package app.pos.sync

import api.ApiClient
import app.network.Error
import app.network.Success
import app.ui2.AmountParser
import com.tornenex.pos.data.Shop
import com.tornenex.pos.data.ShopSettingsPatch
import java.util.Locale

/** Persists the shop's amounts, flags, footer and print languages in one request. */
    private suspend fun PrinterSettingsViewModel.shopSettingsJob(shopState: PrinterSettingsState, shopId: String) {
        // Blank or unparsable amounts are sent as 0.00.
        val svc = "%.2f".format(Locale.US,
            if (shopState.shopServiceText.isNotBlank()) AmountParser.parse(shopState.shopServiceText) ?: 0.0 else 0.0)
        // Locale.US keeps a dot as the decimal separator on any device locale, so a parsed 0.5 is
        // sent as "0.50" and never "0,50".
        val rnd = "%.2f".format(Locale.US,
            if (shopState.shopRoundingText.isNotBlank()) AmountParser.parse(shopState.shopRoundingText) ?: 0.0 else 0.0)
        // Unlike the amounts, the footer text is sent exactly as typed, without trimming.
        val patch = ShopSettingsPatch(
            service_charge = svc,
            rounding_increment = rnd,
            receipt_footer = shopState.shopFooter,
            kitchen_tips_enabled = shopState.shopTips,
            allow_negative_stock = shopState.shopNegativeStock,
            kitchen_screen_enabled = shopState.shopKitchen,
            print_receipt_online_orders = shopState.shopPrintOnlineReceipt,
            print_kot_online_orders = shopState.shopPrintOnlineKot,
            kitchen_print_lang = shopState.kitchenPrintLang,
            receipt_print_lang = shopState.receiptPrintLang,
            vat_registered = shopState.shopVatRegistered,
        )
        // On success the whole state is rebuilt by toState from the returned shop before
        // shopSaving clears and shopSavedTick is stamped. On error only shopSaving clears and the
        // message goes to shopError.
        when (val res = container.apiServices.client.patch<Shop, ShopSettingsPatch>(
            "/shops/${ApiClient.encodeSegment(shopId)}", patch, Shop.serializer(), ShopSettingsPatch.serializer(),
        )) {
            is Success -> update { PrinterSettingsViewModel.toState(this@shopSettingsJob, this, res.data).copy(shopSaving = false, shopSavedTick = System.currentTimeMillis()) }
            is Error -> update { copy(shopSaving = false, shopError = res.message) }
        }
    }

/** Saves the shop settings of [shopState] (Java builds it with the settings state, the view model and the shop id). */
class ShopSettingsJob(
    private val shopState: PrinterSettingsState,
    private val viewModel: PrinterSettingsViewModel,
    private val shopId: String,
) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.shopSettingsJob(shopState, shopId)
}
