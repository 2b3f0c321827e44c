/*
 * Holds one list row for any document type, with a single amount.
 */
package invoice.document

data class DocumentSummary(
    val id: String,
    val number: String,
    val date: String?,
    val partyId: String?,
    val partyName: String?,
    val status: String?,
    val amount: Double,
)
