package app.expense

import java.math.BigDecimal

object ExpenseAmountParser {
    val ONE_HUNDRED = BigDecimal(100)

    /**
     * Commas are stripped first, so "1,250.50" parses to 1250.50. Blank or unparsable text gives
     * null.
     */
    fun parseAmount(text: String): BigDecimal? {
        val cleaned = text.replace(",", "").trim()
        if (cleaned.isEmpty()) return null
        return cleaned.toBigDecimalOrNull()
    }

    /** Server field names that are shown next to their form input. */
    val FORM_FIELD_NAMES =
        setOf("amount", "category", "expenseDate", "taxRatePercent", "taxAmount", "notes")
}
