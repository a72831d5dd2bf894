/*
 * The lookup query is chosen by input: a non-blank token takes precedence over a phone, and with
 * neither the lookup URL carries no query at all. A lookup error or a card that is not found
 * clears memberBusy and returns early, so nothing is attached until a usable card is resolved.
 * Before the attach call, any pending job is cancelled and the order is saved.
 */
package app.pos.sync

import api.ApiClient
import app.network.Error
import app.network.Success
import com.tornenex.pos.data.MemberAttach
import com.tornenex.pos.data.MemberCard
import com.tornenex.pos.data.Shop
import com.tornenex.pos.data.TillPlace
import kotlinx.coroutines.flow.update

/**
 * Attaches a loyalty member card to the current order. The card is looked up by
 * the typed input (`?token=` for a token, else `?phone=`), then attached through
 * `/orders/{id}/member` and the returned order is stored in [RegisterUiState].
 * Lookup and attach errors are surfaced in the state.
 */
internal class MemberCardAttach(
    private val viewModel: PosViewModel,
    private val tillPlace: TillPlace,
    private val token: String?,
    private val phone: String?,
    private val shop: Shop,
    private val uiState: RegisterUiState,
) {
    suspend operator fun invoke() {
        val deps = viewModel.deps
        val s = viewModel._state

        val placeId = tillPlace.placeId
        // With token "abc" and phone "555", the token branch runs and the phone is ignored for
        // lookup, though both are still sent in the later attach body.
        val memberProbe = if (!token.isNullOrBlank()) {
            deps.apiServices.client.get(
                "/owner/places/" + ApiClient.encodeSegment(placeId) + "/loyalty/lookup" + "?token=" + ApiClient.encodeSegment(token),
                MemberCard.serializer(),
            )
        } else if (!phone.isNullOrBlank()) {
            deps.apiServices.client.get(
                "/owner/places/" + ApiClient.encodeSegment(placeId) + "/loyalty/lookup" + "?phone=" + ApiClient.encodeSegment(phone),
                MemberCard.serializer(),
            )
        } else {
            deps.apiServices.client.get(
                "/owner/places/" + ApiClient.encodeSegment(placeId) + "/loyalty/lookup" + "",
                MemberCard.serializer(),
            )
        }
        val memberRes = memberProbe
        if (memberRes is Error) {
            val message = viewModel.handleError(memberRes)
            s.update { it.copy(memberBusy = false, error = message) }
            return
        }
        // This cast cannot fail, since the Error case returned above.
        memberRes as Success
        val card = memberRes.data
        // A card counts as found only when found is true and its id is non-blank; a found flag
        // with a blank id is still reported as memberNotFound.
        val snapshot = if (card.found && card.id.isNotBlank()) {
            card
        } else {
            s.update { it.copy(memberBusy = false, memberNotFound = true) }
            return
        }

        // The pending job is cancelled and the order saved before attaching, so the attach is sent
        // only after that save.
        viewModel.pendingJob?.cancel()
        viewModel.saveOrder(true)

        // The attach body carries the resolved card id, the shop's home place id, and the token
        // and phone exactly as they were passed in.
        val res = deps.apiServices.attachMember(uiState.orderId, MemberAttach(snapshot.id, shop.homePlaceId, token, phone))
        // On success the returned order replaces the stored one and memberPhone is cleared.
        when (res) {
            is Success -> s.update { it.copy(order = res.data, member = snapshot, memberPhone = "", memberBusy = false) }
            is Error -> {
                val message = viewModel.handleError(res)
                s.update { it.copy(memberBusy = false, error = message) }
            }
        }
    }
}
