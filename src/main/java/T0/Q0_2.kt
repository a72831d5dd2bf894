package T0

import app.pos.sync.PackUnitForm

/** The pack-unit row edits: sets [value] as the row's factor (kind 5), Arabic label (6) or English label (7). */
class Q0_2(private val value: String, private val kind: Int) : kotlin.jvm.functions.Function1<Any?, Any?> {
  override fun invoke(row: Any?): Any? {
    val unit = row as PackUnitForm
    return when (kind) {
      5 -> PackUnitForm.copy(unit, null, null, value, false, 0x26)
      6 -> PackUnitForm.copy(unit, value, null, null, false, 0x2c)
      else -> PackUnitForm.copy(unit, null, value, null, false, 0x2a)
    }
  }
}
