package dashboard

import app.repository.ApiRepository
import network.Envelope
import okhttp3.ResponseBody
import retrofit2.Response
import unnamed.DashboardApi
import unnamed.safeApiCall

// Mode 0 fetches the summary from the API; any other mode runs that fetch through safeApiCall.
class SummaryLoader(private val repository: ApiRepository, private val mode: Int) {
    /**
     * Mode 0 throws ClassCastException unless repository.api is a DashboardApi.
     */
    suspend operator fun invoke(): Any? = when (mode) {
        0 -> (repository.api as DashboardApi).fetchReceivables()
        else -> safeApiCall(repository.json, Envelope.serializer(ReceivablesSummaryDto.serializer())) {
            @Suppress("UNCHECKED_CAST")
            SummaryLoader(repository, 0).invoke() as Response<ResponseBody>
        }
    }
}
