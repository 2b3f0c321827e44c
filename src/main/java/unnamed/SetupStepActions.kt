/*
 * The setup steps' handlers and restart blocks (unnamed/SetupStepsKt.java builds them; no file of the tree defines
 * them, but for the bank fields' StringCallbackAdapter), written from their callers. A handler hands the draft's field names and the change to the slots' callback
 * (the setup's updateFields); a restart block runs its step again with the same arguments.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import runtime.ComposeUtils
import setup.SetupDraft

private fun LineSlots.update(fields: Array<String>, change: (SetupDraft) -> SetupDraft) {
    (callback as (Array<String>, (Any?) -> Any?) -> Any?).invoke(fields) { change(it as SetupDraft) }
}

private fun LineSlots.dispatch(fields: Array<String>, change: DispatchingLambda) {
    (callback as (Array<String>, (Any?) -> Any?) -> Any?).invoke(fields, change)
}

/**
 * A text or switch of the steps: 0 invoice prefix, 1 name, 2 UPI ID, 3 GST registered, 4 and 5 address, 6 city, 7 PIN.
 * A text's change is the first commit's DispatchingLambda kind for its field.
 */
class SetupFieldChange(@JvmField val slots: LineSlots, @JvmField val kind: Byte) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind.toInt()) {
            0 -> slots.dispatch(arrayOf("invoicePrefix"), DispatchingLambda(value as String, 24))
            1 -> slots.dispatch(arrayOf("name"), DispatchingLambda(value as String, 22))
            2 -> slots.dispatch(arrayOf("upiId"), DispatchingLambda(value as String, 25))
            3 -> slots.update(arrayOf("gstRegistered", "gstin")) { it.copy(gstRegistered = value as Boolean) }
            4 -> slots.dispatch(arrayOf("addressLine1"), DispatchingLambda(value as String, 19))
            5 -> slots.dispatch(arrayOf("addressLine2"), DispatchingLambda(value as String, 29))
            6 -> slots.dispatch(arrayOf("city"), DispatchingLambda(value as String, 26))
            else -> slots.dispatch(arrayOf("pincode"), DispatchingLambda(value as String, 28))
        }
    }
}

/** A tapped option: 0 invoice design, 1 a module on or off, 2 the business type (and its modules), 3 how to start. */
class SetupOptionClick(@JvmField val slots: LineSlots, @JvmField val option: ChoiceOption, @JvmField val kind: Byte) : () -> Unit {
    override fun invoke() {
        val id = option.id
        when (kind.toInt()) {
            0 -> slots.update(arrayOf("layoutId")) { it.copy(layoutId = id) }
            1 -> slots.update(arrayOf("modules")) { it.copy(modules = if (id in it.modules) it.modules - id else it.modules + id) }
            2 -> slots.update(arrayOf("businessType", "modules")) { ActionLambda4(id, ProfileOptions(false), 28.toByte()).invoke(it) as SetupDraft }
            else -> slots.update(arrayOf("start")) { it.copy(start = id) }
        }
    }
}

/** The state picker's open flag, saved across configuration changes: closed at first. */
class InitialStateFactory(@JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = mutableStateOf(false)
}

class SetupScreenRestart(@JvmField val state: SetupUiState, @JvmField val slots: LineSlots, @JvmField val changed: Int, @JvmField val kind: Byte) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        SetupStepsKt.showSetupStep(state, slots, composer, ComposeUtils.updateChangedFlags(changed or 1))
}

class FourArgRestart(@JvmField val draft: SetupDraft, @JvmField val enabled: Boolean, @JvmField val slots: LineSlots, @JvmField val changed: Int,
    @JvmField val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        SetupStepsKt.showStartStep(draft, enabled, slots, composer, ComposeUtils.updateChangedFlags(changed or 1))
}

/** 0 the invoicing step, 1 the business step, 2 the payment step. */
class SetupStepRestart(@JvmField val draft: SetupDraft, @JvmField val errors: Map<*, *>, @JvmField val enabled: Boolean, @JvmField val slots: LineSlots,
    @JvmField val changed: Int, @JvmField val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        val flags = ComposeUtils.updateChangedFlags(changed or 1)
        when (kind.toInt()) {
            0 -> SetupStepsKt.showInvoiceStep(draft, errors, enabled, slots, composer, flags)
            1 -> SetupStepsKt.showBusinessStep(draft, errors, enabled, slots, composer, flags)
            else -> SetupStepsKt.showPaymentStep(draft, errors, enabled, slots, composer, flags)
        }
    }
}

class GstStepRestart(@JvmField val state: SetupUiState, @JvmField val draft: SetupDraft, @JvmField val enabled: Boolean, @JvmField val slots: LineSlots,
    @JvmField val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        SetupStepsKt.showGstStep(state, draft, enabled, slots, composer, ComposeUtils.updateChangedFlags(changed or 1))
}

class ThreeArgRestart(@JvmField val gstin: String, @JvmField val error: String?, @JvmField val state: SetupUiState, @JvmField val changed: Int,
    @JvmField val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        SetupStepsKt.showGstinHint(gstin, error, state, composer, ComposeUtils.updateChangedFlags(changed or 1))
}
