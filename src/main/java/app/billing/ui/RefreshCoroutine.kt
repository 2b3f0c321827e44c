package app.billing.ui

import N.p1_2
import kotlinx.coroutines.CoroutineScope

/**
 * Ignores the given scope and only calls source.b().
 */
class RefreshCoroutine(private val source: p1_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.b()
    }
}
