/*
 * The R8 lambda groups ContentLambda9 kind 0 (the new challan's form) builds that no file defines, written from its calls:
 * bound references to the form's setters on its view model, ListViewModel.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/** A one-argument bound setter reference: kind 28 the transporter, 29 the vehicle number. */
class SetterReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val viewModel = boundReceiver as ListViewModel
        if (kind.toInt() == 28) viewModel.setTransporter(p1 as String) else viewModel.setVehicle(p1 as String)
        return Unit
    }
}

/** A two-argument bound reference: kind 5 the line's quantity (the line's item variant id, then the typed quantity). */
class TwoArgReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (boundReceiver as ListViewModel).setLineQty(p1 as String, p2 as String)
        return Unit
    }
}

/** Kind 5: clears the expected return date (the date field's clear action). */
class ClearAction(private val viewModel: Any?, private val kind: Byte) : Function0<Unit> {
    override fun invoke() {
        (viewModel as ListViewModel).setExpectedReturn("")
    }
}

/** Kind 9: the chosen transport mode, set on the form by its code. */
class ViewModelBase(private val viewModel: Any?, private val kind: Byte) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        (viewModel as ListViewModel).setMode((p1 as DateRange).code)
    }
}

/*
 * Kind 7's line list (which no first-commit file constructs): the line it draws, and the per-line actions of its steppers
 * and its remove button. ActionLambda4's default kind (29, the quantity text) reads the same line as a TargetHolder and
 * ComposeSlotLambda kind 17 (the remove glyph) as a RemovableItem: one class in the first commit.
 */

/** One line of kind 7's list: [title] over an optional [subtitle], the [quantityText] typed, and [lineId] for its tags. */
class QuantityLine(@JvmField val lineId: String, @JvmField val title: String, @JvmField val subtitle: String?, @JvmField val quantityText: String)

/** The minus (kind 0) and plus (kind 1) steppers: hands the line and the step (-1 or +1) to [onStep]. */
class LineQuantityAction(private val onStep: Function2<Any?, Any?, Any?>, private val line: Any?, private val kind: Byte) : Function0<Unit> {
    override fun invoke() {
        onStep.invoke(line, if (kind.toInt() == 0) -1 else 1)
    }
}

/** Kind 1: the remove button, which hands its line to [onRemove]. */
class ItemCallbackLambda(private val onRemove: Function1<Any?, Any?>, private val item: Any?, private val kind: Byte) : Function0<Unit> {
    override fun invoke() {
        onRemove.invoke(item)
    }
}
