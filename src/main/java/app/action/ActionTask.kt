package app.action

import app.flows.NavDestination
import app.pos.sync.PlaceViewModel2
import com.tornenex.pos.data.StaffMember
import com.tornenex.pos.data.TillPlace
import kotlinx.coroutines.launch

/**
 * Click actions of the decompiled cards: kind 1 opens a drawer entry's route and closes the drawer; kind 12 removes
 * a staff member from the till and closes the confirmation.
 */
class ActionTask private constructor(private val kind: Int, private val a: Any?, private val b: Any?, private val c: Any?,
    private val d: Any?) : () -> Unit {
  constructor(entry: NavDestination, scope: app.viewmodel.PlaceViewModel, selected: l0.I0_2, drawer: j0.s1_2, kind: Int) :
      this(kind, entry, scope, selected, drawer)

  constructor(viewModel: PlaceViewModel2, place: TillPlace, member: StaffMember, dialog: l0.T_2, kind: Int) :
      this(kind, viewModel, place, member, dialog)

  override fun invoke() {
    if (kind == 1) {
      (c as l0.T_2).value = (a as NavDestination).route
      (b as app.viewmodel.PlaceViewModel).launch { (d as j0.s1_2).b() }
    } else {
      (a as PlaceViewModel2).removeMember(b as TillPlace, c as StaffMember)
      (d as l0.T_2).value = null
    }
  }
}
