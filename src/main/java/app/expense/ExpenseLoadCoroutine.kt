/*
 * Loads page 1 for the given query key, passing each emission of the repository flow to the
 * owner's applyPage.
 */
package app.expense

import kotlinx.coroutines.CoroutineScope
import unnamed.ReportsViewModel

internal class ExpenseLoadCoroutine(
    private val owner: ReportsViewModel,
    private val key: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repository.getExpenses(page = 1, query = key).collect { owner.applyPage(it) }
    }
}
