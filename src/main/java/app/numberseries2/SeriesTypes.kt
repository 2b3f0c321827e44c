package app.numberseries2

import app.numberseries.SeriesColor as DocType
import app.numberseries.NumberSeries

val defaultRange: List<Int> = (1..10).toList()

/** Doc types a new series could still be added for — one series per doc type. */
fun availableTypes(series: List<NumberSeries>): List<DocType> {
    // Only series with an empty gstRegistrationId count, so a doc type with only
    // registration-specific series stays available.
    val used: Set<String> = series.filter { it.gstRegistrationId == "" }.map { it.docType }.toSet()
    // Matches by enum name, so docType strings must equal DocType names exactly.
    return DocType.entries.filter { it.name !in used }
}
