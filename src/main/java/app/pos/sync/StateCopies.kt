package app.pos.sync

import com.tornenex.pos.data.TillPlace
import com.tornenex.pos.data.VatStatus
import kotlinx.coroutines.flow.update

// Named-argument copies of the Java UI states for the Kotlin jobs (each field defaults to its current value).

fun AuthUiState.copy(
    stage: AuthStage = this.stage,
    phone: String = this.phone,
    code: String = this.code,
    devCode: String? = this.devCode,
    isNew: Boolean = this.isNew,
    loading: Boolean = this.loading,
    error: String? = this.error,
    tillPlaces: List<TillPlace> = this.tillPlaces,
    rolesLoaded: Boolean = this.rolesLoaded,
    rolesError: String? = this.rolesError,
    rolesInFlight: Boolean = this.rolesInFlight,
    name: String? = this.name,
): AuthUiState =
    AuthUiState(stage, phone, code, devCode, isNew, loading, error, tillPlaces, rolesLoaded, rolesError, rolesInFlight, name)

fun PrinterSettingsState.copy(
    printerHost: String = this.printerHost,
    printerWidth: Int = this.printerWidth,
    drawerKick: Boolean = this.drawerKick,
    kitchenHost: String = this.kitchenHost,
    kitchenWidth: Int = this.kitchenWidth,
    orderTypes: List<*> = this.orderTypes,
    shopServiceText: String = this.shopServiceText,
    shopRoundingText: String = this.shopRoundingText,
    shopFooter: String? = this.shopFooter,
    shopTips: Boolean = this.shopTips,
    shopNegativeStock: Boolean = this.shopNegativeStock,
    shopKitchen: Boolean = this.shopKitchen,
    shopPrintOnlineReceipt: Boolean = this.shopPrintOnlineReceipt,
    shopPrintOnlineKot: Boolean = this.shopPrintOnlineKot,
    kitchenPrintLang: String = this.kitchenPrintLang,
    receiptPrintLang: String = this.receiptPrintLang,
    kitchenScreensProbe: LookupStatus = this.kitchenScreensProbe,
    kitchenScreens: Int = this.kitchenScreens,
    kitchenSaving: Boolean = this.kitchenSaving,
    kitchenSavedTick: Long = this.kitchenSavedTick,
    shopSaving: Boolean = this.shopSaving,
    shopSavedTick: Long = this.shopSavedTick,
    shopError: String? = this.shopError,
    shopVatRegistered: Boolean = this.shopVatRegistered,
    shopLoaded: Boolean = this.shopLoaded,
    vat: VatStatus? = this.vat,
    typesEditing: Boolean = this.typesEditing,
    typesSaving: Boolean = this.typesSaving,
    typesError: String? = this.typesError,
    mintedCode: String? = this.mintedCode,
    mintBusy: Boolean = this.mintBusy,
    devices: List<*> = this.devices,
    saving: Boolean = this.saving,
    savedTick: Long = this.savedTick,
    error: String? = this.error,
): PrinterSettingsState = PrinterSettingsState(
    printerHost, printerWidth, drawerKick, kitchenHost, kitchenWidth, orderTypes, shopServiceText, shopRoundingText,
    shopFooter, shopTips, shopNegativeStock, shopKitchen, shopPrintOnlineReceipt, shopPrintOnlineKot, kitchenPrintLang,
    receiptPrintLang, kitchenScreensProbe, kitchenScreens, kitchenSaving, kitchenSavedTick, shopSaving, shopSavedTick,
    shopError, shopVatRegistered, shopLoaded, vat, typesEditing, typesSaving, typesError, mintedCode, mintBusy, devices,
    saving, savedTick, error,
)

/** `update { copy(...) }` on the settings view model changes its state. */
fun PrinterSettingsViewModel.update(change: PrinterSettingsState.() -> PrinterSettingsState) = state.update(change)
