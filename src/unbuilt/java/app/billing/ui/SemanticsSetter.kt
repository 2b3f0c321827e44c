package app.billing.ui

import app.invoice3.InvoiceEditViewModel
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
                // p1 must be a J0.k_2, otherwise ClassCastException.
                val receiver = p1 as J0.k_2

                J0.t_2.A.a(receiver, this.autoNumber)

                J0.v_2.d(receiver, (target as Tab).label)
            }

            else -> {
                // p1 must be a String, otherwise ClassCastException.
                val text = p1 as String

                val stripped = e5.l_2.M1(text, "-")

                // autoNumber decides whether a minus prefix goes on the result of M1.
                val value = if (autoNumber) "-$stripped" else stripped

                val viewModel = target as InvoiceEditViewModel

                viewModel.updateForm(InvoiceFieldTransform(value, 28))
            }
        }
    }
}
