package com.tornenex.pos.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RecipeCost(
    @SerialName("batch_cost") val batchCost: Double? = null,
    @SerialName("unit_cost") val unitCost: Double? = null,
    val components: List<RecipeCostComponent> = emptyList(),
)
