/*
 * Dispatches a single-argument UI callback to one of several actions, chosen by an integer kind
 * fixed at construction, so one class can serve as many different lambdas. invoke casts the stored
 * receiver and the argument p1 to the types that kind expects, and a mismatched pair fails with
 * ClassCastException when the callback runs. Kinds 0 to 22 write straight into a MutableStateFlow
 * through update, which applies each copy atomically. Kinds 23 to 28, and every other value, hand
 * a field object to InvoiceEditViewModel.updateForm.
 */
package app.currency2

import app.customer2.CustomerFormViewModel
import app.customer2.CustomerViewModel2
import app.customer2.dialPhone
import app.customer2.sendEmail
import app.expense.ExpenseFormViewModel
import kotlinx.coroutines.flow.update

/** Bound single-argument callback; [kind] selects which action runs on [receiver]. */
class FunctionRef(
    private val kind: Int,
    private val receiver: Any,
) : Function1<Any?, Unit> {
    /**
     * p1 is typed Any?, so every branch casts it. Most kinds expect a String, but 11 and 28 take a
     * Boolean, 26 an Int, 16 a nullable Vendor, and 17 and 25 a nullable String.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> (receiver as CurrencyViewModel).uiState.update {
                it.copy(query = p1 as String)
            }

            // Kinds 1 and 2 need an android Context as the receiver, not a view model, and p1 is
            // the phone number or email address passed on.
            1 -> (receiver as android.content.Context).dialPhone(p1 as String)
            2 -> sendEmail(receiver as android.content.Context, p1 as String)

            // Kinds 3 to 7 each replace one text field of the customer form and leave its other
            // fields untouched.
            3 -> (receiver as CustomerFormViewModel).mutableState.update {
                it.copy(displayName = p1 as String)
            }

            4 -> (receiver as CustomerFormViewModel).mutableState.update {
                it.copy(email = p1 as String)
            }

            5 -> (receiver as CustomerFormViewModel).mutableState.update {
                it.copy(phone = p1 as String)
            }

            6 -> (receiver as CustomerFormViewModel).mutableState.update {
                it.copy(gstin = p1 as String)
            }

            7 -> (receiver as CustomerFormViewModel).mutableState.update {
                it.copy(openingBalance = p1 as String)
            }

            // The same string is set twice: once into the visible query in uiState and once into
            // itemsState, so the two stay equal. Kinds 9, 20, 21 and 22 follow the same two-step
            // pattern.
            8 ->
                (receiver as CustomerViewModel2).run {
                    uiState.update { it.copy(query = p1 as String) }
                    itemsState.value = p1 as String
                }

            9 ->
                (receiver as unnamed.QuoteListViewModel).run {
                    uiState.update {
                        it.copy(query = p1 as String)
                    }
                    searchFlow.value = p1 as String
                }

            // Editing an expense field removes that field's key from fieldErrors, so its old
            // message goes away as soon as the value changes. Removing a key that is absent leaves
            // the map unchanged.
            10 -> (receiver as ExpenseFormViewModel).mutableState.update {
                val value = p1 as String
                it.copy(
                    taxAmount = value,
                    fieldErrors = it.fieldErrors - "taxAmount",
                )
            }

            // Kind 11 sets a flag and, unlike the text fields, clears no error.
            11 -> (receiver as ExpenseFormViewModel).mutableState.update {
                val value = p1 as Boolean
                it.copy(itcEligible = value)
            }

            12 -> (receiver as ExpenseFormViewModel).mutableState.update {
                val value = p1 as String
                it.copy(notes = value)
            }

            13 -> (receiver as ExpenseFormViewModel).mutableState.update {
                val value = p1 as String
                it.copy(
                    amount = value,
                    fieldErrors = it.fieldErrors - "amount",
                )
            }

            14 -> (receiver as ExpenseFormViewModel).mutableState.update {
                val value = p1 as String
                it.copy(
                    category = value,
                    fieldErrors = it.fieldErrors - "category",
                )
            }

            15 -> (receiver as ExpenseFormViewModel).mutableState.update {
                val value = p1 as String
                it.copy(
                    expenseDate = value,
                    fieldErrors = it.fieldErrors - "expenseDate",
                )
            }

            // A null Vendor clears vendorId and vendorName together, so the two fields never
            // disagree.
            16 -> (receiver as ExpenseFormViewModel).mutableState.update {
                val option = p1 as unnamed.Vendor?
                it.copy(vendorId = option?.id, vendorName = option?.name)
            }

            17 -> (receiver as ExpenseFormViewModel).mutableState.update {
                val value = p1 as String?
                it.copy(paidThroughAccount = value)
            }

            // Kinds 18 and 19 both write taxRate and clear the taxRatePercent error key. Only kind
            // 18 also resets customTaxRate to false, while kind 19 keeps that flag as it is.
            18 -> (receiver as ExpenseFormViewModel).mutableState.update {
                val value = p1 as String
                it.copy(
                    taxRate = value,
                    customTaxRate = false,
                    fieldErrors = it.fieldErrors - "taxRatePercent",
                )
            }

            19 -> (receiver as ExpenseFormViewModel).mutableState.update {
                val value = p1 as String
                it.copy(
                    taxRate = value,
                    fieldErrors = it.fieldErrors - "taxRatePercent",
                )
            }

            20 ->
                (receiver as unnamed.ReportsViewModel).run {
                    state.update { it.copy(query = p1 as String) }
                    nameState.value = p1 as String
                }

            21 ->
                (receiver as app.expense.ItemEditorFields).run {
                    uiState.update { it.copy(query = p1 as String) }
                    queryFlow.value = p1 as String
                }

            22 ->
                (receiver as app.invoice3.InvoiceViewModel3).run {
                    mutableState.update { it.copy(query = p1 as String) }
                    queryFlow.value = p1 as String
                }

            // From here on the receiver is InvoiceEditViewModel, and each change is wrapped in a
            // field object with a fixed second argument before it goes to updateForm.
            23 -> (receiver as app.invoice3.InvoiceEditViewModel).updateForm(
                app.setup.InvoiceFieldTransform(p1 as String, 27),
            )

            24 -> (receiver as app.invoice3.InvoiceEditViewModel).updateForm(
                app.setup.InvoiceFieldTransform(p1 as String, 26),
            )

            25 -> (receiver as app.invoice3.InvoiceEditViewModel).updateForm(
                app.invoice3.InvoiceFieldUpdate(p1 as String?, 1),
            )

            26 -> (receiver as app.invoice3.InvoiceEditViewModel).updateForm(
                unnamed.BillUpdater(
                    p1 as Int,
                    1,
                ),
            )

            27 -> (receiver as app.invoice3.InvoiceEditViewModel).updateForm(
                app.setup.InvoiceFieldTransform(p1 as String, 29),
            )

            // Kind 28 is the highest numbered kind, so any other value, negative ones included,
            // falls to the else branch, which requires p1 to be a non-null String.
            28 -> (receiver as app.invoice3.InvoiceEditViewModel).updateForm(
                unnamed.
                BoolEvent(2, p1 as Boolean),
            )

            else -> (receiver as app.invoice3.InvoiceEditViewModel).updateForm(
                app.invoice3.InvoiceFieldUpdate(p1 as String, 0),
            )
        }
    }
}
