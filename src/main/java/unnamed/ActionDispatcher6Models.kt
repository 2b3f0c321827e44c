/*
 * Written for unnamed/ActionDispatcher6.java (function references run by kind): what its kinds name and no file
 * defines. The account form's delete (kind 0, FetchProfileCoroutine kind 0 over ProfileHolder), the verification
 * resend's job (kind 12, ToggleUpdateJob), and the receivers of the kinds whose owners no first-commit file builds:
 * a refreshable screen (2, 3), a focusable view (9, 10: the Compose host view's focus), a scanner (13) and a paged
 * list's progress (23, 24: ProgressController with ProgressState, its next page TickAction kind 2).
 */
package unnamed

import androidx.lifecycle.ViewModel
import app.account.DeleteAccountCoroutine
import app.verification.SendVerificationEmailAction
import app.verification.VerificationViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** Kind 0's delete of the account the form edits. */
class FetchProfileCoroutine(
    private val owner: Any?,
    private val id: String,
    completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val task: suspend () -> Unit = { DeleteAccountCoroutine(owner as ProfileHolder, id)() }
        return task.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** Kind 12's job: the verification email is sent again; its action clears the sending flag. */
class ToggleUpdateJob(
    private val owner: VerificationViewModel,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val task: suspend () -> Unit = { SendVerificationEmailAction(owner)() }
        return task.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** A screen that reloads what it shows (kinds 2 and 3). */
interface ScreenController {
    fun refresh()
}

/** A scanner that can be stopped (kind 13). */
interface ScanController {
    fun stop()
}

/** A view whose focus kinds 9 and 10 clear and resolve. */
interface FocusableView {
    fun isFocused(): Boolean
    fun hasFocus(): Boolean
    fun clearFocus()
    fun resolveFocus(): Any?
}

/**
 * A paged list's state as kinds 23 and 24 read it: its items, whether the first load (paused) or the next page
 * (finished) is under way, the error, the page read last (tickCount) and whether more follow (enabled).
 */
class ProgressState(
    @JvmField val items: List<Any?>,
    @JvmField val paused: Boolean,
    @JvmField val finished: Boolean,
    @JvmField val error: String?,
    @JvmField val tickCount: Int,
    @JvmField val enabled: Boolean,
) {
    companion object {
        /** A set mask bit keeps the old value: items 1, paused 2, finished 4, error 8, tickCount 16, enabled 32. */
        @JvmStatic
        fun copy(s: ProgressState, items: List<Any?>?, paused: Boolean, finished: Boolean, error: String?, tickCount: Int,
                 enabled: Boolean, mask: Int): ProgressState = ProgressState(
            if (mask and 1 != 0) s.items else items!!, if (mask and 2 != 0) s.paused else paused,
            if (mask and 4 != 0) s.finished else finished, if (mask and 8 != 0) s.error else error,
            if (mask and 16 != 0) s.tickCount else tickCount, if (mask and 32 != 0) s.enabled else enabled,
        )
    }
}

/** The view model of such a list: kind 23 reloads it, kind 24 reads its next page through TickAction kind 2. */
abstract class ProgressController : ViewModel() {
    @JvmField val state = MutableStateFlow(ProgressState(emptyList(), false, false, null, 1, false))

    abstract fun refresh()

    abstract suspend fun loadPage(page: Int)
}
