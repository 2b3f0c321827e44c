package app.invoice3

import java.math.BigDecimal

/** One line's estimate: its taxable value, its tax at the full rate and the two added, to the cent. */
data class LineEstimate(
    val taxable: BigDecimal,
    val tax: BigDecimal,
    val total: BigDecimal,
)
