/*
 * Domain summary of receivables: outstanding, overdue and opening totals plus aging buckets.
 */
package dashboard

data class ReceivablesSummary(
    val totalOutstanding: Double,
    val overdueAmount: Double,
    val aging: List<AgingBucket>,
    val openingBalance: Double,
)
