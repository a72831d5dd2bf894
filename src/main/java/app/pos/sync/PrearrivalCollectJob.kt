package app.pos.sync

import app.network.Error
import app.network.Success
import app.pos.outcome.ResponseMapper
import kotlinx.coroutines.flow.update

/** Looks up the pre-arrival booking of [token] at the till: what is due and whether it is invoiced already. */
class PrearrivalCollectJob(
    private val viewModel: PrearrivalCollectViewModel,
    private val placeId: String,
    private val token: String,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (val result = viewModel.repository.apiServices.prearrivalCollect(placeId, token)) {
            is Success -> viewModel._uiState.update { it.copy(loading = false, collect = result.data, error = null, refusal = null) }
            is Error -> viewModel._uiState.update {
                it.copy(loading = false, error = result.message, refusal = ResponseMapper.fromResponse(result))
            }
        }
    }
}
