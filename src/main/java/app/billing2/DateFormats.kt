package app.billing2

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

object DateFormats {
    @JvmField
    val DATE_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("d MMM yyyy", Locale.ENGLISH)

    /** The date of [instant] in [zone], e.g. "5 Mar 2026". */
    fun format2(instant: Instant, zone: ZoneId): String = DATE_FORMATTER.format(instant.atZone(zone))

    /** [format2] as SubscriptionBannerContent calls it. */
    @JvmStatic
    fun format(instant: Instant, zone: ZoneId): String = format2(instant, zone)
}
