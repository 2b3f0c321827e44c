/*
 * Carries one line of a document as plain immutable values, with optional code and unit and
 * double-valued quantities and money.
 */
package invoice.document

data class DocumentLine(
    val id: String,
    val description: String,
    val hsnOrSac: String?,
    val quantity: Double,
    val unit: String?,
    val rate: Double,
    val discount: Double,
    val taxRatePercent: Double,
    val amount: Double,
)
