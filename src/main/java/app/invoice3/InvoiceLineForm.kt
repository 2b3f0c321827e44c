package app.invoice3

import java.util.UUID

/** One editable invoice line as held in screen state. */
internal data class InvoiceLineForm(
    val itemId: String? = null,
    val description: String = "",
    /** HSN/SAC code of the line. */
    val hsnOrSac: String? = null,
    val quantity: String = "1",
    val unit: String = "PCS",
    val rate: String = "",
    val discount: String = "0",
    /** Tax rate as a percentage, e.g. "12". */
    val taxRatePercent: String = "0",
    /** When true this line's rate already includes tax. */
    val priceInclusive: Boolean = false,
    /** Stable identity key, generated once per line. */
    val key: String = UUID.randomUUID().toString(),
)
