/*
 * Written for unnamed/ActionDispatcher6.java (function references run by kind): what its kinds name and no file
 * defines. The account form's delete (kind 0, FetchProfileCoroutine kind 0 over ProfileHolder), the verification
 * resend's job (kind 12, ToggleUpdateJob), and the receivers of the kinds whose owners no first-commit file builds:
 * a refreshable screen (2, 3), a focusable view (9, 10: the Compose host view's focus) and a scanner (13).
 */
package unnamed

import app.account.DeleteAccountCoroutine
import app.verification.SendVerificationEmailAction
import app.verification.VerificationViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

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
