/*
 * One function object whose behaviour is chosen by kind, serving as navigation, key-selector and
 * state-transform callbacks. Each branch casts its argument to the type its kind expects, so a
 * wrong pairing fails with a ClassCastException.
 */
package app.expense

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import app.customer.Customer
import app.invoice.InvoiceStatus
import app.invoice3.GstState
import app.invoice3.InvoiceFormUiState
import app.invoice3.InvoiceLineForm
import app.invoice3.InvoiceScreens
import app.invoice3.isBlankLine
import unnamed.Vendor as CategoryOption
import invoice.data.item.Item

class NavLambda(private val kind: Int) : (Any?) -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any {
        return when (kind) {
            0 -> {
                val builder = p1 as NavOptionsBuilder
                // Kind 1 is passed as the popUpTo block, which makes the pop inclusive, so the
                // "expense/new" entry itself also leaves the back stack.
                builder.popUpTo("expense/new", NavLambda(1) as PopUpToBuilder.() -> Unit)
                Unit
            }
            1 -> {
                val popUpTo = p1 as PopUpToBuilder
                popUpTo.inclusive = true
                Unit
            }
            2 -> {
                val option = p1 as CategoryOption
                option.id
            }
            8 -> {
                p1 as SemanticsPropertyReceiver
                Unit
            }
            15 -> {
                val customer = p1 as Customer
                customer.id
            }
            20 -> {
                val state = p1 as GstState
                state.code
            }
            21 -> {
                val list = p1 as List<InvoiceLineForm>
                // Appends one fresh InvoiceLineForm and returns a new list; the argument is not
                // changed.
                list + InvoiceLineForm()
            }
            22 -> {
                val s = p1 as InvoiceFormUiState
                val last = s.lastRemoved
                if (last == null) s
                else {
                    var lines = s.lines
                    // A single blank line is replaced by the restored one instead of kept beside it.
                    if (lines.size == 1 && isBlankLine(lines[0])) {
                        lines = emptyList()
                    }
                    // Clamping keeps an out-of-range saved index usable. With lines [A, B] and a
                    // saved index of 5, the line goes back at position 2, giving [A, B, X]. After
                    // a lone blank line is dropped, the index clamps to 0 and the result is [X].
                    val index = last.index.coerceIn(0, lines.size)
                    val restored = lines.take(index) + last.line
                    // Clearing lastRemoved means a repeated call returns the state unchanged.
                    s.copy(
                        lines = restored + lines.drop(index),
                        lastRemoved = null,
                    )
                }
            }
            23 -> {
                p1 as InvoiceStatus?
                InvoiceScreens.sectionSpacing
                Unit
            }
            24 -> {
                val item = p1 as Item
                item.id
            }
            else -> {
                p1 as String
                Unit
            }
        }
    }
}
