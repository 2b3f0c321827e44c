package unnamed

import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale

/** A date relative to today: "Today", "Yesterday", else day and month ("3 Mar"). */
object WidgetDates {
    private val dayMonth = DateTimeFormatter.ofPattern("d MMM", Locale.ENGLISH)

    @JvmField
    val zone: ZoneId = ZoneId.systemDefault()

    @JvmStatic
    fun label(date: LocalDate, today: LocalDate): String = when (ChronoUnit.DAYS.between(date, today)) {
        0L -> "Today"
        1L -> "Yesterday"
        else -> date.format(dayMonth)
    }
}
