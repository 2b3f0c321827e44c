package app.vendor

import app.billing.ui.HideAmountsViewModel
import app.theme.ThemeViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import unnamed.ThemeMode

/**
 * Bound function reference that forwards form and settings callbacks to their view models;
 * [functionId] selects which callback is invoked (0-2: the vendor form's GSTIN, PAN and payment
 * terms, 3: the vendor list's search, 6: the theme, 7: hide amounts on launch). The other forms'
 * branches stay in the unbuilt copy until their screens come in.
 */
class StateUpdateAdapter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val functionId: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        when (functionId) {
            0 -> {
                val p1 = o as String
                (boundReceiver as VendorFormViewModel).clearFieldError("gstin") { it.copy(gstin = p1) }
            }
            1 -> {
                val p1 = o as String
                (boundReceiver as VendorFormViewModel).clearFieldError("pan") { it.copy(pan = p1) }
            }
            2 -> {
                val p1 = o as String
                (boundReceiver as VendorFormViewModel).clearFieldError("paymentTermsDays") { it.copy(paymentTermsDays = p1) }
            }
            3 -> {
                val p1 = o as String
                val vm = boundReceiver as VendorViewModel2
                // The search field in state holds the text before the query flow gets it.
                (vm.state as MutableStateFlow<VendorListUiState>).update { it.copy(query = p1) }
                (vm.query as MutableStateFlow<String>).value = p1
            }
            6 -> (boundReceiver as ThemeViewModel).setTheme(o as ThemeMode)
            7 -> (boundReceiver as HideAmountsViewModel).setHideAmountsOnLaunch(o as Boolean)
        }
        return Unit
    }
}
