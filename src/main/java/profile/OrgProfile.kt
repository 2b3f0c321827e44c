/*
 * Plain profile model where name, legalName and currency are required and the others nullable.
 */
package profile

data class OrgProfile(
    val name: String,
    val legalName: String,
    val gstin: String?,
    val address: String?,
    val phone: String?,
    val email: String?,
    val stateCode: String?,
    val currency: String
)
