package app.pos.content

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.tornenex.pos.R
import com.tornenex.pos.data.StaffMember

/** The status chip of a staff card (kind 8): joined once [member] accepted the invitation, else invited. */
class StaffLabelContent(@Suppress("UNUSED_PARAMETER") kind: Int, private val member: StaffMember) : s4.k_2(2), r4.e_2 {
  private val body: @Composable () -> Unit = {
    Text(stringResource(if (member.accepted) R.string.staff_status_joined else R.string.staff_status_invited))
  }

  @Suppress("UNCHECKED_CAST")
  override fun o(p1: Any?, p2: Any?): Any {
    (body as (Composer, Int) -> Unit)(p1 as Composer, 0)
    return e4.y_2.a
  }
}
