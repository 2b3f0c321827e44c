/*
 * Holds one labelled detail value; isDate marks values to be shown as dates.
 */
package invoice.document

data class InfoField(val label: String, val value: String, val isDate: Boolean)
