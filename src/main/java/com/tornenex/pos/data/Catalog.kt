package com.tornenex.pos.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Catalog(
    val products: List<Product> = emptyList(),
    @SerialName("modifier_groups") val modifierGroups: List<ModifierGroup> = emptyList(),
) {
    /** The modifier groups [product] offers, in the product's order. */
    fun groupsFor(product: Product): List<ModifierGroup> =
        product.modifierGroupIds.mapNotNull { id -> modifierGroups.firstOrNull { it.id == id } }
}

@Serializable
data class ModifierGroup(
    val id: String = "",
    @SerialName("name_ar") val nameAr: String = "",
    @SerialName("name_en") val nameEn: String? = null,
    val i18n: Map<String, Map<String, String>>? = null,
    val minimum: Int = 0,
    @SerialName("max_select") val maxSelect: Int = 0,
    val options: List<ModifierOption> = emptyList(),
) {
    fun displayName(lang: String): String = localizedName(lang, i18n, nameAr, nameEn)
}

@Serializable
data class ModifierOption(
    val id: String = "",
    @SerialName("name_ar") val nameAr: String = "",
    @SerialName("name_en") val nameEn: String? = null,
    val i18n: Map<String, Map<String, String>>? = null,
    val price: Double = 0.0,
    val available: Boolean = true,
) {
    val isFree: Boolean get() = price <= 0.0

    fun displayName(lang: String): String = localizedName(lang, i18n, nameAr, nameEn)
}

/** What a scanned code resolved to: a product, its option and the quantity (e.g. from a weighed label). */
@Serializable
data class ScanMatch(val product: Product, val option: ProductOption? = null, val qty: Double = 1.0)

/**
 * The name in [lang]: other languages than Arabic and English from the translations first;
 * then Arabic for "ar", else English, each falling back to the other when blank.
 */
internal fun localizedName(lang: String, i18n: Map<String, Map<String, String>>?, nameAr: String, nameEn: String?): String {
    if (lang != "ar" && lang != "en") i18n?.get(lang)?.get("name")?.trim()?.takeIf { it.isNotEmpty() }?.let { return it }
    val ar = nameAr.takeIf { it.isNotBlank() }
    val en = nameEn?.takeIf { it.isNotBlank() }
    return (if (lang == "ar") ar ?: en else en ?: ar) ?: ""
}
