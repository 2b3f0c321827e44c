/*
 * The report viewer's load (ReportViewModel.load): the report of the screen's slug for the filters of [snapshot],
 * read through ReportsApi and decoded by LayoutNodeUtils.parseChartData, becomes the state's result; a failure
 * becomes its error.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonObject
import network.Envelope

class ReportLoad(
    private val owner: ReportViewModel,
    private val snapshot: ReportUiState,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val task: suspend () -> Unit = { owner.loadReport(snapshot) }
        return task.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** The query the filters make: each one set, under its own name (dates as ISO yyyy-MM-dd). */
fun reportQuery(filter: ReportFilter): Map<String, String> = buildMap {
    filter.period?.let { put("period", it.value) }
    filter.fromDate?.let { put("from", it.toString()) }
    filter.toDate?.let { put("to", it.toString()) }
    filter.customerId?.let { put("customerId", it) }
    filter.vendorId?.let { put("vendorId", it) }
    filter.warehouseId?.let { put("warehouseId", it) }
    filter.gstRegistrationId?.let { put("gstRegistrationId", it) }
    filter.salespersonId?.let { put("salespersonId", it) }
    filter.itemId?.let { put("itemId", it) }
    filter.granularity?.let { put("granularity", it) }
}

private suspend fun ReportViewModel.loadReport(snapshot: ReportUiState) {
    val repository = launchScope
    val result = safeApiCall(repository.client, Envelope.serializer(JsonObject.serializer())) {
        (repository.service as ReportsApi).fetchReport(snapshot.slug, reportQuery(snapshot.filters))
    }
    @Suppress("UNCHECKED_CAST")
    (state as MutableStateFlow<ReportUiState>).update { cur ->
        if (result is Success) {
            // 262095 keeps every field but the result and the loading flag.
            // The answer is decoded by its kind (a table, a line chart over its table, a GST filing, ...) as the first
            // commit's LayoutNodeUtils.parseChartData does; a kind it doesn't know opens on the web.
            val report = LayoutNodeUtils.parseChartData(repository.client, result.value as JsonObject, snapshot.webUrl)
            ReportUiState.`copy$default`(cur, null, report, false, null, null, false, null, null,
                null, null, null, null, null, null, 262095)
        } else {
            // 262047 keeps every field but the loading flag and the error.
            ReportUiState.`copy$default`(cur, null, null, false, (result as FailureResult).error.message, null, false,
                null, null, null, null, null, null, null, null, 262047)
        }
    }
}
