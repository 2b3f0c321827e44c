package io.sentry.util

import app.numberseries.SeriesColor

/** Labels of the number-series screens (an R8-named class of the project). */
object g_2 {
    /** A document type's plural label: "SALES_ORDER" reads "Sales orders". */
    @JvmStatic
    fun t(docType: String): String = SeriesColor.beautify(docType) + "s"
}
