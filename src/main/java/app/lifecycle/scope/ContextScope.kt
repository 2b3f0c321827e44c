/*
 * Exposes a given coroutine context as a closable scope; close cancels the context's Job, and does
 * nothing if the context has none.
 */
package app.lifecycle.scope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

class ContextScope(override val coroutineContext: CoroutineContext) : AutoCloseable, CoroutineScope {
    override fun close() {
        coroutineContext[Job]?.cancel(null)
    }
}
