/*
 * Plain customer record in which id, displayName, currencyCode and openingBalance are required and
 * the other six fields are nullable.
 */
package app.customer

data class Customer(
    val id: String,
    val displayName: String,
    val legalName: String?,
    val email: String?,
    val phone: String?,
    val gstin: String?,
    val currencyCode: String,
    val placeOfSupplyStateCode: String?,
    val openingBalance: Double,
    val notes: String?
)
