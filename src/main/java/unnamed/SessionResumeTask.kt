/*
 * The activity's session task (kind 1), launched on a start that follows a stop while a session is
 * stored: brings the session up to date (subscription, then profile).
 */
package unnamed

import app.di.startSession
import com.zalnono.invoice.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class SessionResumeTask(
    private val activity: MainActivity,
    completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val task: suspend () -> Unit = { startSession(activity) }
        return task.startCoroutineUninterceptedOrReturn(continuation)
    }
}
