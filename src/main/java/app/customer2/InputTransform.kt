package app.customer2

import app.forms.clearLineErrors
import app.invoice3.InvoiceFormUiState
import java.util.Locale

/**
 * Input callback wrapper picked by [type]: 0 upper-cases text, 1 passes text through a
 * 2000 length helper, other types replace the lines of an invoice form state with the
 * callback's result.
 */
class InputTransform(private val type: Int, private val callback: (Any?) -> Any?) :
    (Any?) -> Any? {

    /** The order the Java CustomerFormFields builds it in (GSTIN's upper-casing, type 0). */
    constructor(callback: (Any?) -> Any?, type: Byte) : this(type.toInt(), callback)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (type) {
            0 -> {
                var it = p1 as String
                // Locale.ROOT keeps the result the same on every device locale; under a Turkish
                // locale, "i" would become a dotted capital instead.
                callback(it.uppercase(Locale.ROOT))
                // The callback's result is dropped; types 0 and 1 always return Unit.
                Unit
            }

            1 -> {
                var it = p1 as String
                callback(it.take(2000))
                Unit
            }

            else -> {
                var state = p1 as InvoiceFormUiState
                val currentValue = state.lines
                // The list returned by the callback replaces state.lines.
                val transformedValue = callback(currentValue) as List<Nothing>
                // Compared with list equality. An unchanged list returns the same state, so line
                // field errors are cleared only when the lines change.
                if (transformedValue != currentValue) {
                    state.copy(
                        lines = transformedValue,
                        fieldErrors = clearLineErrors(state.fieldErrors)
                    )
                } else {
                    state
                }
            }
        }
    }
}
