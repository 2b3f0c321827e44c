/*
 * Holds one invoice row's balance, selection flag and entered allocation text.
 */
package app.bulkpayment

data class AllocationRow(
    val invoiceId: String,
    val invoiceNumber: String,
    val invoiceDate: String,
    val balanceDue: Double,
    val selected: Boolean,
    val allocation: String,
)
