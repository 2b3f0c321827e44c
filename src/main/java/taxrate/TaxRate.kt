/*
 * Plain tax rate record with an id, name, percentage, GST flag and default flag.
 */
package taxrate

data class TaxRate(
    val id: String,
    val name: String,
    val ratePercent: Double,
    val isGst: Boolean,
    val isDefault: Boolean
)
