package app.expense

import java.math.BigDecimal
import java.math.BigInteger
import java.time.DateTimeException
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * Display formatters for expense dates and amounts. Dates are read as wall dates in the
 * `Asia/Kolkata` zone.
 */
internal object ExpenseFormats {
    private val zoneId = ZoneId.of("Asia/Kolkata")
    private val hundred = BigDecimal(100)

    private val dateFormat = DateTimeFormatter.ofPattern("d MMM yyyy")
    private val shortDateFormat = DateTimeFormatter.ofPattern("d MMM")

    /**
     * Reads a backend date string as its wall date in [zoneId]. A string of at most 10 characters
     * is parsed as a plain date; a longer one is parsed as an instant and converted through
     * [zoneId]. Returns null when it cannot be parsed.
     */
    fun parseDate(raw: String): LocalDate? {
        return try {
            // Ten characters fit a plain ISO date such as 2026-10-01; a longer string such as
            // 2026-10-01T00:00:00.000Z is read as an instant.
            if (raw.length <= 10) {
                LocalDate.parse(raw)
            } else {
                // Kolkata is ahead of UTC, so a UTC-midnight instant keeps its calendar date:
                // 2026-10-22T00:00Z becomes 22 Oct.
                Instant.parse(raw).atZone(zoneId).toLocalDate()
            }
        } catch (e: DateTimeException) {
            null
        }
    }

    /** Formats a backend date string in the full form (`"1 Oct 2026"`). */
    fun formatDate(raw: String): String = parseDate(raw)?.format(dateFormat) ?: raw

    /** Formats a backend date string in the short form (`"22 Oct"`). */
    fun formatShortDate(raw: String): String = parseDate(raw)?.format(shortDateFormat) ?: raw

    /**
     * Renders a [Double] as a plain decimal string without trailing zeros; zero renders as `0`.
     */
    fun formatAmount(value: Double): String {
        val decimal = BigDecimal.valueOf(value)
        // Zero becomes an unscaled 0 so it prints as 0, not 0.0; otherwise 2150.50 prints 2150.5
        // and 35400.0 prints 35400.
        return (if (decimal.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else decimal.stripTrailingZeros())
            .toPlainString()
    }
}
