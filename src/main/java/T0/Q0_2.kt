package T0

import app.pos.outcome.LocalizationUtil
import app.pos.sync.PackUnitForm
import com.tornenex.pos.data.Product

/**
 * The pack-unit row edits: sets [value] as the row's factor (kind 5), Arabic label (6) or English label (7); kind 9
 * names a product in the language [value] (the availability sheet's list of unavailable items).
 */
class Q0_2(private val value: String, private val kind: Int) : r4.Function1 {
  override fun invoke(row: Any?): Any? {
    if (kind == 9) return LocalizationUtil.productName(row as Product, value)
    val unit = row as PackUnitForm
    return when (kind) {
      5 -> PackUnitForm.copy(unit, null, null, value, false, 0x26)
      6 -> PackUnitForm.copy(unit, value, null, null, false, 0x2c)
      else -> PackUnitForm.copy(unit, null, value, null, false, 0x2a)
    }
  }
}
