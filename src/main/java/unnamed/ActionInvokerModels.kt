/*
 * What ActionInvoker's kinds name and no class of this version defines, written from what the kinds call: the customer
 * form's draft (kind 3, handed on as this version's CustomerCreateBody), another version's invoice actions on the
 * customer record (kinds 7/8), the expense form's failed check (kind 23; a passed check is app.expense's Valid), and
 * the masked copy kind 3 makes of the customer form's state (a set bit of the mask keeps that field; kinds 13, 21 and 26
 * copy through CustomerPickerUiState.copy, CoroutineTaskModels' ExpenseStates and ProductFormUpdateFunctionModels'
 * ExpenseListStates).
 */
package unnamed

import app.customer.CustomerCreateBody
import app.customer2.CustomerFormUiState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Kind 3: the customer form's draft, the balance first; saved as this version's create body. */
class ExpenseDraft(
    @JvmField val openingBalance: Double,
    @JvmField val displayName: String,
    @JvmField val email: String?,
    @JvmField val phone: String?,
    @JvmField val taxId: String?,
) {
    fun toBody() = CustomerCreateBody(displayName = displayName, email = email, phone = phone, gstin = taxId, openingBalance = openingBalance)
}

/** Kinds 7/8: another version's invoice action (0 or 1) on the customer record, run by its launch. */
class InvoiceAction(private val owner: CustomerRecordV2, completion: Continuation<*>?, private val kind: Byte) :
    Function1<Continuation<Any?>, Any?> {
    override fun invoke(continuation: Continuation<Any?>): Any? {
        val task: suspend () -> Any? = { owner.invoiceAction(kind.toInt()) }
        return task.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** Kind 23: the expense form's check failed with these field errors. */
class InvalidExpense(@JvmField val errors: Map<String, String>)

/** Kind 3's copy of the customer form (its loading flag, the eleventh field, is always kept). */
object CustomerFormStates {
    @JvmStatic
    fun copy(
        s: CustomerFormUiState, displayName: String?, email: String?, phone: String?, taxId: String?, openingBalance: String?,
        saving: Boolean, error: String?, fieldErrors: Map<*, *>?, savedId: String?, editing: Boolean, mask: Int,
    ) = @Suppress("UNCHECKED_CAST") s.copy(
        displayName = if (keeps(mask, 0)) s.displayName else displayName!!,
        email = if (keeps(mask, 1)) s.email else email!!,
        phone = if (keeps(mask, 2)) s.phone else phone!!,
        gstin = if (keeps(mask, 3)) s.gstin else taxId!!,
        openingBalance = if (keeps(mask, 4)) s.openingBalance else openingBalance!!,
        saving = if (keeps(mask, 5)) s.saving else saving,
        error = if (keeps(mask, 6)) s.error else error,
        fieldErrors = if (keeps(mask, 7)) s.fieldErrors else fieldErrors as Map<String, String>,
        savedId = if (keeps(mask, 8)) s.savedId else savedId,
        editing = if (keeps(mask, 9)) s.editing else editing,
    )
}
