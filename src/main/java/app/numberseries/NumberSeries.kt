/*
 * Holds one numbering series: id, document type, optional registration, affixes, padding, counter
 * and yearly reset flag.
 */
package app.numberseries

data class NumberSeries(
    val id: String,
    val docType: String,
    val gstRegistrationId: String?,
    val prefix: String,
    val suffix: String,
    val padding: Int,
    val nextNumber: Int,
    val resetYearly: Boolean
)
