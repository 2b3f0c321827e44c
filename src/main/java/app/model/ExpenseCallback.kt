package app.model

/** A currency of the organisation, as the currency screens show it: [exchangeRate] units of the base per unit. */
data class ExpenseCallback(
    val id: String,
    val code: String,
    val name: String,
    val symbol: String,
    val exchangeRate: Double,
    val isBase: Boolean,
    val isActive: Boolean,
)
