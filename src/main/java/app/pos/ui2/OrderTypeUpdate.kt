/*
 * Turns edits from the order-types sheet into state updates: each setter closes over a view model
 * and a position and replaces that one order type in the state's list with a modified copy.
 * OrderTypeUpdate picks the setter by kind and passes its one argument on.
 */
package app.pos.ui2

import app.pos.sync.PrinterSettingsViewModel
import app.pos.sync.copy
import com.tornenex.pos.data.OrderType
import kotlinx.coroutines.flow.update

/** Replaces the order type at position [index] with [transform] applied to it. */
private fun PrinterSettingsViewModel.updateOrderType(index: Int, transform: (OrderType) -> OrderType) {
    // Rebuilds the whole list, so for index 1 of [A, B, C] the result is [A, transform(B), C]; an
    // index outside the list leaves every entry unchanged.
    state.update { s -> s.copy(orderTypes = s.orderTypes.mapIndexed { i, type -> if (i == index) transform(type as OrderType) else type }) }
}

fun orderTypeLabelSetter(vm: PrinterSettingsViewModel, index: Int): (String) -> Unit =
    { vm.updateOrderType(index) { type -> type.copy(nameAr = it) } }

fun orderTypeEnabledSetter(vm: PrinterSettingsViewModel, index: Int): (Boolean) -> Unit =
    { enabled -> vm.updateOrderType(index) { type -> type.copy(active = enabled) } }

fun orderTypeNeedsTableSetter(vm: PrinterSettingsViewModel, index: Int): (Boolean) -> Unit =
    { needsTable -> vm.updateOrderType(index) { type -> type.copy(serviceCharge = needsTable) } }

/** The order-types sheet's field setters at position [index] ([kind]: 0 the Arabic name, 1 service charge, 2 active). */
class OrderTypeUpdate(private val vm: PrinterSettingsViewModel, private val index: Int, private val kind: Int) : s4.k_2(1), r4.c_2 {
    /**
     * Any kind other than 0 or 1 sets active, and an argument of the wrong type fails its cast.
     */
    override fun p(p1: Any?): Any {
        when (kind) {
            0 -> orderTypeLabelSetter(vm, index)(p1 as String)
            1 -> orderTypeNeedsTableSetter(vm, index)(p1 as Boolean)
            else -> orderTypeEnabledSetter(vm, index)(p1 as Boolean)
        }
        return Unit
    }
}
