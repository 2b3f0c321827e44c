/*
 * Turns price-list dates and save errors into text for display. Dates use a fixed English pattern,
 * so the output does not depend on the device locale.
 */
package app.pricelist

import unnamed.ErrorInfo
import unnamed.ErrorKind
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

internal object PriceListFormatter {
    private val dateFormat = DateTimeFormatter.ofPattern("d MMM yyyy", Locale.ENGLISH)

    fun formatDate(date: LocalDate): String = date.format(dateFormat)

    /**
     * A permission error always gets the fixed role message. A conflict without a code gets a
     * generic text. Every other case passes the error's own message through.
     */
    fun saveErrorMessage(e: ErrorInfo): String = when (e.kind) {
        ErrorKind.PERMISSION ->
            "Your role can't manage price lists"
        ErrorKind.CONFLICT ->
            if (e.code == null) "Couldn't save this price list: it conflicts with an existing one." else e.message
        else -> e.message
    }
}
