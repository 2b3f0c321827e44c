package unnamed

import kotlinx.serialization.Serializable

/**
 * The body of a currency create or update, the fields as the form sends them (trimmed); the two flags in the order
 * the first commit's submit (BillingActionLambda kind 17) passes the form's isBase and isActive.
 */
@Serializable
data class CurrencyRequest(
    val code: String,
    val name: String,
    val symbol: String,
    val exchangeRate: Double,
    val isBase: Boolean,
    val isActive: Boolean,
)
