package dashboard

import app.invoice.support.safeApiCall
import app.repository.ApiRepository
import network.Envelope

// Mode 0 fetches the summary from the API; any other mode runs that fetch through safeApiCall.
class SummaryLoader(private val repository: ApiRepository, private val mode: Int) {
    /**
     * Mode 0 throws ClassCastException unless repository.api is a DraftState.
     */
    suspend operator fun invoke(): Any? = when (mode) {
        0 -> (repository.api as DraftState).getReceivablesSummary()
        else -> safeApiCall(repository.json, Envelope.serializer(ReceivablesSummaryDto.serializer())) {
            SummaryLoader(repository, 0).invoke()
        }
    }
}
