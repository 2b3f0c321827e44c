package app.billing.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import app.invoice3.InvoiceEditViewModel
import app.invoice3.InvoiceFormUiState
import app.setup.InvoiceFieldTransform

/** Callbacks selected by [kind]: 0 sets semantics for a [Tab], 1 updates an invoice form value with an optional leading minus. */
internal class SemanticsSetter private constructor(
    private val kind: Int,
    private val autoNumber: Boolean, val target: Any
) : (Any?) -> Unit {

    /**
     * Kind 1; the argument order differs from the Tab constructor.
     */
    constructor(target: InvoiceEditViewModel, autoNumber: Boolean) : this(1, autoNumber, target)

    constructor(autoNumber: Boolean, target: Tab) : this(0, autoNumber, target)


    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // p1 must be a SemanticsPropertyReceiver, otherwise ClassCastException.
                val receiver = p1 as SemanticsPropertyReceiver

                receiver.selected = this.autoNumber

                receiver.contentDescription = (target as Tab).label
            }

            else -> {
                // p1 must be a String, otherwise ClassCastException.
                val text = p1 as String

                val stripped = text.removePrefix("-")

                // autoNumber decides whether a minus prefix goes on the result of removePrefix.
                val value = if (autoNumber) "-$stripped" else stripped

                val viewModel = target as InvoiceEditViewModel

                @Suppress("UNCHECKED_CAST")
                viewModel.updateForm(InvoiceFieldTransform(value, 28) as (InvoiceFormUiState) -> InvoiceFormUiState)
            }
        }
    }
}
