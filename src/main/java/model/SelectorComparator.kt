package model

import com.tornenex.pos.data.OrderType

/** Orders the shop's order types by their sort order (kind 4, the settings' order-type list). */
@Suppress("UNUSED_PARAMETER")
class SelectorComparator(kind: Int) : Comparator<Any?> {
  override fun compare(a: Any?, b: Any?) = (a as OrderType).sortOrder.compareTo((b as OrderType).sortOrder)
}
