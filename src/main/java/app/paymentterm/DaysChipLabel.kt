/*
 * Turns a day count into a chip label: 0 reads "On receipt", 30 reads "30 days".
 */
package app.paymentterm

fun chipLabel(d: Int): String = if (d == 0) "On receipt" else "${d} days"
