/*
 * Builds the item lambda for a lazy list. For each index it casts `entries[index]` to the row type
 * chosen by `kind`, wraps `onClick` in a remembered `ActionCallback`, and renders the row. The
 * row's modifier chain adds item animation, a row key, position from the full list's size, a
 * per-id test tag and merged semantics.
 */
package app.invoice3

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import app.bulkpayment.PaymentSemantics
import app.invoice2.Invoice
import app.bulkpayment.PaymentRow
import app.invoice3.ServiceHolder as RowKeyProvider
import app.setup.ActionCallback
import payment.Payment

/** Item content for the detail list: invoice rows when [kind] is 0, payment rows otherwise. */
internal fun InvoiceDetailRowContent(
    entries: List<Any?>,
    onClick: (Any) -> Unit,
    keyProvider: RowKeyProvider,
    allEntries: List<Any?>,
    kind: Int,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    when (kind) {
        0 -> {
            // The cast throws if the entry at this index is not an `Invoice`, including when it is
            // null, so with kind 0 every entry must be an invoice.
            val invoice = entries[index] as Invoice
            // Keyed on both `onClick` and `invoice`, so a new callback is built only when either
            // of them changes; 13 is passed as given.
            val rowAction = remember(onClick, invoice) { ActionCallback(onClick, 13, invoice) }
            val rowModifier = Modifier.animateItem().withRowKey(keyProvider, index)
            // `rowInList` gets `allEntries.size`, not `entries.size`, so a row's position is
            // measured against the full list.
            app.billing.ui.TaggedInvoiceRow(
                invoice,
                rowAction,
                rowInList(index, allEntries.size, rowModifier)
                    .testTag("invoice-row-${invoice.id}")
                    .semantics(mergeDescendants = true, properties = EmptySemanticsBlock),
            )
        }
        else -> {
            // Any `kind` other than 0, such as 1 or -1, lands here and requires every entry to be
            // a `Payment`.
            val payment = entries[index] as Payment
            val rowAction = remember(onClick, payment) { ActionCallback(onClick, 16, payment) }
            val rowModifier = Modifier.animateItem().withRowKey(keyProvider, index)
            PaymentRow(
                payment,
                rowAction,
                rowInList(index, allEntries.size, rowModifier)
                    .testTag("payment-row-${payment.id}")
                    .semantics(mergeDescendants = true, properties = PaymentSemantics),
            )
        }
    }
}
