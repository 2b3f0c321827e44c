/*
 * What VendorFormSections (the vendor form: screen, scaffold, body and sections) builds and no file of this version
 * defines, written from its calls: the bound edits of the first eight fields (FormFunctionReference kinds 0-7, each
 * the first commit's CopyTransform for its field through the view model's clearFieldError, as ScreenActionHandler
 * kinds 26-29 do for the other four) and the restart blocks of its composables (ToggleRowRestart kind 8,
 * FormScaffoldLambda kind 13, SignupScreenArgs kind 9; FormContentRestart kind 0 stands beside the warehouse form's
 * kind 3 in LedgerComposablesViews.kt; its sections' SectionRestart is the first commit's app.vendor.ScreenContentWrapper).
 */
package unnamed

import androidx.compose.runtime.Composer
import app.vendor.VendorFormUiState
import app.vendor.VendorFormViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/** viewModel::onDisplayName … ::onPaymentTerms: kind picks the field and the CopyTransform that writes it. */
class FormFunctionReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val raw = value as String
        val (field, transform) = when (kind.toInt()) {
            0 -> "displayName" to 11
            1 -> "vendorCode" to 12
            2 -> "legalName" to 6
            3 -> "email" to 10
            4 -> "phone" to 13
            5 -> "gstin" to 4
            6 -> "pan" to 5
            else -> "paymentTermsDays" to 9
        }
        @Suppress("UNCHECKED_CAST")
        (receiver as VendorFormViewModel).clearFieldError(field, CopyTransform(raw, transform.toByte()) as (VendorFormUiState) -> VendorFormUiState)
        return Unit
    }
}

/** ToggleRow's restart block (kind 8). */
class ToggleRowRestart(private val checked: Boolean, private val onClick: () -> Unit, private val changed: Int, private val kind: Byte) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        VendorFormSections.ToggleRow(checked, onClick, composer, BitMaskUtils.updateChangedFlags(changed or 1))
}

/** FormScaffold's restart block (kind 13). */
class FormScaffoldLambda(
    private val state: VendorFormUiState, private val actions: VendorFormCallbacks, private val onSave: () -> Unit,
    private val onClose: () -> Unit, private val changed: Int, private val kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        VendorFormSections.FormScaffold(state, actions, onSave, onClose, composer, BitMaskUtils.updateChangedFlags(changed or 1))
}

/** VendorFormScreen's restart block (kind 9), re-run with the view model it resolved. */
class SignupScreenArgs(
    private val kind: Byte, private val changed: Int, private val onClose: () -> Unit, private val onSaved: (String) -> Unit,
    private val viewModel: VendorFormViewModel,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        VendorFormSections.VendorFormScreen(onSaved, onClose, viewModel, composer, BitMaskUtils.updateChangedFlags(changed or 1))
}
