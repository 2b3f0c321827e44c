package app.numberseries

/** The document types a number series numbers, by the server's names (NumberSeries.docType). */
enum class SeriesColor {
    INVOICE, QUOTE, SALES_ORDER, CREDIT_NOTE, PAYMENT, BILL, PURCHASE_ORDER, DEBIT_NOTE, EXPENSE, CHALLAN;

    companion object {
        /** A document type's name as a label: "SALES_ORDER" reads "Sales order". */
        fun beautify(docType: String): String = docType.lowercase().replace('_', ' ').replaceFirstChar { it.uppercase() }
    }
}
