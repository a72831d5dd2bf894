package layouts

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick

/**
 * Merged semantics lambdas ([kind] 4: the create-goods-receipt card's header reads "[title]. [description]" and
 * its click, labelled [cta], runs [onAction]).
 */
class PanelLambda(
    private val state: material.SearchState?, private val description: String, private val cta: String,
    private val title: String, private val onAction: functions.Function0, private val scope: navigation.PosNavigator?,
    private val kind: Int,
) : s4.k_2(1), functions.Function1 {
  override fun p(p1: Any?): Any? {
    val receiver = p1 as SemanticsPropertyReceiver
    receiver.contentDescription = "$title. $description"
    receiver.onClick(cta) { onAction.invoke(); true }
    return Unit
  }
}
