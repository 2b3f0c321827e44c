package unnamed

import kotlinx.serialization.Serializable

/** The body of a currency create or update, the fields as the form sends them (trimmed). */
@Serializable
data class CurrencyRequest(
    val code: String,
    val name: String,
    val symbol: String,
    val exchangeRate: Double,
    val isActive: Boolean,
    val isBase: Boolean,
)
