/*
 * Plain holder, without serialization annotations, of a created invoice's id, status and total.
 */
package app.invoice2

data class InvoiceCreated(
    val id: String,
    val status: String,
    val total: Double
)
