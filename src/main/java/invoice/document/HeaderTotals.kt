/*
 * Holds a document's header amounts, from which summary total rows are built.
 */
package invoice.document

data class HeaderTotals(
    val subTotal: Double,
    val discountTotal: Double,
    val cgstTotal: Double,
    val sgstTotal: Double,
    val igstTotal: Double,
    val adjustmentLabel: String?,
    val adjustmentAmount: Double,
    val roundOff: Double,
    val total: Double,
)
