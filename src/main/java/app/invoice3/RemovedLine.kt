/*
 * Pairs a removed line form with the index it held.
 */
package app.invoice3

internal data class RemovedLine(val index: Int, val line: InvoiceLineForm)
