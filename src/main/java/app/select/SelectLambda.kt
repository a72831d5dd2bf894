package app.select

/** A row's tap: hands the row's [item] to [onSelect] (merged lambda; [kind] is its case: 20, a stock level row). */
class SelectLambda(private val onSelect: (Any?) -> Any?, @Suppress("unused") private val kind: Int, private val item: Any?) : () -> Unit {
  override fun invoke() {
    onSelect(item)
  }
}
