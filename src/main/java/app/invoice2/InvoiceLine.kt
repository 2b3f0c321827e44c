package app.invoice2

/**
 * Line item of an invoice.
 */
data class InvoiceLine(
    val id: String,
    val itemId: String?,
    val description: String,
    val hsnOrSac: String?,
    val quantity: Double,
    val unit: String,
    val rate: Double,
    val discount: Double,
    val taxRatePercent: Double,
    val total: Double,
    /**
     * `true` when this line's rate is treated as inclusive of tax
     * (i.e. the quoted price already contains the tax). Default is
     * NOT-included.
     */
    val priceInclusive: Boolean = false,
)
