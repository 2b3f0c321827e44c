package expense

import io.sentry.internal.debugmeta.c

/**
 * Any variant other than 0 fetches; a g that is not an ExpenseRepository throws
 * ClassCastException.
 */
suspend fun fetchDebugMeta(
    variant: Int,
    repository: c,
    query: String?
): Any? = when (variant) {
    // a blank search text is sent as no search
    0 -> (repository.g as ExpenseRepository).search(if (query != null && !query.isBlank()) query else null, 50)
    else -> (repository.g as ExpenseRepository).fetch(query)
}
