/*
 * ScreenRenderer's callbacks: its bound method references (R8 merged each owner's references into one class
 * selected by a kind byte; here each reference calls the method its name and signature give, on its receiver)
 * and its small lambdas over the values it captures.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.FunctionReferenceImpl

/** A bound reference: invoking it calls [name] on the receiver with the arguments given. */
open class BoundMethodRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val kind: Byte) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?>, Function1<Any?, Any?>, Function2<Any?, Any?, Any?> {
    private fun callBound(vararg args: Any?): Any? {
        val method = boundReceiver.javaClass.methods.first { it.name == name && it.parameterCount == args.size }
        method.invoke(boundReceiver, *args)
        return Unit
    }

    override fun invoke() = callBound()
    override fun invoke(p1: Any?) = callBound(p1)
    override fun invoke(p1: Any?, p2: Any?) = callBound(p1, p2)
}

class NoArgMethodRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) :
    BoundMethodRef(arity, receiver, owner, name, signature, flags, kind)

class OneArgMethodRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) :
    BoundMethodRef(arity, receiver, owner, name, signature, flags, kind)

class TwoArgMethodRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) :
    BoundMethodRef(arity, receiver, owner, name, signature, flags, kind)

class ListNoArgRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) :
    BoundMethodRef(arity, receiver, owner, name, signature, flags, kind)

class InventoryNoArgRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) :
    BoundMethodRef(arity, receiver, owner, name, signature, flags, kind)

class InventoryOneArgRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) :
    BoundMethodRef(arity, receiver, owner, name, signature, flags, kind)

class InvoiceOneArgRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) :
    BoundMethodRef(arity, receiver, owner, name, signature, flags, kind)

class LotNoArgRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) :
    BoundMethodRef(arity, receiver, owner, name, signature, flags, kind)

class SettingsOneArgRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) :
    BoundMethodRef(arity, receiver, owner, name, signature, flags, kind)

class SettingsNoArgRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) :
    BoundMethodRef(arity, receiver, owner, name, signature, flags, kind)

/** The statement's channel switches: kind 0 WhatsApp, 1 e-mail. */
class ChannelToggleAction(private val viewModel: LedgerFilterViewModel, private val kind: Byte) : Function0<Unit> {
    override fun invoke() = viewModel.toggleOption(if (kind.toInt() == 0) FilterToggle.WHATSAPP else FilterToggle.EMAIL)
}

/** A statement channel's contact ticked or unticked: kind 0 a phone, 1 an address. */
class ChannelSelectAction(private val viewModel: LedgerFilterViewModel, private val kind: Byte) : Function1<String, Unit> {
    override fun invoke(id: String) = viewModel.updateSelection(if (kind.toInt() == 0) FilterToggle.WHATSAPP else FilterToggle.EMAIL, id)
}

/** Opens what the flag holds (the item picker, kind 2 the adjustment's). */
class StateToggle(private val state: MutableState<Boolean>, private val kind: Byte) : Function0<Unit> {
    override fun invoke() {
        state.value = true
    }
}

/** Opens the transfer form's item picker (kind 1). */
class TransferStateAction(private val state: MutableState<Boolean>, private val kind: Byte) : Function0<Unit> {
    override fun invoke() {
        state.value = true
    }
}

/**
 * Opens the vendor picker the flag holds (kind 17); closes the date picker (kind 10, PasswordToggleContent's "Cancel");
 * flips the sign-up password's visibility (kind 27).
 */
class StateCallback(private val state: MutableState<Boolean>, private val kind: Byte) : Function0<Unit> {
    override fun invoke() {
        state.value = when (kind.toInt()) {
            10 -> false
            27 -> !state.value
            else -> true
        }
    }
}

/** Clears the expense form's vendor (kind 9). */
class FormCallback(private val actions: app.expense.ExpenseFormActions, private val kind: Byte) : Function0<Unit> {
    override fun invoke() = actions.onVendorPicked(null)
}

/** A period chip picked: hands the period on and closes the chooser. */
class TripleCallback(private val onSelect: Function1<Any?, Unit>, private val period: Any?, private val state: MutableState<Boolean>, private val kind: Byte) :
    Function0<Unit> {
    override fun invoke() {
        onSelect(period)
        state.value = false
    }
}

/**
 * A callback bound to a row: kind 1 ticks or unticks the allocation, 2 sets its amount, 4 sets the challan line's
 * quantity; kind 19 is the business switcher's list over the view model's businesses; with a FlowController, the step
 * flow's values.
 */
class BoundCallback(private val first: Any?, private val second: Any?, private val kind: Byte) : Function1<Any?, Unit> {
    /** ScreenLambda's step flow: kinds 1-4 hand a step's value to the controller. */
    constructor(controller: FlowController, kind: Byte) : this(controller, null, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        if (first is FlowController) return first.onValue(kind.toInt(), value)
        when (kind.toInt()) {
            1 -> (first as Function1<Any?, Unit>)(second)
            2, 4 -> (first as Function2<Any?, Any?, Unit>)(second, value)
            else -> ScreenRendererViews.businessItems(value as androidx.compose.foundation.lazy.LazyListScope, first as androidx.compose.runtime.State<*>, second)
        }
    }
}

/**
 * An action bound to a value: kind 16 removes the challan line; 13 and 17 open the recipe or challan on the web; with a
 * FlowController, the step flow's actions.
 */
class BoundAction(private val first: Any?, private val second: Any?, private val kind: Byte) : Function0<Unit> {
    /** ScreenLambda's step flow: kinds 4-13 are the steps' actions on the controller. */
    constructor(controller: FlowController, kind: Byte) : this(controller, null, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (first is FlowController) return first.onAction(kind.toInt())
        when (kind.toInt()) {
            16 -> (first as Function1<Any?, Unit>)(second)
            else -> ScreenRendererViews.openOnWeb(first as Context, second)
        }
    }
}

/** A command bound to a value: kind 1 opens the related document's link; 14 starts a label scan; 22 the account's external action. */
class BoundCommand(private val first: Any?, private val second: Any?, private val kind: Byte) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind.toInt()) {
            1 -> (first as Function1<Any?, Unit>)(second)
            14 -> (first as LabelsViewModel).scan(second as Context)
            else -> ScreenRendererViews.openOnWeb(first as Context, second)
        }
    }
}
