/*
 * The root screen's session effect, keyed on the signed-in state: brings the session up to date
 * while signed in and clears it after a sign-out.
 */
package app.main

import androidx.compose.runtime.State
import app.di.syncSessionState
import com.zalnono.invoice.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class SessionSyncEffect(
    private val activity: MainActivity,
    private val sessionState: State<Boolean>,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val task: suspend () -> Unit = { syncSessionState(activity, sessionState) }
        return task.startCoroutineUninterceptedOrReturn(continuation)
    }
}
