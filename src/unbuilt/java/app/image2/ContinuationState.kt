/*
 * Holds the saved fields and the resume point of a suspended awaitLifecycleStarted call, and
 * re-enters that function when resumed.
 */
package app.image2

import coroutines.ContinuationBase
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.w_2
import lifecycle.awaitLifecycleStarted
import app.state2.StateHolder

/** Continuation state of the suspending call to [awaitLifecycleStarted]. */
class ContinuationState(completion: Continuation<Any?>?) : ContinuationBase(completion) {
    var owner: StateHolder? = null
    var stateHolder: w_2? = null
    var result: Any? = null
    var resumeLabel = 0

    override fun resumeWithResult(result: Any?): Any? {
        this.result = result
        // Sets the sign bit while keeping the lower label bits, then passes this object back so
        // awaitLifecycleStarted can read result and the label.
        resumeLabel = resumeLabel or kotlin.Int.Companion.MIN_VALUE
        return awaitLifecycleStarted(null, this)
    }
}
