package app.pos.sync

import app.ui2.AmountParser
import com.tornenex.pos.data.Product
import com.tornenex.pos.data.ProductOption
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * One line of the register's cart. Lines with the same [key] (product, option and sorted
 * modifiers) are merged; [unitGross] already includes the option and modifier prices and is null
 * for an unpriced product.
 */
data class CartLine(
    @JvmField val key: String,
    val lineId: String,
    val product: Product,
    val option: ProductOption?,
    @JvmField val qty: Double,
    val unitGross: Double?,
    val note: String?,
    val modifiers: List<String>,
    val modifierNames: List<String>,
) {
  /** Unit price times quantity, rounded to two places. */
  fun lineTotal(): Double =
      AmountParser.toDecimal(unitGross ?: 0.0).multiply(BigDecimal.valueOf(qty)).setScale(2, RoundingMode.HALF_UP).toDouble()
}
