package app.pos.sync

import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.c_2

/** Kotlin's named-argument copy of the Java state: every field not named keeps its value. */
fun ManagementUiState.copy(
    levels: List<*> = this.levels,
    valuation: Double? = this.valuation,
    low: List<*> = this.low,
    expiring: List<*> = this.expiring,
    movements: List<*> = this.movements,
    stockLoading: Boolean = this.stockLoading,
    stockLoaded: Boolean = this.stockLoaded,
    stockError: String? = this.stockError,
    itemMovements: List<*> = this.itemMovements,
    itemMovementsLoading: Boolean = this.itemMovementsLoading,
    writing: Boolean = this.writing,
    writeError: String? = this.writeError,
    writeDone: Long = this.writeDone,
    recipes: List<*> = this.recipes,
    recipesLoading: Boolean = this.recipesLoading,
    recipesLoaded: Boolean = this.recipesLoaded,
    recipesError: String? = this.recipesError,
    costs: Map<*, *> = this.costs,
    costsInFlight: Set<*> = this.costsInFlight,
    costsFailed: Set<*> = this.costsFailed,
    suppliers: List<*> = this.suppliers,
    purchaseOrders: List<*> = this.purchaseOrders,
    purchasingLoading: Boolean = this.purchasingLoading,
    purchasingLoaded: Boolean = this.purchasingLoaded,
    purchasingError: String? = this.purchasingError,
    reportKind: String = this.reportKind,
    report: c_2? = this.report,
    reportLoading: Boolean = this.reportLoading,
    reportError: String? = this.reportError,
): ManagementUiState = ManagementUiState(
    levels, valuation, low, expiring, movements, stockLoading, stockLoaded, stockError, itemMovements, itemMovementsLoading,
    writing, writeError, writeDone, recipes, recipesLoading, recipesLoaded, recipesError, costs, costsInFlight, costsFailed,
    suppliers, purchaseOrders, purchasingLoading, purchasingLoaded, purchasingError, reportKind, report, reportLoading, reportError,
)

/** Replaces the dashboard's state by what [change] makes of it. */
fun PlaceViewModel.update(change: ManagementUiState.() -> ManagementUiState) = state.update(change)
