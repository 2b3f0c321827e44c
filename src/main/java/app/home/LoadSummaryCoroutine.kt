package app.home

import dashboard.AgingBucket
import dashboard.ReceivablesSummary
import dashboard.ReceivablesSummaryDto
import dashboard.SummaryLoader
import kotlinx.coroutines.CoroutineScope
import unnamed.Success

/**
 * Loads the receivables summary through the view model's repository and hands the result, the
 * summary mapped to its domain form, to the state collector (kind 0).
 */
class LoadSummaryCoroutine(private val viewModel: DashboardViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = SummaryLoader(viewModel.repository, 1).invoke()
        val mapped = if (result is Success) {
            val dto = result.value as ReceivablesSummaryDto
            Success(ReceivablesSummary(dto.totalOutstanding, dto.overdueAmount,
                dto.aging.map { AgingBucket(it.bucket, it.amount) }, dto.openingBalance))
        } else {
            result
        }
        StateCollector(viewModel, 0).emit(mapped)
    }
}
