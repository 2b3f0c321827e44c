package app.model

import kotlinx.serialization.Serializable

/** Currency as sent by the server. */
@Serializable
data class CurrencyDto(
    val id: String,
    val code: String,
    val name: String,
    val symbol: String = "",
    val exchangeRate: Double = 1.0,
    val isBase: Boolean = false,
    val isActive: Boolean = true,
)
