package app.billing2

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

object DateFormats {
    private val dayMonthYear = DateTimeFormatter.ofPattern("d MMM yyyy", Locale.ENGLISH)

    /** The date of [instant] in [zone], e.g. "5 Mar 2026". */
    fun format2(instant: Instant, zone: ZoneId): String = dayMonthYear.format(instant.atZone(zone))
}
