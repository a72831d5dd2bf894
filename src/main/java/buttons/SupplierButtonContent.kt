package buttons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import com.tornenex.pos.data.Supplier

/** The content of a supplier row's button (kind 5): the edit icon, named after [supplier]; the button opens its sheet. */
class SupplierButtonContent(@Suppress("UNUSED_PARAMETER") kind: Int, private val supplier: Supplier) : (Any?, Any?) -> Any? {
  override fun invoke(composer: Any?, changed: Any?): Any? {
    val c = composer as l0.p_2
    if ((changed as Int) and 3 == 2 && c.H()) c.V()
    else j0.z1_2.a(H0.f_2.of(Icons.Filled.Edit), supplier.name, null, 0L, c, 0, 12)
    return Unit
  }
}
