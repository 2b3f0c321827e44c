package expense

import kotlinx.serialization.Serializable

/** One cached page of expenses. */
@Serializable
data class CachedExpensePage(
    val items: List<ExpenseDto>,
    val page: Int,
    val total: Int,
    val hasMore: Boolean,
)
