package app.numberseries2

import app.numberseries.SeriesColor

/** Labels of the number-series screens. */
object DocTypeLabels {
    /** A document type's plural label: "SALES_ORDER" reads "Sales orders". */
    @JvmStatic
    fun pluralLabel(docType: String): String = SeriesColor.beautify(docType) + "s"
}
