/*
 * Calls load or sync on the repository's primary ExpenseRepository, depending on variant; every
 * nonzero variant, negatives included, selects sync.
 */
package expense

import app.repository.ApiRepository

suspend fun fetchAccountCall(
    variant: Int,
    repository: ApiRepository,
    id: String
): Any? = when (variant) {
    0 -> (repository.primary as ExpenseRepository).load(id)
    else -> (repository.primary as ExpenseRepository).sync(id)
}
