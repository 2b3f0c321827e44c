/*
 * Updates one field of an invoice line from an edited value and passes a modified copy to the
 * callback, leaving the stored line unchanged. The field is chosen by index, and indexes 0 to 5
 * expect a String.
 */
package app.invoice3

internal class InvoiceLineFieldSetter(
    private val onChanged: (InvoiceLineForm) -> Unit,
    private val line: InvoiceLineForm,
    private val index: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (index) {
            0 -> {
                val v = value as String
                onChanged(line.copy(quantity = v))
            }

            1 -> {
                val v = value as String
                // Unit input is cut to its first 20 characters, and the HSN/SAC code at index 4 is
                // cut to 10.
                onChanged(line.copy(unit = v.take(20)))
            }

            2 -> {
                val v = value as String
                onChanged(line.copy(rate = v))
            }

            3 -> {
                val v = value as String
                onChanged(line.copy(taxRatePercent = v))
            }

            4 -> {
                val v = value as String
                onChanged(line.copy(hsnOrSac = v.take(10)))
            }

            5 -> {
                val v = value as String
                onChanged(line.copy(discount = v))
            }

            else -> {
                // Any index other than 0 to 5 sets priceInclusive, so the value must be a Boolean
                // here or the cast throws.
                val v = value as Boolean
                onChanged(line.copy(priceInclusive = v))
            }
        }

    }
}
