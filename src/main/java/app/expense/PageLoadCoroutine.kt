/*
 * Collects repository expense results for one page and query, passing each outcome together with
 * its page number to the owner's receiveOutcome.
 */
package app.expense

import kotlinx.coroutines.CoroutineScope
import unnamed.ReportsViewModel

internal class PageLoadCoroutine(
    private val owner: ReportsViewModel,
    private val page: Int,
    private val query: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repository.getExpenses(page = page, query = query).collect { outcome ->
            owner.receiveOutcome(page, outcome)
        }
    }
}
