package app.action

import androidx.compose.runtime.MutableState
import app.pos.outcome.AppLanguage
import app.pos.outcome.LanguageState
import app.network.PlaceAction
import app.pos.sync.PosViewModel
import app.pos.sync.PreOrderViewModel
import app.pos.sync.copy
import com.tornenex.pos.data.PreOrder
import com.tornenex.pos.data.TillPlace
import kotlinx.coroutines.flow.update
import app.flows.NavDestination
import app.pos.sync.PlaceViewModel2
import com.tornenex.pos.data.StaffMember
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The screens' merged click actions with three captured values ([kind] picks the case): 0 closes a sheet held open
 * by a remembered flag (the returns sheet), 10 confirms a pre-order's
 * no-show, 4 switches the app to a language from the menu and closes it, 15 keeps the typed order note and closes its dialog, 20 picks a language from the menu and closes it.
 * With a fourth value: 1 opens a drawer entry's route and closes the drawer, 12 removes a staff member from the till
 * and closes the confirmation.
 */
class ActionTask(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) :
    s4.k_2(0), functions.Function0 {
  private var fourth: Any? = null

  constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) : this(first, second, third, kind) {
    this.fourth = fourth
  }

  @Suppress("UNCHECKED_CAST")
  override fun c(): Any {
    when (kind) {
      0 -> (first as MutableState<Any?>).value = false
      1 -> {
        (third as l0.T_2).value = (first as NavDestination).route
        (second as CoroutineScope).launch { (fourth as j0.s1_2).b() }
      }
      4 -> {
        (first as LanguageState).language = (second as AppLanguage).code
        (third as Function0<*>).invoke()
      }
      12 -> {
        (first as PlaceViewModel2).removeMember(second as TillPlace, third as StaffMember)
        (fourth as l0.T_2).value = null
      }
      10 -> (first as PreOrderViewModel).acknowledgeOrder((second as TillPlace).placeId, third as PreOrder, PlaceAction.NO_SHOW)
      15 -> {
        val note = (third as MutableState<Any?>).value as String
        (first as PosViewModel)._state.update { it.copy(kitchenNote = note.trim().ifBlank { null }) }
        (second as Function0<*>).invoke()
      }
      20 -> {
        (first as Function1<Any?, Any?>).invoke((second as AppLanguage).code)
        (third as MutableState<Any?>).value = false
      }
    }
    return Unit
  }
}
