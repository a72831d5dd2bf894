package actions

import app.pos.sync.CartViewModel
import com.tornenex.pos.data.MemberCard
import com.tornenex.pos.data.TillPlace

/** The member card sheet's confirm button: sells the picked bundle to [card]'s member at [place]. */
class CardAction(
    private val cart: CartViewModel,
    private val place: TillPlace,
    private val card: MemberCard,
    @Suppress("UNUSED_PARAMETER") fallbackName: String?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : r4.a_2 {
  override fun c(): Any {
    cart.sell(place.placeId, card.id.ifEmpty { null })
    return Unit
  }
}
