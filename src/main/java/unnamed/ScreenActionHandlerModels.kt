/*
 * What ScreenActionHandler's kinds name and no class of this version defines, written from what the kinds read and
 * build: another version's input state and its holder (kind 17), the validation list's item (21), and its e-way
 * dispatch (23): the product holder with its state's details and actions, the request as entered, the checked
 * payload, the errors and the task that submits the payload. The validation and product states are in
 * ViewEffectCollectorModels.kt. Nothing in this version constructs ScreenActionHandler's kinds 17 and 19–23.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** Kind 17: another version's input state: its text is field 5. */
class InputState(
    @JvmField val a0: Any?, @JvmField val a1: Boolean, @JvmField val a2: Boolean, @JvmField val a3: Any?, @JvmField val a4: Boolean,
    @JvmField val text: String?,
) {
    companion object {
        /** Its copy: a set bit of mask keeps that field. */
        @JvmStatic
        fun copy(s: InputState, a0: Any?, a1: Boolean, a2: Boolean, a3: Any?, a4: Boolean, text: String?, mask: Int): InputState = InputState(
            if (keeps(mask, 0)) s.a0 else a0,
            if (keeps(mask, 1)) s.a1 else a1,
            if (keeps(mask, 2)) s.a2 else a2,
            if (keeps(mask, 3)) s.a3 else a3,
            if (keeps(mask, 4)) s.a4 else a4,
            if (keeps(mask, 5)) s.text else text,
        )
    }
}

class InputStateHolder(@JvmField val state: MutableStateFlow<Any?>)

/** Kind 21: an item of the validation list, removed by its id (the new transfer's line, TransferLine). */
open class RecordItem(@JvmField val id: String?)

/** The product actions' entries, read as the dispatch starts. */
object MultiTapDetector {
    @JvmField
    val types: List<ProductAction> = ProductAction.entries
}

/** The dispatch as entered: the amount's text, the name, the description and the reference. */
class RequestInput(@JvmField val amountText: String, @JvmField val name: String, @JvmField val description: String, @JvmField val reference: String?)

/** The checked dispatch: a null name or description is left out. */
class RequestPayload(@JvmField val amount: Int, @JvmField val reference: String?, @JvmField val name: String?, @JvmField val description: String?)

/**
 * The dispatch's errors (ProductState's field 7, the DrawerItem TransferComposablesKt's e-way dialog draws). The amount's is given as a code: 1 no error, 6 an amount outside 1 to
 * 4000, 7 no amount (blank or 0). ActionInvoker3's kinds 21 and 26 (the first commit's DefaultMessage there) write
 * (null, 7, null), the errors of the blank form they open or close.
 */
class ValidationErrors(@JvmField val nameError: String?, amountCode: Int, @JvmField val descError: String?) : DrawerItem {
    @JvmField
    val amountError: String? = when (amountCode) {
        6 -> "Enter an amount from 1 to 4000"
        7 -> "Enter an amount"
        else -> null
    }
}

/** The check's outcome: the payload when every field passes, and the errors. */
class ValidationResult(@JvmField val payload: RequestPayload?, @JvmField val errors: ValidationErrors)

/** Kind 20: submits the checked payload through the holder. */
class RequestTask(
    private val holder: ProductHolder, private val payload: RequestPayload?, completion: Continuation<*>?, private val kind: Byte,
) : suspend () -> Unit {
    override suspend fun invoke() = holder.dispatch(payload)
}
