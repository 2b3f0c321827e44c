/*
 * The pieces NumberSeriesUi (the number series form: route, scaffold, sections and fields) builds that no built file
 * defines, written from its calls (its field edits are the first commit's ProductFormUpdateFunction kinds 23-28): the
 * restart blocks of its composables, the delete dialog's dismiss, the effect that runs
 * rememberBoundState's collector (CoroutineStateMachine kind 6, beside the class's kind 2) into its state, the series
 * number preview, and the unused DISABLED_STATE's holder.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import app.numberseries2.NumberSeriesFormActions
import app.numberseries2.NumberSeriesFormUiState
import app.numberseries2.NumberSeriesViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/** NumberSeriesRoute's restart block (kind 22), re-run with the back action and the view model it resolved. */
class RouteRestartBlock(private val kind: Byte, private val changed: Int, private val onBack: () -> Unit, private val viewModel: NumberSeriesViewModel) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        NumberSeriesUi.NumberSeriesRoute(onBack, viewModel, composer, BitMaskUtils.updateChangedFlags(changed or 1))
}

/** PaddingField's restart block. */
class PaddingFieldBlock(private val padding: Int, private val message: String?, private val onPaddingChange: (Int) -> Unit, private val changed: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        NumberSeriesUi.PaddingField(padding, message, onPaddingChange, composer, BitMaskUtils.updateChangedFlags(changed or 1))
}

/** TextInputField's restart block. */
class TextInputFieldBlock(
    private val label: String, private val value: String, private val onValueChange: (String) -> Unit, private val error: String?,
    private val tagSuffix: String, private val placeholder: String?, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        NumberSeriesUi.TextInputField(BitMaskUtils.updateChangedFlags(changed or 1), composer, onValueChange, label, value, error, tagSuffix, placeholder)
}

/**
 * DeleteSeriesDialog's scaffold bottom bar (the save button of NumberSeriesFormContent kind 2 in a padded row, once
 * the form has loaded) and, with the changed mask, its restart block.
 */
class DeleteSeriesDialogLambda private constructor(
    private val state: NumberSeriesFormUiState, private val callbacks: NumberSeriesFormActions, private val changed: Int, private val restart: Boolean,
) : (Composer, Int) -> Unit {
    constructor(state: NumberSeriesFormUiState, callbacks: NumberSeriesFormActions) : this(state, callbacks, 0, false)
    constructor(state: NumberSeriesFormUiState, callbacks: NumberSeriesFormActions, changed: Int) : this(state, callbacks, changed, true)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) {
        if (restart) NumberSeriesUi.DeleteSeriesDialog(state, callbacks, composer, BitMaskUtils.updateChangedFlags(changed or 1))
        else (bar() as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    @Suppress("UNCHECKED_CAST")
    private fun bar(): @Composable () -> Unit = {
        NumberSeriesUiViews.bottomBar(state, NumberSeriesFormContent(state, callbacks, 2.toByte()) as Function3<RowScope, Composer, Int, Unit>)
    }
}

/** Closes the delete confirmation (kind 28). */
class ChainLambda(private val state: MutableState<Boolean>, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        state.value = false
    }
}

/** The form's state flag holder (NumberSeriesUi.DISABLED_STATE). */
class ToggleState(@JvmField val enabled: Boolean)

/** The series number preview: the prefix, the next number zero-padded to [padding] digits, and the suffix. */
object SeriesFormatter {
    @JvmStatic
    fun format(padding: Int, next: Long, prefix: String, suffix: String): String = prefix + next.toString().padStart(padding, '0') + suffix
}

/** rememberBoundState's effect (kind 1): runs the collector (CoroutineStateMachine kind 6) with [state] as its produce-state scope. */
class BoundStateEffect(private val collect: Any?, private val state: Any?, completion: Continuation<*>?, private val kind: Byte) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val task: suspend () -> Unit = {
            val producer = collect as Function2<Any?, Continuation<Unit>, Any?>
            val target = BoundStateScope(state as MutableState<Any?>, scope.coroutineContext)
            suspendCoroutineUninterceptedOrReturn<Unit> { c -> producer.invoke(target, c) }
        }
        return task.startCoroutineUninterceptedOrReturn(continuation)
    }
}

private class BoundStateScope<T>(state: MutableState<T>, override val coroutineContext: CoroutineContext) :
    ProduceStateScope<T>, MutableState<T> by state {
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing =
        try {
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            onDispose()
        }
}
