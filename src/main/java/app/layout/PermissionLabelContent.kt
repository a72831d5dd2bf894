package app.layout

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import app.ui2.pickLocalized
import com.tornenex.pos.R
import com.tornenex.pos.data.PermissionCatalog
import com.tornenex.pos.data.StaffMember

/** The role chip of a staff card (kind 12): the catalogue's preset that [member]'s permissions match, else their count. */
class PermissionLabelContent(private val member: StaffMember, @Suppress("UNUSED_PARAMETER") kind: Int,
    private val catalog: PermissionCatalog) : s4.k_2(2), r4.e_2 {
  private val body: @Composable () -> Unit = {
    val keys = member.effective(catalog).toSet()
    val preset = catalog.presets.firstOrNull { it.keys.toSet() == keys }
    Text(if (preset != null) pickLocalized(preset.ar, preset.en, currentComposer)
        else if (keys.isEmpty()) stringResource(R.string.staff_no_permissions)
        else stringResource(R.string.staff_permission_count, keys.size))
  }

  @Suppress("UNCHECKED_CAST")
  override fun o(p1: Any?, p2: Any?): Any {
    (body as (Composer, Int) -> Unit)(p1 as Composer, 0)
    return e4.y_2.a
  }
}
